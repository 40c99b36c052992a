// Stand-in for the Umeng share SDK's ShareAction (not served on any registry): collects one share; with
// no share app installed on this host, share() reports through the listener that the platform is missing.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private Object media;
    private UMImage[] images;
    private String text;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        this.media = min;
        return this;
    }

    public ShareAction withMedias(UMImage... images) {
        this.images = images;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Reports the outcome to the listener on the main thread: onError when the platform's app is missing. */
    public void share() {
        // With no callback nothing happens at all, where the SDK would still share; with a
        // callback the only outcome is onError, since isInstall is false here.
        if (callback == null) {
            return;
        }
        if (!UMShareAPI.get(activity).isInstall(activity, platform)) {
            SHARE_MEDIA target = platform;
            UMShareListener listener = callback;
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onError(target, new IllegalStateException(target + " is not installed")));
        }
    }
}
