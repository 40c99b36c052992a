/*
 * Keeps the Context it was created with and adds no methods to WbApi.
 */
package unnamed;

import android.content.Context;

/**
 * The Weibo API object for one Context.
 */
public class WbApiImpl implements WbApi {
    private final Context context;

    public WbApiImpl(Context context) {
        this.context = context;
    }
}
