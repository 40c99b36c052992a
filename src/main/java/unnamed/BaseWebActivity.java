/*
 * Describes a request for the Weibo SDK's web page. A subclass supplies the URL the page loads and
 * may override the lifecycle and saved-state hooks. RequestParams, built in the constructor, holds
 * the auth info, request type, token and scope. For a sign-in request RequestParams.getUrl builds
 * the OAuth2 authorize address from those values, and every other type yields null.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.sina.weibo.sdk.auth.AuthInfo;

/**
 * A request shown in the Weibo SDK's web page (com.sina.weibo.sdk.web.WebActivity): its
 * parameters, the URL the page loads, and hooks for the page's lifecycle and saved state.
 */
public abstract class BaseWebActivity {
    /** Request type of a Weibo sign-in (WeiboAuthRequest). */
    static final int TYPE_AUTH = 2;

    protected final RequestParams requestParams;

    /**
     * All-null parameters with type 0, which is not TYPE_AUTH, so requestParams.getUrl returns
     * null for such a request.
     */
    public BaseWebActivity() {
        this(null, 0, null, null);
    }

    public BaseWebActivity(AuthInfo authInfo, int type, String token, String scope) {
        requestParams = new RequestParams(authInfo, type, token, scope);
    }

    /** The URL the page loads for this request; null when there is none. */
    public abstract String getUrl();

    /** Called once the page's views exist. */
    protected void onViewReady(Bundle savedInstanceState) {
    }

    /** Called when the page builds its content. */
    protected void onCreateContent(Bundle savedInstanceState) {
    }

    /** Restores the request's own state from savedInstanceState. */
    protected void onRestore(Bundle savedInstanceState) {
    }

    /** Saves the request's own state into outState. */
    protected void onSave(Bundle outState) {
    }

    /** The parameters of one request. */
    public static class RequestParams {
        private final AuthInfo authInfo;
        private final int type;
        private final String token;
        private final String scope;

        RequestParams(AuthInfo authInfo, int type, String token, String scope) {
            this.authInfo = authInfo;
            this.type = type;
            this.token = token;
            this.scope = scope;
        }

        /**
         * For a sign-in request with auth info: Weibo's OAuth2 authorize page for the app key,
         * redirect URL and scope. Null for any other request.
         */
        public String getUrl() {
            if (type != TYPE_AUTH || authInfo == null) {
                return null;
            }
            // Uri.Builder encodes each query value, so a redirect URL containing ? or & stays one
            // parameter. display=mobile asks for the page's mobile layout.
            Uri.Builder builder = Uri.parse("https://api.weibo.com/oauth2/authorize").buildUpon()
                    .appendQueryParameter("client_id", authInfo.getAppKey())
                    .appendQueryParameter("redirect_uri", authInfo.getRedirectUrl())
                    .appendQueryParameter("display", "mobile");
            // A scope given to this request wins over the scope in the auth info. When both are
            // null the scope parameter is left out.
            String requestScope = scope != null ? scope : authInfo.getScope();
            if (requestScope != null) {
                builder.appendQueryParameter("scope", requestScope);
            }
            return builder.build().toString();
        }
    }
}
