/*
 * Follows the first launch. WelcomeActivity is built with the agreement cleared in AppPrefs and
 * must wait on the agreement dialog without starting anything. Once its positive button is
 * pressed, it must store the acceptance, start MainActivity and finish. The started intent is then
 * used to build MainActivity, whose window must show data fetched from the local backend.
 */
package com.dorvenix.gxzg.module.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import backend.LocalBackend;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.Screens;
import com.dorvenix.gxzg.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPrefs;

/** The app starts from its launcher, the agreement is accepted and kept, and the main screen shows the backend's data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class WelcomeActivityTest {

    @Test
    public void launcherAcceptsAgreementAndOpensMainScreenWithBackendData() throws Exception {
        LocalBackend.start();
        AppPrefs.setPrivacy(""); // a user who has not accepted the agreement yet
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(TextUtils.isEmpty(AppPrefs.getPrivacy()));
        // Until the agreement is accepted, no activity is launched.
        assertNull(shadowOf(welcome).getNextStartedActivity());

        DialogFragment agreement = null;
        // The agreement is taken as the last DialogFragment among the activity's fragments.
        for (Fragment fragment : welcome.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                agreement = (DialogFragment) fragment;
            }
        }
        assertNotNull(agreement);
        agreement.requireView().findViewById(R.id.btn_positive).performClick();
        // The button's effects may be posted, so the looper runs before the stored value and the
        // started intent are checked.
        ShadowLooper.idleMainLooper();

        assertFalse(TextUtils.isEmpty(AppPrefs.getPrivacy()));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The welcome screen finishes once it hands over to the main screen.
        assertTrue(welcome.isFinishing());

        // Built from the started intent so MainActivity receives whatever extras the welcome
        // screen put in it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The first product of the shipped data file, loaded over HTTP from the backend stand-in.
        String product = "姑苏保湿精华液";
        assertTrue(Screens.await(main.getWindow().getDecorView(), product));
    }
}
