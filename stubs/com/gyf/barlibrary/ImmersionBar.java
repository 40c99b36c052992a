// Stand-in for com.gyf.barlibrary ImmersionBar (not served on any registry): a fluent status-bar helper applied through the Window API.
package com.gyf.barlibrary;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Collects status-bar settings and applies them to the owner's window on {@link #init}. Settings
 * left unset keep the window as it is. The stand-in keeps no state outside this builder.
 */
public final class ImmersionBar {

    private Activity activity;
    private Fragment fragment;
    private boolean colorSet;
    private int statusBarColorRes;
    private boolean darkFontSet;
    private boolean darkFont;
    private boolean fitsSet;
    private boolean fits;

    private ImmersionBar(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity, null);
    }

    /** The fragment's activity window is used, looked up when {@link #init} runs. */
    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(null, fragment);
    }

    /** {@code statusBarColor} is a color resource id. */
    public ImmersionBar statusBarColor(int statusBarColor) {
        this.colorSet = true;
        this.statusBarColorRes = statusBarColor;
        return this;
    }

    /** Dark status-bar icons and text, for light status-bar colors. */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        this.darkFontSet = true;
        this.darkFont = isDarkFont;
        return this;
    }

    /** Makes the content view leave room for the system bars. */
    public ImmersionBar fitsSystemWindows(boolean fitsSystemWindows) {
        this.fitsSet = true;
        this.fits = fitsSystemWindows;
        return this;
    }

    public void init() {
        Activity owner = activity != null ? activity : fragment != null ? fragment.getActivity() : null;
        if (owner == null) {
            return;
        }
        Window window = owner.getWindow();
        // The real ImmersionBar tints the status bar on Android 4.4 by keeping it translucent and
        // adding a colored view under it. This stub always clears translucency and sets the
        // window's own status-bar color instead.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (colorSet) {
            window.setStatusBarColor(ContextCompat.getColor(owner, statusBarColorRes));
        }
        if (darkFontSet) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            flags = darkFont
                    ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
        if (fitsSet) {
            ViewGroup content = window.findViewById(android.R.id.content);
            View child = content == null ? null : content.getChildAt(0);
            if (child != null) {
                child.setFitsSystemWindows(fits);
                child.requestApplyInsets();
            }
        }
    }

    /** Drops this builder's reference to its owner. */
    public void destroy() {
        activity = null;
        fragment = null;
    }
}
