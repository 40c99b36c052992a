/*
 * An OkHttp interceptor that puts a fixed set of headers on every outgoing request. The map is
 * given once to the constructor and read on each call, so later changes to that map show up in
 * later requests. An empty map behaves like a null one and sends the request through unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds every entry of headerMap to each request as a header. A null map adds nothing.
 */
public class HeaderInterceptor implements Interceptor {
    private final Map<String, String> headerMap;

    public HeaderInterceptor(Map<String, String> headerMap) {
        this.headerMap = headerMap;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Skipping the rebuild when there is nothing to add sends the original request object on
        // unchanged.
        if (headerMap == null || headerMap.isEmpty()) {
            return chain.proceed(request);
        }
        // newBuilder copies the request, so the chain's own request is left as it was.
        Request.Builder builder = request.newBuilder();
        for (Map.Entry<String, String> entry : headerMap.entrySet()) {
            // addHeader appends, so a header already on the request with the same name is kept and
            // a second value is added beside it.
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        return chain.proceed(builder.build());
    }
}
