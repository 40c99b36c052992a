/*
 * Each instance signs or not by withSign. intercept copies the form field by field into a new
 * builder and appends pssid and sign as needed. It then sends the request on with the same method
 * and the rebuilt body.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Works on form posts only; other requests pass unchanged. While a user is logged in, a form
 * without a "pssid" field gets the session's pssid; a pssid the caller set, even an empty one, is
 * kept. With withSign, a "sign" field is added last: the MD5 (lowercase hex, Md5Util) of the
 * form's fields as decoded "name=value" pairs, sorted and joined with "&".
 */
public class AuthTokenInterceptor implements Interceptor {
    private final boolean withSign;

    public AuthTokenInterceptor(boolean withSign) {
        this.withSign = withSign;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!(request.body() instanceof FormBody)) {
            return chain.proceed(request);
        }
        FormBody body = (FormBody) request.body();
        FormBody.Builder builder = new FormBody.Builder();
        List<String> pairs = new ArrayList<>();
        boolean hasPssid = false;
        for (int i = 0; i < body.size(); i++) {
            // Copies the already-encoded name and value so they are not encoded twice, while pairs
            // uses the decoded forms.
            builder.addEncoded(body.encodedName(i), body.encodedValue(i));
            pairs.add(body.name(i) + "=" + body.value(i));
            if ("pssid".equals(body.name(i))) {
                hasPssid = true;
            }
        }
        if (!hasPssid && AppPrefs.getIsLogin()) {
            String pssid = AppPrefs.getUser().getPssid();
            builder.add("pssid", pssid);
            pairs.add("pssid=" + pssid);
        }
        if (withSign) {
            // Plain String order over whole pairs: "a=2" sorts before "b=1", and the sign field is
            // never part of what it signs.
            Collections.sort(pairs);
            builder.add("sign", Md5Util.md5String(String.join("&", pairs)));
        }
        // Only the body is replaced; the URL and headers carry over from the original request.
        return chain.proceed(request.newBuilder().method(request.method(), builder.build()).build());
    }
}
