/*
 * OkHttp interceptor that passes every request to the next stage unchanged and adds no parameters.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The place for parameters every request shares. It defines none, so requests pass unchanged.
 */
public class CommonParamInterceptor implements Interceptor {

    /**
     * The context is accepted and not stored or used.
     */
    public CommonParamInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
