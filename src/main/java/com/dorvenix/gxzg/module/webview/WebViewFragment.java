/*
 * initData works out the address from the arguments, adds the optional menu, sets up the WebView
 * with its bridge and clients, decides whether the tip bar (rootLayout) shows, and then loads the
 * page. The tip bar is hidden later whenever WebViewModel's officialTipClosed changes. Links stay
 * inside the view, with official pages tagged by appendUrl, and the back key walks the page
 * history before leaving.
 */
package com.dorvenix.gxzg.module.webview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.Observable;
import androidx.fragment.app.FragmentActivity;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.ui.dialog.more.MoreDialog;

import unnamed.DialogHelper;
import unnamed.WebViewBinding;

/**
 * A web page in the container activity (layout fragment_webview).
 *
 * <p>Arguments: "KEY_URL", the page to open; without it, "KEY_TYPE" names one of the app's own
 * pages on the backend: 1 feedback, 2 about, 3 user agreement, 4 privacy policy (5 is a page given
 * by KEY_URL). "KEY_GX_HAS_MENU" true adds the overflow menu to the toolbar. The toolbar shows
 * the page's title. Over a page that is not on the official site a tip bar is shown until the
 * user closes it. The page can call the app through the "h5_android" bridge: hand over a gxcode
 * (only on the official site) or close the page (feedback sent).
 */
public class WebViewFragment extends BaseFragment<WebViewBinding, WebViewModel> {

    /** The official site: its pages show no tip bar and may use the gxcode bridge. */
    private static final String OFFICIAL_HOST = "portal.example";
    /**
     * The app's own pages by KEY_TYPE, under "h5/" of the API base URL (the one ApiClient uses,
     * system property "api.base.url").
     */
    private static final String[] TYPE_PAGES = {null, "feedback", "about", "agreement", "privacy"};
    /**
     * Used when the "api.base.url" system property is not set.
     */
    private static final String DEFAULT_BASE_URL = "https://api.service.example/";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_webview;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public void initData() {
        super.initData();
        // Missing arguments act as an empty bundle: no URL, type 0 and no menu.
        Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
        String url = bundle.getString("KEY_URL", "");
        boolean ownPage = false;
        if (TextUtils.isEmpty(url)) {
            int type = bundle.getInt("KEY_TYPE", 0);
            if (type > 0 && type < TYPE_PAGES.length) {
                url = System.getProperty("api.base.url", DEFAULT_BASE_URL) + "h5/" + TYPE_PAGES[type];
                ownPage = true;
            }
        } else if (!url.toLowerCase().startsWith("http")) {
            url = "http://" + url;
        }

        if (bundle.getBoolean("KEY_GX_HAS_MENU", false)) {
            // Each tap builds a new dialog with its own SearchCallBack bound to this fragment.
            getToolBar().setRightActionImg(R.drawable.ic_more).setRightImgClickListener(v -> {
                MoreDialog moreDialog = new MoreDialog();
                Bundle args = new Bundle();
                args.putInt("KEY_SEARCH_INDEX", 2);
                moreDialog.setArguments(args);
                DialogHelper.showDialog(this, moreDialog);
                moreDialog.setOnCallBack(new SearchCallBack(this));
            });
        }

        initWebViewSetting(binding.webView);
        // Decided on the resolved URL. Own pages and official hosts hide the bar, while any other
        // page, an empty URL included, shows it.
        binding.rootLayout.setVisibility(ownPage || isOfficialHost(url) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(url)) {
            // Official pages are tagged before the first load, just as links followed later are.
            binding.webView.loadUrl(appendUrl(url));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.officialTipClosed.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The bar hides on every change, whichever way the flag toggled.
                binding.rootLayout.setVisibility(View.GONE);
            }
        });
    }

    /** Pages of the official site get "app=1", which tells them they are shown in the app. */
    private String appendUrl(String url) {
        // The host is matched anywhere in the URL string. A URL already carrying "app=" is
        // returned unchanged, so following a link again does not tag it twice.
        if (!url.contains(OFFICIAL_HOST) || url.contains("app=")) {
            return url;
        }
        return url + (url.indexOf('?') > 0 ? "&app=1" : "?app=1");
    }

    private static boolean isOfficialHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Only the parsed host is compared. "portal.example" and "m.portal.example" match, while
        // "notportal.example" fails because of the required dot.
        String host = Uri.parse(url).getHost();
        return host != null && (host.equalsIgnoreCase(OFFICIAL_HOST)
                || host.toLowerCase().endsWith("." + OFFICIAL_HOST));
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initWebViewSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Appends the app's tokens to the default agent so pages can tell they run inside the app.
        settings.setUserAgentString(settings.getUserAgentString() + " gxzgapp/1.0.0 gxwapp/1.0.0");
        // JsBridge's @JavascriptInterface methods become callable from page scripts as
        // window.h5_android.
        webView.addJavascriptInterface(new JsBridge(), "h5_android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https links load in this view, tagged by appendUrl. Returning true
                // keeps the WebView from loading them a second time.
                if (url.startsWith("http")) {
                    view.loadUrl(appendUrl(url));
                    return true;
                }
                // Other schemes (tel:, app links) go to the app that handles them, if any.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    startActivity(intent);
                } catch (Exception ignored) {
                    // No app opens it: the page stays.
                }
                // True on both paths, so the view never tries to load a non-http URL itself.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty titles keep the current toolbar title, and a title that arrives with no
                // toolbar is dropped.
                if (!TextUtils.isEmpty(title) && getToolBar() != null) {
                    getToolBar().setTitle(title);
                }
            }
        });
    }

    /** What the page may call, as "h5_android". */
    public class JsBridge {

        /** The page hands over a gxcode; only pages of the official site are listened to. */
        @JavascriptInterface
        public void NWJSCallNativeApp(String code) {
            // Bridge methods run on a WebView background thread, so their work is posted to the UI
            // thread. A fragment with no activity drops the call.
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                // The URL is read on the UI thread at run time, so a code is passed on only while
                // an official page is showing.
                if (binding != null && isOfficialHost(binding.webView.getUrl())) {
                    viewModel.doJsGxCode(code);
                }
            });
        }

        /** The feedback was sent: the page closes. */
        @JavascriptInterface
        public void feedback() {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Closes the whole container activity, not just the page history.
                activity.runOnUiThread(activity::finish);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back goes through the page history first; the base handling runs only once there is
        // nothing left to go back to.
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onBackPressed();
    }
}
