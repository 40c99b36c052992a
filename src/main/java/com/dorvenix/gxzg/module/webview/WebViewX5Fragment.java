/*
 * Shows a web page in the Tencent X5 WebView. initData reads KEY_URL and KEY_TITLE, adds app
 * markers to the user agent and loads the URL, with app=1 added on portal pages; it then applies
 * the settings, the clients and the h5_android bridge. Through the bridge, scripts can pass codes
 * to the view model while the page host is official, and can close the activity. A tip is shown
 * for non-official URLs and hidden when the model's officialTipClosed changes. Back presses walk
 * the page history and clear cookies.
 */
package com.dorvenix.gxzg.module.webview;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;

import androidx.databinding.Observable;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.ui.dialog.more.MoreDialog;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import unnamed.DialogHelper;
import unnamed.WebViewBinding2;

public class WebViewX5Fragment extends BaseFragment<WebViewBinding2, WebViewModel> {
    private String mTitle;

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_webview_x5;
    }


    /**
     * Looser than the notification page's version: it matches the portal domain text anywhere in
     * the URL and treats any app= as already present. A portal URL ending in /p gains ?app=1, one
     * ending in /p?id=3 gains &app=1, and one containing myapp=2 is left unchanged because it
     * contains app=.
     */
    private String appendUrl(String url) {
        if (!url.contains("portal.example"))
            return url;
        if (!url.contains("app=")) {
            if (url.indexOf("?") > 1) {
                if (url.indexOf("&app=") < 1) {
                    url += "&app=1";
                }
            } else {
                url += "?app=1";
            }
        }
        return url;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebViewSetting(WebView webView) {
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);//支持js
        settings.setSupportZoom(true);  //支持缩放
        settings.setBuiltInZoomControls(true);  //显示缩放按钮
        settings.setUseWideViewPort(true); //设置此属性，可任意比例缩放。
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //自适应屏幕
        settings.setLoadWithOverviewMode(true); //放大看到网页概览
        settings.setDomStorageEnabled(true);//启用DOM的storage API
        // 添加js交互接口类，别名 h5_android
        webView.addJavascriptInterface(new X5JsBridge(), "h5_android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //适配5.0不允许http和https混合使用情况
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        setWebClient();
        setWebChromeClient();
    }

    private void setWebChromeClient() {

    }

    private boolean isOffical(String url) {
        // The site's detail page that SearchContentViewModel opens is official too.
        return isOfficialHost(url) || url.startsWith("https://m.search-portal.example/");
    }

    /**
     * Shared with WebViewNotificationFragment. It parses the host and accepts the portal domain or
     * any of its subdomains, ignoring case. Null or empty input, or a URL without a host, is not
     * official. The leading dot in the suffix test means a host that only ends in the same
     * letters, with no dot before them, does not match.
     */
    static boolean isOfficialHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && (host.equalsIgnoreCase("portal.example") || host.toLowerCase().endsWith(".portal.example"));
    }

    public class X5JsBridge {  //原声和网页交互类

        @JavascriptInterface
        public void NWJSCallNativeApp(String code) {
            // Bridge calls arrive off the UI thread, so the work is posted to it, where the
            // WebView's current URL can be read.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Codes are forwarded only while the page currently shown has an official
                    // host, so other sites loaded in this WebView cannot reach doJsGxCode.
                    if (binding != null && isOfficialHost(binding.webView.getUrl())) {
                        viewModel.doJsGxCode(code);
                    }
                }
            });

        }

        @JavascriptInterface
        public void feedback() {
            // Closes the hosting activity from the UI thread, whatever page is showing.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getActivity().finish();

                }
            });

        }


    }


    private void setWebClient() {
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Every URL, whatever its scheme, is loaded again in this WebView with app=1 added
                // for portal pages; returning true stops the default load.
                binding.webView.loadUrl(appendUrl(url));
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(webView, request);
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Each received page title replaces the toolbar title, including a title set from
                // KEY_TITLE.
                getToolBar().setTitle(s);
            }
        });

    }

    public void homepage() {
        FlutterRouter.startMainActivity(getActivity(), new FlutterRouter.Task() {
            @Override
            public void execute() {
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        String url = bundle.getString("KEY_URL", "");
        if (!url.startsWith("http") && !url.startsWith("https")) {
            url = "http://" + url;
        }

        // The app markers are added before the first loadUrl, so every request from this WebView
        // carries them.
        binding.webView.getSettings().setUserAgentString(binding.webView.getSettings().getUserAgentString() + " gxzgapp/1.0.0 gxwapp/1.0.0");


        mTitle = "";
        mTitle = bundle.getString("KEY_TITLE");
        if (!TextUtils.isEmpty(url)) {
            url = appendUrl(url);
        }
        binding.webView.loadUrl(url);
        // With a KEY_TITLE, the toolbar only shows that title. Otherwise it shows the generic
        // detail title and a more button, which opens MoreDialog with search index 2 and a
        // SearchCallBack bound to this fragment.
        if (!TextUtils.isEmpty(mTitle)) {
            getToolBar().setTitle(mTitle);
        } else {
            getToolBar().setTitle(R.string.web_detail).setRightActionImg(R.drawable.scan_more).setRightImgClickListener(v -> {
                final MoreDialog moreDialog = new MoreDialog();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("KEY_SEARCH_INDEX", 2);
                moreDialog.setArguments(bundle2);
                DialogHelper.showDialog(this, moreDialog);
                moreDialog.setOnCallBack(new SearchCallBack(this));
            });
        }
        initWebViewSetting(binding.webView);
        // Uses the host test. The tip is hidden on any change of officialTipClosed.
        if (!isOffical(url)) {
            binding.officialTip.setVisibility(View.VISIBLE);
        }
        viewModel.officialTipClosed.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.officialTip.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Consumes back while there is history and clears all WebView cookies on each step; with
        // no history the base fragment handles back.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            CookieSyncManager.createInstance(getContext());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            return true;
        }
        return super.onBackPressed();
    }


}
