/*
 * Wraps an SDK WebActivity as a BaseWebHandler, passing null as the middle constructor argument.
 */
package unnamed;

import com.sina.weibo.sdk.web.WebActivity;

public final class WebActivityHandler extends BaseWebHandler {

    public WebActivityHandler(WebActivity webActivity, BaseWebActivity baseWebActivity) {
        super(webActivity, null, baseWebActivity);
    }

}
