/*
 * Backs the web pages' tip bar buttons and the gxcode bridge. The left button flips
 * officialTipClosed, which the fragments watch to hide the bar. The right button and feedBack open
 * the backend feedback page in a new container page, and doJsGxCode hands a code to
 * ScanCodeHelper.
 */
package com.dorvenix.gxzg.module.webview;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.ScanCodeHelper;

/**
 * View model of the web view pages (WebViewFragment, WebViewX5Fragment). The tip bar shown over a
 * page that is not on the official site has two buttons: the left one closes the tip, the right
 * one opens the feedback page.
 */
public class WebViewModel extends BaseViewModel {

    /** Toggled when the user closes the tip bar; the pages hide the bar on any change. */
    public final ObservableBoolean officialTipClosed = new ObservableBoolean(false);

    /**
     * A toggle always changes the value, so every tap notifies. Calling set(true) twice would
     * notify only once.
     */
    public BindingCommand leftClickCommand = new BindingCommand(() -> officialTipClosed.set(!officialTipClosed.get()));

    public BindingCommand rightClickCommand = new BindingCommand(this::feedBack);

    public WebViewModel(Application application) {
        super(application);
    }

    /** Opens the feedback page. */
    public void feedBack() {
        Bundle bundle = new Bundle();
        // Type 1 makes WebViewFragment build the feedback page's address itself. No KEY_URL is
        // put, because a URL would take precedence over the type.
        bundle.putInt("KEY_TYPE", 1);
        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
    }

    /** A gxcode id the page handed over: looks it up and opens what it points to. */
    public void doJsGxCode(String code) {
        // This view model is passed along so the lookup can start pages from it.
        ScanCodeHelper.doGxHistoryStart(this, code);
    }
}
