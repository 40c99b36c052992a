/*
 * Builds one configured HTTP stack and hands out Retrofit service proxies over it. Each
 * constructor call assembles an OkHttp client with a cookie jar, a 10 MiB disk cache, three
 * request interceptors and a body-level logger. It then builds a Retrofit instance that parses
 * JSON with fastjson and can return RxJava 2 observables. getInstance() shares one lazily created
 * client, while the other factories build a fresh client on every call. Callers pass a service
 * interface to create and run its observables through execute, which does the network work on the
 * io scheduler and delivers results on the Android main thread.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.parser.Feature;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.interceptor.logging.Level;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ApiClient {
    public static final String TAG = "ou";
    /**
     * Read once, when the class is initialized, so AppContextHolder must already hold a context
     * before ApiClient is first used; every constructor dereferences it again through get().
     */
    private static WeakReference<Context> appContext = new WeakReference<>(AppContextHolder.getContext());
    private File cacheDir;
    private Cache cache = null;
    private OkHttpClient client;
    private Retrofit retrofit;
    /**
     * Subscribes the observer with work on the io scheduler and callbacks on the main thread; the
     * return value is always null, so results reach the caller only through the observer.
     */
    public static <T> T execute(io.reactivex.Observable<T> o, io.reactivex.Observer<T> observer) {
         o.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
         return null;
    }

    /**
     * The holder class loads on the first call, so the shared client is built once, on demand, and
     * JVM class initialization makes that thread-safe.
     */
    public static ApiClient getInstance() {
        return InstanceHolder.instance;
    }

    public static ApiClient getInstanceWithSign() {
        return new ApiClient(null, true);
    }

    public <T> T create(Class<T> apiService) {
        if (apiService == null)
            throw  new RuntimeException("Api service is null!");
        return this.retrofit.create(apiService);
    }

    private ApiClient() {
        this(null, false);
    }

    public static ApiClient getInstance(Map<String, String> headerMap) {
        return new ApiClient(headerMap,false);
    }

    private static class InstanceHolder {
        private static ApiClient instance = new ApiClient();
    }

    private ApiClient(Map<String, String> headerMap, boolean withSign) {
        if (cacheDir == null) {
            cacheDir = new File(appContext.get().getCacheDir(), "gxzg_cache");
        }
        try {
            if (cache == null) {
                // 10 MiB (1024 × 1024 × 10 = 10,485,760 bytes); if creation throws, cache stays
                // null and the builder below gets no disk cache.
                cache = new Cache(cacheDir, 1024 * 1024 * 10);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String userAgent = System.getProperty("http.agent") + String.format(" gxwapp/%s", "1.0.0");
        client = new OkHttpClient.Builder()
                .cookieJar(new CookieJarImpl(new me.goldze.mvvmhabit.http.cookie.store.b(appContext.get())))
                .cache(cache)
                .addInterceptor(new AuthTokenInterceptor(withSign))
                .addInterceptor(new HeaderInterceptor(headerMap))
                .addInterceptor(new CommonParamInterceptor(appContext.get()))
                .addInterceptor(new me.goldze.mvvmhabit.http.interceptor.logging.c.b()
                        .loggable(true)
                        .setLevel(Level.BODY)
                        .log(4)
                        .request("Request")
                        .response("Response")
                        .addHeader("version", "1.0.0")
                        .addHeader("User-Agent", userAgent)
                        .build())
                .connectTimeout(15L, TimeUnit.SECONDS)
                .writeTimeout(15L, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(8, 15L, TimeUnit.SECONDS))
                .build();
        // OrderedField keeps JSON keys in document order when parsing. The base URL ends in "/",
        // which lets relative paths such as "remark/list" resolve under it. The system property
        // api.base.url points the app at another server, such as the backend stand-in.
        retrofit = new Retrofit.Builder().client(client)
                .addConverterFactory(FastJsonConverterFactory.create().setParserFeatures(new Feature[]{Feature.OrderedField}))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("api.base.url", "https://api.service.example/"))
                .build();
    }

    public static ApiClient getInstance(String url, Map<String, String> headerMap) {
        ApiClient apiClient = new ApiClient(headerMap,false);
        // The copy keeps this client and converter setup; only the base URL changes.
        apiClient.retrofit = apiClient.retrofit.newBuilder().baseUrl(url).build();
        return apiClient;
    }

}
