// Stand-in for the QQ open SDK's HttpUtils (not served on any registry): there is no QQ server here, so
// every request fails with an IOException saying the service is not reachable.
package com.tencent.open.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.common.a;

import java.io.IOException;

import unnamed.QqToken;

public final class HttpUtils {
    private HttpUtils() {
    }

    /**
     * Makes the request method on path with params for token; the outcome reaches listener on the main
     * thread. No request is sent: the QQ open service cannot be reached from this host.
     */
    public static void requestAsync(QqToken token, Context context, String path, Bundle params, String method,
                                    a.a_2 listener) {
        IOException failure = new IOException(method + " " + path + ": the QQ open service is not reachable");
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(failure));
    }
}
