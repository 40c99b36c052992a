// Stand-in for the QQ open SDK's com.tencent.open.utils.f (not served on any registry): holds the
// application Context that QQ API requests are made with.
package com.tencent.open.utils;

import android.content.Context;

public final class f {
    private static Context context;

    private f() {
    }

    /** The application Context set by a(Context); null until then. */
    public static Context a() {
        return context;
    }

    public static void a(Context context) {
        f.context = context.getApplicationContext();
    }
}
