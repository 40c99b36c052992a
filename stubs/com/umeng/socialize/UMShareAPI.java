// Stand-in for the Umeng share SDK's UMShareAPI (not served on any registry): one instance for the
// application, holding the share settings; no share platform is installed or reached here.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** The action code of a profile request, as handed to UMAuthListener. */
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;
    private final Context context;
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        // Kept but never read, so settings such as needAuthOnGetUserInfo have no effect in this
        // stub.
        this.config = config;
    }

    /** False for every platform: this host has no share SDK bridge to any platform's app. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    /**
     * Asks the platform who signed in. With the platform's app missing nobody can, so the listener
     * hears onError on the main thread.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (!isInstall(activity, platform)) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, ACTION_GET_PROFILE,
                    new IllegalStateException(platform + " is not installed, so nobody signed in")));
        }
    }
}
