/*
 * Opens AccountFragment on the local backend and enters a phone number in the page's first child.
 * It then presses 下一步 twice, with a cancel in between. ShadowAlertDialog shows that each press
 * raises a fresh dialog.
 */
package com.dorvenix.gxzg.module.user.reset;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import backend.LocalBackend;

import com.dorvenix.gxzg.base.Screens;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;


/** Forgotten password: 下一步 on a phone number opens the slide check, also after it was cancelled. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AccountFragmentTest {

    @Test
    public void slideCheckOpensAgainAfterItWasCancelled() throws Exception {
        LocalBackend.start();
        // The page is the first fragment's view, and the phone field must be its first child for
        // the cast below.
        View page = Screens.open(AccountFragment.class, null).getSupportFragmentManager().getFragments().get(0).getView();
        ((EditText) ((ViewGroup) page).getChildAt(0)).setText("13800000001");
        Screens.find(page, "下一步").performClick();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(first.isShowing());
        first.cancel(); // the back key

        // Two seconds of looper time pass so work left from the first dialog has run before the
        // second press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Screens.find(page, "下一步").performClick();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog must be a new instance, not the cancelled one shown again.
        assertNotSame(first, second);
        assertTrue(second.isShowing());
    }
}
