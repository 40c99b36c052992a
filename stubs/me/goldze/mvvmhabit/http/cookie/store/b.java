// Stand-in for mvvmhabit http.cookie.store.b (not served on any registry): a cookie store kept in memory and persisted to SharedPreferences.
package me.goldze.mvvmhabit.http.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies the server sets, one per name, domain and path. Persistent cookies (those
 * with an expiry) are also written to SharedPreferences and read back when the store is created,
 * so they survive a restart; session cookies live in memory only. Expired cookies are dropped.
 */
public class b {

    private static final String PREFS = "mvvmhabit_cookie_store";
    private static final String KEY_COOKIES = "cookies";

    private final SharedPreferences prefs;
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public b(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (String line : prefs.getStringSet(KEY_COOKIES, new HashSet<>())) {
            Cookie cookie = decode(line);
            if (cookie != null) {
                cookies.put(key(cookie), cookie);
            }
        }
    }

    /** Stores the cookies a response from {@code url} set, replacing older ones of the same key. */
    public synchronized void saveCookie(HttpUrl url, List<Cookie> newCookies) {
        long now = System.currentTimeMillis();
        for (Cookie cookie : newCookies) {
            if (cookie.expiresAt() <= now) {
                cookies.remove(key(cookie));
            } else {
                cookies.put(key(cookie), cookie);
            }
        }
        persist();
    }

    /** The unexpired cookies that apply to a request to {@code url}. */
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        long now = System.currentTimeMillis();
        List<Cookie> result = new ArrayList<>();
        boolean removed = false;
        for (Iterator<Cookie> it = cookies.values().iterator(); it.hasNext(); ) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() <= now) {
                it.remove();
                removed = true;
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        if (removed) {
            persist();
        }
        return result;
    }

    private void persist() {
        Set<String> lines = new HashSet<>();
        for (Cookie cookie : cookies.values()) {
            if (cookie.persistent()) {
                lines.add(encode(cookie));
            }
        }
        prefs.edit().putStringSet(KEY_COOKIES, lines).apply();
    }

    private static String key(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain() + cookie.path();
    }

    /** The cookie's domain, then its Set-Cookie form. */
    private static String encode(Cookie cookie) {
        return cookie.domain() + "\n" + cookie;
    }

    private static Cookie decode(String line) {
        int split = line.indexOf('\n');
        if (split <= 0) {
            return null;
        }
        HttpUrl url = HttpUrl.parse("https://" + line.substring(0, split) + "/");
        return url == null ? null : Cookie.parse(url, line.substring(split + 1));
    }
}
