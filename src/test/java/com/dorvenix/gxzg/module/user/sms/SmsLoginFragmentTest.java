/*
 * Walks the SMS sign-in flow end to end. It clears the session and agreement flag in AppPrefs,
 * fills the phone on SmsLoginFragment, ticks the agreement and requests a code. It then completes
 * the slider dialog and opens the verify screen from the intent the login screen started. There it
 * types the code BackendServer recorded for that phone, and success is read back from AppPrefs.
 */
package com.dorvenix.gxzg.module.user.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import backend.BackendServer;
import backend.LocalBackend;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.ContainerActivity;
import com.dorvenix.gxzg.base.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPrefs;

/** Sign-in by SMS code: phone, agreement, the slide check, then the code the backend sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SmsLoginFragmentTest {

    @Test
    public void smsCodeSignsTheUserIn() throws Exception {
        BackendServer server = LocalBackend.start();
        String phone = "13900000021";
        AppPrefs.logOut();
        // Starting logged out and unagreed makes the login and the agreement state below results
        // of this flow, not of earlier tests.
        AppPrefs.setLoginAgree(false);
        ContainerActivity login = Screens.open(SmsLoginFragment.class, null);
        // The form is the phone field's parent, and its children are used by position: 0 the phone
        // field, 2 the code button, 4 the agreement tick.
        ViewGroup form = (ViewGroup) login.findViewById(R.id.phone_edit).getParent();
        ((EditText) form.getChildAt(0)).setText(phone);
        form.getChildAt(4).performClick(); // the agreement tick
        form.getChildAt(2).performClick(); // 获取验证码
        // Runs the click's posted work so the slider dialog exists before it is read.
        ShadowLooper.idleMainLooper();

        SeekBar slider = ShadowAlertDialog.getLatestAlertDialog().findViewById(2131296775);
        slider.setProgress(slider.getMax());
        // Setting progress does not end a drag, so the listener's onStopTrackingTouch is called
        // directly with the slider at its maximum.
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        // The code request is asynchronous; await polls until the login activity has started the
        // next screen.
        assertTrue(Screens.await(() -> shadowOf(login).peekNextStartedActivity() != null));

        // peekNextStartedActivity above left the intent queued; getNextStartedActivity consumes it
        // here to build the verify screen.
        ContainerActivity verify = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        ViewGroup codeView = verify.findViewById(R.id.code_view);
        EditText code = null;
        // The last EditText among the code view's children is the one that receives the code.
        for (int i = 0; i < codeView.getChildCount(); i++) {
            if (codeView.getChildAt(i) instanceof EditText) {
                code = (EditText) codeView.getChildAt(i);
            }
        }
        // Entering the full code is all that triggers the login; no button is pressed before
        // waiting on AppPrefs.
        code.setText(server.lastSmsCode(phone));
        assertTrue(Screens.await(AppPrefs::getIsLogin));
        assertEquals(phone, AppPrefs.getUser().getPhone());
    }
}
