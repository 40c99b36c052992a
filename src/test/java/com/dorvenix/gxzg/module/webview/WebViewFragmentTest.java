/*
 * Checks the app's web page screens under Robolectric on a fixed 360x800 dp screen, in three
 * tests. The first starts a local backend and clears the stored privacy acceptance so the welcome
 * screen shows its agreement dialog. It then clicks the user-agreement link, builds the container
 * activity from the intent that click started, and fetches the URL the web view loaded to check
 * the served page and that the tip bar is hidden. The second opens WebViewFragment on an outside
 * URL and closes its tip bar. The third checks the URL and mixed-content setting of the
 * attestation fragment.
 */
package com.dorvenix.gxzg.module.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import backend.LocalBackend;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.ContainerActivity;
import com.dorvenix.gxzg.base.Screens;
import com.dorvenix.gxzg.module.welcome.WelcomeActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPrefs;

/** The app's web pages: its own pages come from the backend, and the tip bar over other sites closes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class WebViewFragmentTest {

    @Test
    public void agreementLinkLoadsThePageTheBackendServes() throws Exception {
        LocalBackend.start();
        AppPrefs.setPrivacy(""); // a user who has not accepted the agreement yet
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Runs work posted to the main looper during setup, so the dialog fragment and its view
        // exist before the fragments are scanned.
        ShadowLooper.idleMainLooper();
        TextView text = null;
        // If no DialogFragment is found, text stays null and the cast below throws; if there are
        // several, the last one found wins.
        for (Fragment fragment : welcome.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                text = fragment.requireView().findViewById(R.id.tv_agreement);
            }
        }
        Spanned spanned = (Spanned) text.getText();
        // Finds where the agreement label starts, so the span covering its first character can be
        // clicked; indexing [0] throws if no ClickableSpan lies there.
        int at = spanned.toString().indexOf(welcome.getString(R.string.aggrement_user));
        spanned.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text);

        // Robolectric records started activities rather than launching them, so the next page is
        // built by hand from the recorded intent.
        ContainerActivity page = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(welcome).getNextStartedActivity()).setup().get();
        WebView web = page.findViewById(R.id.webView);
        // The shadow WebView only records the URL it was given, so the test fetches that URL
        // itself from the backend started above.
        HttpURLConnection connection = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        assertEquals(200, connection.getResponseCode());
        String html = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html.contains("<title>用户协议</title>"));
        // isShown is false when this view or any ancestor is not visible.
        assertFalse(page.findViewById(R.id.root_layout).isShown());
    }

    @Test
    public void tipBarOverAnotherSiteHidesWhenClosed() {
        Bundle args = new Bundle();
        // The scheme is upper case; the assertion below checks that the URL is loaded exactly as
        // given, case included.
        args.putString("KEY_URL", "HTTP://shop.example/item");
        ContainerActivity page = Screens.open(WebViewFragment.class, args);
        WebView web = page.findViewById(R.id.webView);
        assertEquals("HTTP://shop.example/item", shadowOf(web).getLastLoadedUrl());

        ViewGroup bar = page.findViewById(R.id.root_layout);
        assertTrue(bar.isShown());
        // Clicks the direct child whose text equals the close string; every child is cast to
        // TextView, so a child of any other type would throw.
        for (int i = 0; i < bar.getChildCount(); i++) {
            View child = bar.getChildAt(i);
            if (page.getString(R.string.action_close).contentEquals(((TextView) child).getText())) {
                child.performClick();
            }
        }
        // Lets whatever the click posted to the main looper run before visibility is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(bar.isShown());
    }

    @Test
    public void attestationPageKeepsPlainHttpScriptsOutOfSecurePages() {
        Bundle args = new Bundle();
        args.putString("KEY_URL", "https://official.example/attestation");
        WebView web = Screens.open(WebViewAttestationFragment.class, args).findViewById(R.id.webView);
        // The attestation fragment loads the given URL with "?app=1" appended.
        assertEquals("https://official.example/attestation?app=1", shadowOf(web).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, web.getSettings().getMixedContentMode());
    }
}
