/*
 * Loads a page in a WebView, keeps a loading dialog up while each page loads, and reads
 * attestation parameters from every URL the page navigates to. Navigations to the official.example
 * site get an app=1 query parameter, other schemes are handed to the system, and http(s) links are
 * reloaded in the same WebView. Parsed parameters go to the view model, whose checkReleaseDeclare
 * result flips declareChanged and makes initAction configure the toolbar action. A warning bar is
 * shown for pages off the official host until the view model hides it, and a CompanyStateEvent
 * reloads the last intercepted URL.
 */
package com.dorvenix.gxzg.module.webview;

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
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.Observable;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.ui.dialog.LoadingDialog;
import com.dorvenix.repository.model.CompanyStateEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DialogHelper;
import unnamed.EventBusUtils;
import unnamed.ScanCodeHelper;
import unnamed.WebViewAttestationBinding;

public class WebViewAttestationFragment extends BaseFragment<WebViewAttestationBinding, WebViewAttestationModel> {

    private LoadingDialog dialogLayout;
    private String newAddressUrl;
    private String mTitle;

    public static final int WEB_RIGHT_HIDE = 1; // 藏右上角

    private int state;

    // 判断链接需要添加app=1
    private String appendUrl(String url) {
        if (url.contains("official.example")) {
            if (!url.contains("app=")) {
                if (url.indexOf("?") > 1) {
                    if (url.indexOf("&app=") < 1) {
                        url += "&app=1";
                    }
                } else {
                    url += "?app=1";
                }
            }
        }
        return url;
    }

    private void dismissDialog() {
        // Does nothing unless the dialog is on screen, so onPageFinished can call it for every
        // page.
        if (dialogLayout.getDialog() != null && dialogLayout.getDialog().isShowing()) {
            dialogLayout.dismiss();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_webview_attestation;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    /**
     * Checks the parsed host rather than the whole string, case-insensitively. m.official.example
     * and OFFICIAL.example match, while notofficial.example does not, because the suffix must
     * start with a dot.
     */
    private boolean isOffical(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase();
        return host.equals("official.example") || host.endsWith(".official.example");
    }

    @Override
    public void initData() {
        super.initData();
        String url;
        Bundle bundle = getArguments();
        // The fragment must be created with arguments. The URL defaults to empty and the state
        // flag to 0.
        url = bundle.getString("KEY_URL", "");
        state = bundle.getInt("KEY_WEB_STATE", 0);
        viewModel.url.setValue(url);

        dialogLayout = new LoadingDialog();
        if ((!url.startsWith("http")) && (!url.startsWith("https"))) {
            url = "http://" + url;
        }

        mTitle = "";

        // A title from the arguments wins over page titles, because onReceivedTitle only changes
        // the toolbar while mTitle is empty.
        mTitle = bundle.getString("KEY_TITLE");

        if (!TextUtils.isEmpty(url)) {
            url = appendUrl(url);
        }
        binding.webView.loadUrl(url);
        if (!TextUtils.isEmpty(mTitle)) {
            getToolBar().setTitle(mTitle);
        }

        // The warning layout is shown only for hosts outside official.example, and a hideWarning
        // change hides it again.
        if (!isOffical(url)) {
            binding.rootLayout.setVisibility(View.VISIBLE);
        }
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        initWebViewSetting(binding.webView);
    }

    private void initAction() {
        // Declaration states 0 and -5 leave the toolbar as it is. For any other state the action
        // is hidden when the fragment was opened with WEB_RIGHT_HIDE; otherwise it shows the auth
        // text, which runs the view model's actionCommand.
        if (viewModel.declareState.get() != 0 & viewModel.declareState.get() != -5) {
            if (state == WEB_RIGHT_HIDE) {
                getToolBar().setActionVisible(View.GONE);
            } else {
                getToolBar().setActionText(R.string.text_auth).setActionVisible(View.VISIBLE).setActionTextColor(R.color.title_grey).setOnActionClickListener(v -> viewModel.actionCommand.execute());
            }
        }
    }

    /**
     * webview设置
     */
    private void initWebViewSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        // 启用javascript
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        //自适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);

        setWebClient();      //设置webclient处理一些页面通知等事件
        setWebChromeClient();    //设置chromeclient，用于接收网页标题

        //处理http和https混合的问题
        if (Build.VERSION.SDK_INT >= 21){
            // Compatibility mode: an https page may load http images and media, but not scripts.
            // The setting only exists from API 21.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }


    /**
     * 设置WebChromeClient，用网页标题作为标题栏标题
     */
    private void setWebChromeClient(){
        binding.webView.setWebChromeClient(new WebChromeClient(){
            // 监听加载title
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (title != null) {
                    // 判断标题是否没有得到html标题的title url 已经设置过得不设置
                    if (!view.getUrl().contains(title)) {
                        if (getToolBar() != null && TextUtils.isEmpty(mTitle)) {
                            getToolBar().setTitle(title);
                        }
                    }
                }
            }
        });
    }

    private void setWebClient(){
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                // The URL passed on to the default handler gets app=1 added in the same way as
                // navigations.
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
                // A dialog still attached from the previous page is removed first, because showing
                // a fragment that is already added would fail.
                if (dialogLayout.isAdded()) {
                    getChildFragmentManager().beginTransaction().remove(dialogLayout).commit();
                }
                DialogHelper.showDialog(getChildFragmentManager(), dialogLayout);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every intercepted URL is parsed. Success stores the statement id and code in the
                // view model and starts checkReleaseDeclare; failure hides the toolbar action.
                ScanCodeHelper.getAttestationParameter(url, new ScanCodeHelper.AttestationCallback() {
                    /**
                     * 解析失败
                     */
                    @Override
                    public void onFail() {
                        getToolBar().setActionVisible(View.GONE);
                    }

                    /**
                     * 解析成功
                     */
                    @Override
                    public void onSuccess(final String id, final String uni) {
                        viewModel.statementId.setValue(id);
                        viewModel.uniCode.setValue(uni);
                        viewModel.checkReleaseDeclare();
                    }
                });
                try {
                    // Non-http schemes go to whatever app handles them. If none can, the exception
                    // is swallowed and the navigation is still consumed.
                    if (!url.startsWith("http") && !url.startsWith("https")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }

                // The rewritten URL is loaded here and remembered so that onCompanyStateEvent can
                // reload it. Returning true keeps the WebView from loading the unmodified URL
                // itself.
                newAddressUrl = appendUrl(url);
                if (binding != null) {
                    binding.webView.loadUrl(newAddressUrl);
                }
                return true;
            }

        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change of hideWarning hides the warning layout; the new value is not checked.
        viewModel.hideWarning.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.rootLayout.setVisibility(View.GONE);
            }
        });
        // declareChanged is toggled on each result, so this fires even when the same state comes
        // back.
        viewModel.declareChanged.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initAction();
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Back walks the WebView history first, hiding the action and clearing all cookies. The
        // default back handling runs only when no history is left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            getToolBar().setActionVisible(View.GONE);
            CookieSyncManager.createInstance(getContext());
            CookieManager.getInstance().removeAllCookie();
            return true;
        }
        return super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompanyStateEvent(CompanyStateEvent event) {
        // newAddressUrl is only set in shouldOverrideUrlLoading, so this reloads the last
        // intercepted navigation rather than the starting URL.
        if (viewModel != null) {
            getToolBar().setActionVisible(View.GONE);
            binding.webView.loadUrl(newAddressUrl);
        }
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        EventBusUtils.register(this);
    }

    @Override
    protected void removeEventBus() {
        EventBusUtils.unregister(this);
    }




}
