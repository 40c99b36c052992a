/*
 * OkHttp cookie jar that forwards every save and load to the store given at construction and holds
 * no cookies itself.
 */
package unnamed;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Hands the cookies of each response to the store and sends back the ones it holds for a request.
 */
public class CookieJarImpl implements CookieJar {
    private final me.goldze.mvvmhabit.http.cookie.store.b cookieStore;

    public CookieJarImpl(me.goldze.mvvmhabit.http.cookie.store.b cookieStore) {
        this.cookieStore = cookieStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // OkHttp calls this after each response with the cookies it parsed, and all of them go to
        // the store for url.
        cookieStore.saveCookie(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        // Whatever list the store gives for url is what OkHttp attaches to the request.
        return cookieStore.loadCookie(url);
    }
}
