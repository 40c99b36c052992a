// Stand-in for the QQ open SDK's com.tencent.connect.common.a (not served on any registry): the base of
// QQ API classes: keeps the token and listener, and starts each request's parameters.
package com.tencent.connect.common;

import android.os.Bundle;

import com.tencent.tauth.c;

import java.io.IOException;

import unnamed.OpenListener;
import unnamed.QqToken;

public abstract class a {
    /** The token requests are made for; null when none was given. */
    protected final QqToken b_3;
    private final OpenListener listener;

    protected a(QqToken token, OpenListener listener) {
        this.b_3 = token;
        this.listener = listener;
    }

    protected a(OpenListener listener) {
        this(null, listener);
    }

    /** A new parameter Bundle for one request. */
    protected Bundle b() {
        return new Bundle();
    }

    /** Passes a request's outcome on to the caller's listener. */
    public static class a_2 {
        private final c listener;

        public a_2(c listener) {
            this.listener = listener;
        }

        public void onFailure(IOException e) {
            listener.onError(e);
        }
    }
}
