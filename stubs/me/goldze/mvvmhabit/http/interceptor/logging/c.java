// Stand-in for mvvmhabit http.interceptor.logging.c (not served on any registry): an OkHttp interceptor that adds fixed headers and logs each exchange through android.util.Log.
package me.goldze.mvvmhabit.http.interceptor.logging;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Adds the builder's headers to every request, then, when loggable, writes the request and the
 * response at the builder's {@link Level} to the log with the builder's priority and tags.
 */
public class c implements Interceptor {

    private final b builder;

    private c(b builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            requestBuilder.header(header.getKey(), header.getValue());
        }
        Request request = requestBuilder.build();
        Level level = builder.level;
        if (!builder.loggable || level == Level.NONE) {
            return chain.proceed(request);
        }

        StringBuilder out = new StringBuilder();
        out.append("--> ").append(request.method()).append(' ').append(request.url());
        if (level != Level.BASIC) {
            out.append('\n').append(request.headers());
        }
        RequestBody requestBody = request.body();
        if (level == Level.BODY && requestBody != null) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            out.append('\n').append(bodyText(requestBody.contentType(), buffer));
        }
        Log.println(builder.priority, builder.requestTag, out.toString());

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.println(builder.priority, builder.responseTag, "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);

        out.setLength(0);
        out.append("<-- ").append(response.code()).append(' ').append(response.message())
                .append(' ').append(response.request().url()).append(" (").append(tookMs).append("ms)");
        if (level != Level.BASIC) {
            out.append('\n').append(response.headers());
        }
        ResponseBody responseBody = response.body();
        if (level == Level.BODY && responseBody != null) {
            Buffer buffer = new Buffer();
            buffer.write(response.peekBody(Long.MAX_VALUE).bytes());
            out.append('\n').append(bodyText(responseBody.contentType(), buffer));
        }
        Log.println(builder.priority, builder.responseTag, out.toString());
        return response;
    }

    /** The body as text when its type is textual, else a note of its size. */
    private static String bodyText(MediaType type, Buffer buffer) {
        if (type != null && !isText(type)) {
            return "(" + type + " body, " + buffer.size() + " bytes)";
        }
        Charset charset = type == null ? StandardCharsets.UTF_8 : type.charset(StandardCharsets.UTF_8);
        return buffer.readString(charset);
    }

    private static boolean isText(MediaType type) {
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded");
    }

    /** Builder of the interceptor. */
    public static class b {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int priority = Log.DEBUG;
        private String requestTag = "Request";
        private String responseTag = "Response";
        private final Map<String, String> headers = new LinkedHashMap<>();

        public b() {
        }

        /** Whether anything is logged at all. */
        public b loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public b setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** The android.util.Log priority, e.g. {@link Log#INFO} (4). */
        public b log(int priority) {
            this.priority = priority;
            return this;
        }

        /** The log tag of requests. */
        public b request(String tag) {
            this.requestTag = tag;
            return this;
        }

        /** The log tag of responses. */
        public b response(String tag) {
            this.responseTag = tag;
            return this;
        }

        /** A header set on every request. */
        public b addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public c build() {
            return new c(this);
        }
    }
}
