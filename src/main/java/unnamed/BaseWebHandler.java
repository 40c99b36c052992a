/*
 * Holds the three objects a handler for a Weibo SDK web page works with: the page activity, the
 * WebView it loads into, and the request that supplies the URL. All three are fixed at
 * construction.
 */
package unnamed;

import android.webkit.WebView;

import com.sina.weibo.sdk.web.WebActivity;

/**
 * Ties a Weibo SDK web page to the request it shows and the WebView it shows it in.
 */
public class BaseWebHandler {
    protected final WebActivity activity;
    /** The WebView showing the request; null when the page has none. */
    protected final WebView webView;
    protected final BaseWebActivity request;

    public BaseWebHandler(WebActivity activity, WebView webView, BaseWebActivity request) {
        this.activity = activity;
        this.webView = webView;
        this.request = request;
    }
}
