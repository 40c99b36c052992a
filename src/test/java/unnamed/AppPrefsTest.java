/*
 * Logs in through VerifyCodeViewModel against the local backend and checks what AppPrefs then
 * reports. It covers getIsLogin, the stored user's pssid and phone, and their clearing by logOut.
 * It also checks that a saved user with an empty pssid does not count as logged in. Host gives the
 * view model a lifecycle provider, and tearDown logs out so later tests start without a session.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import backend.BackendServer;
import backend.LocalBackend;

import com.dorvenix.gxzg.module.user.verify.VerifyCodeViewModel;
import com.dorvenix.repository.model.UserEntity;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The session a code login stores in AppPrefs, until logout. */
@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {

    /** A plain screen for the login view model to bind to. */
    public static class Host extends RxAppCompatActivity {
    }

    @After
    public void tearDown() {
        AppPrefs.logOut();
    }

    @Test
    public void codeLoginIsTheSessionUntilLogout() throws Exception {
        BackendServer server = LocalBackend.start();
        // Clears any session left by earlier tests in the same process before logging in.
        AppPrefs.logOut();
        String phone = "13500000072";
        VerifyCodeViewModel login = new VerifyCodeViewModel(RuntimeEnvironment.getApplication());
        // The view model needs a lifecycle provider before its requests run; a built Host activity
        // supplies one.
        login.injectLifecycleProvider(Robolectric.buildActivity(Host.class).setup().get());
        login.account.set(phone);
        // Requests a code directly through SmsApi and blocks until the backend answers, so
        // lastSmsCode holds a code for this phone.
        ApiClient.getInstance().create(SmsApi.class).getCode(null, phone, 1).blockingFirst();
        login.doSMSLogin(server.lastSmsCode(phone));
        // Polls up to 100 times at 50 ms, about five seconds, running main-thread callbacks each
        // time; a timeout shows up as the first assert failing.
        for (int i = 0; i < 100 && !AppPrefs.getIsLogin(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(AppPrefs.getIsLogin());
        // A successful login leaves a non-empty pssid on the saved user.
        assertFalse(TextUtils.isEmpty(AppPrefs.getUser().getPssid()));
        assertEquals(phone, AppPrefs.getUser().getPhone());

        AppPrefs.logOut();
        assertFalse(AppPrefs.getIsLogin());
        assertTrue(TextUtils.isEmpty(AppPrefs.getUser().getPssid()));

        // a stored user without a pssid is no session
        UserEntity noSession = new UserEntity();
        noSession.setPssid("");
        AppPrefs.saveUser(noSession);
        assertFalse(AppPrefs.getIsLogin());
    }
}
