/*
 * Shows a notification page in the platform WebView, with a loading dialog, a toolbar title, a
 * marquee of the entity's PC and mobile websites, and a warning container for non-official hosts.
 * initData reads the URL and title arguments, creates the loading dialog and loads the page. It
 * then applies the settings, the page and chrome clients and the h5_android bridge. The page
 * client shows the loading dialog when a page starts and dismisses it when the page finishes; for
 * schemes other than http it asks before handing the URL to another app. initViewObservable fills
 * the marquee when the model's entity arrives and hides the container when isDialogShown changes.
 */
package com.dorvenix.gxzg.module.webview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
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
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.ui.dialog.LoadingDialog;
import com.dorvenix.gxzg.ui.dialog.TwoButtonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.DialogHelper;
import unnamed.ToastUtils;
import unnamed.WebNotificationBinding;

public class WebViewNotificationFragment extends BaseFragment<WebNotificationBinding, WebViewNotificationModel> {
    /**
     * Set to -1 in initData; any other value would make the toolbar use this string resource
     * instead of mTitle.
     */
    private int mTitleId;
    /**
     * Title from KEY_TITLE; while it is non-empty, titles reported by the page are not applied to
     * the toolbar.
     */
    private String mTitle;
    /**
     * Created in initData; onPageStarted shows it and onPageFinished dismisses it, so it must
     * exist before any page event arrives.
     */
    private LoadingDialog dialogLayout;

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_webview_notification;
    }


    /**
     * Adds app=1 only to URLs that contain the portal prefix and do not already contain ?app=. A
     * URL with a query gets &app=1 unless &app= already appears after index 0; otherwise ?app=1 is
     * appended. For example, prefix + a becomes prefix + a?app=1, and prefix + a?x=2 becomes
     * prefix + a?x=2&app=1.
     */
    private String appendUrl(String url) {
        if (!url.contains("https://m.portal.example/"))   //只有官网才添加app=1
            return url;
        if (!url.contains("?app=")) {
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


    /**
     * setWebClient and setWebChromeClient install their clients on binding.webView, not on the
     * view passed in, so both refer to the same WebView only because initData passes
     * binding.webView.
     */
    private void initWebViewSetting(WebView webView) {
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);//支持js
        settings.setSupportZoom(true);  //支持缩放
        settings.setBuiltInZoomControls(true);  //显示缩放按钮
        settings.setUseWideViewPort(true); //设置此属性，可任意比例缩放。
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //自适应屏幕
        settings.setLoadWithOverviewMode(true); //放大看到网页概览
        settings.setDomStorageEnabled(true);//启用DOM的storage API
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //适配5.0不允许http和https混合使用情况
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        setWebClient();
        setWebChromeClient();
        // 添加js交互接口类，别名 h5_android
        webView.addJavascriptInterface(new NotificationJsBridge(), "h5_android");  //js 调用桥梁对象、java调用h5方法
    }

    /**
     * Official when the URL's host is portal.example or one of its subdomains.
     */
    private boolean isOffical(String url) {
        return WebViewX5Fragment.isOfficialHost(url);
    }

    public class NotificationJsBridge {  //原声和网页交互类


        @JavascriptInterface
        public void creditLinkAppCheck() {
            Objects.requireNonNull(getActivity()).runOnUiThread(() -> {

            });

        }


    }

    private void setWebChromeClient() {
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Skips a title that is contained in the current URL, so an address or part of it
                // never becomes the toolbar title. A title is also applied only when no KEY_TITLE
                // title was given.
                if (s != null && !webView.getUrl().contains(s)) {
                    if (getToolBar() != null && TextUtils.isEmpty(mTitle)) {
                        getToolBar().setTitle(s);
                    }
                }
            }
        });

    }

    private void setWebClient() {
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                try {
                    // Any scheme other than http or https asks for confirmation before the URL is
                    // handed to another app.
                    if (!url.startsWith("http") && !url.startsWith("https")) {
                        final TwoButtonDialog dialog = new TwoButtonDialog();
                        dialog.setContent(getString(R.string.open_external_app));
                        dialog.setOnNegativeListener((v -> {
                            dialog.dismiss();
                        }));
                        dialog.setOnPositiveListener((v -> {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                // The BROWSABLE category limits the target to activities that
                                // accept links opened from a browser.
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                startActivity(intent);
                            } catch (Exception e) {
                                // A launch that finds no matching activity, or fails in some other
                                // way, ends here and is reported with a toast instead of crashing.
                                ToastUtils.showLong(R.string.browser_open_failed);
                                e.printStackTrace();
                            }
                        }));
                        DialogHelper.showDialog(getChildFragmentManager(), dialog);
                        return true;
                    }
                } catch (Exception e) {
                    // A failure while building or showing the dialog still consumes the
                    // navigation, so the WebView stays on the current page.
                    return true;
                }
                if (binding != null) {
                    // Web URLs are loaded again in this WebView, with app=1 added for portal
                    // pages; this step is skipped while binding is null.
                    String encode = appendUrl(url);
                    binding.webView.loadUrl(encode);
                }

                return true;

            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, appendUrl(url));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissDialog();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, appendUrl(url), favicon);
                // Removing an instance that was already added lets the same LoadingDialog be shown
                // again when pages start back to back, for example during redirects.
                if (dialogLayout.isAdded()) {
                    getChildFragmentManager().beginTransaction().remove(dialogLayout).commit();
                }
                DialogHelper.showDialog(getChildFragmentManager(), dialogLayout);
            }
        });


    }

    private void dismissDialog() {
        // Dismisses only when the dialog window exists and is showing, so a page finish with no
        // matching start is ignored.
        if (dialogLayout.getDialog() != null && dialogLayout.getDialog().isShowing())
            dialogLayout.dismiss();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        String url = bundle.getString("KEY_URL", "");
        if (!url.startsWith("http") && !url.startsWith("https")) {
            url = "http://" + url;
        }

        mTitle = "";
        // The model keeps the prefixed URL without the app=1 parameter.
        viewModel.url.set(url);
        dialogLayout = new LoadingDialog();

        mTitle = bundle.getString("KEY_TITLE");
        if (!TextUtils.isEmpty(url)) {
            url = appendUrl(url);
        }
        mTitleId = -1;
        binding.webView.loadUrl(url);
        // mTitleId was just set to -1, so the title always comes from KEY_TITLE, and only when
        // that title is non-empty.
        if (mTitleId != -1) {
            getToolBar().setTitle(mTitleId);
        } else {
            if (!TextUtils.isEmpty(mTitle)) {
                getToolBar().setTitle(mTitle);
            }
        }





        initWebViewSetting(binding.webView);
        // Selecting the text view is what lets a marquee-ellipsized TextView start scrolling.
        binding.contentText.setSelected(true);


        // Checks the URL after appendUrl. A non-official host shows the warning container, which
        // initViewObservable hides once isDialogShown changes.
        if (!isOffical(url)) {
            binding.container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Consumes back while history exists and clears every cookie on each such step; only when
        // there is no history does the base fragment handle back.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            // Sets up the legacy cookie sync manager before removeAllCookie wipes all WebView
            // cookies, not only those of the current site.
            CookieSyncManager.createInstance(getContext());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //改变Fragment中获取的值
        viewModel.appSdkEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @SuppressLint("Recycle")
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs each time appSdkEntity is set and rebuilds the marquee from scratch.
                binding.setData(viewModel.appSdkEntity.get());
                List<String> contents = new ArrayList<>();
                List<View> viewList = new ArrayList<>();
                // Index 0 holds the PC website and index 1 the mobile website. Both are read from
                // the entity's web config, so the entity must be non-null when this callback
                // fires.
                contents.add(Objects.requireNonNull(viewModel.appSdkEntity.get()).getWebConfig().getPcWebsite());
                contents.add(Objects.requireNonNull(viewModel.appSdkEntity.get()).getWebConfig().getMWebsite());
                for (int i = 0; i < contents.size(); i++) {
                    LinearLayout inflate = (LinearLayout) LayoutInflater.from(Objects.requireNonNull(getActivity()).getBaseContext()).inflate(R.layout.upmarquee_item_web_url, null);
                    final TextView content = inflate.findViewById(R.id.marquee_text);
                    final ImageView icon = inflate.findViewById(R.id.marquee_icon);
                    content.setText(contents.get(i));
                    // Each row takes the icon at the same index in marquee_icons; 1 is the
                    // fallback id when that entry is not a resource.
                    icon.setImageResource(getResources().obtainTypedArray(R.array.marquee_icons).getResourceId(i, 1));
                    viewList.add(inflate);
                }

                binding.marquee.setViews(viewList);

            }
        });
        viewModel.isDialogShown.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change of isDialogShown, including a reset to false, hides the container.
                binding.container.setVisibility(View.GONE);
            }
        });

    }


}
