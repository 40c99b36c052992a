/*
 * Captures requests as they leave an ApiClient's own OkHttp chain. sent copies the client read
 * from its private field, appends a last interceptor that records the request and answers with an
 * empty JSON 200, and returns the recorded request. fields posts a form through sent and turns the
 * body into an ordered map, failing on any repeated name. login saves a user with a given pssid
 * into AppPrefs, and md5 gives the lower-case hex digest the signature is compared with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import backend.LocalBackend;

import com.dorvenix.repository.model.UserEntity;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The session id and signature AuthTokenInterceptor adds, seen on the request that leaves
 * ApiClient's own interceptor chain (the app's clients, with one last interceptor that records the
 * request and answers it instead of the network).
 */
@RunWith(RobolectricTestRunner.class)
public class AuthTokenInterceptorTest {

    /**
     * The host is never contacted, because the recording interceptor answers before the network.
     */
    private static final String URL = "http://backend.test/appV1/RelievedChoose/HotSearch";

    @Before
    public void setUp() throws Exception {
        // the shared ApiClient keeps the first base URL it reads: point it at the stand-in first
        LocalBackend.start();
        AppPrefs.logOut();
    }

    @After
    public void tearDown() {
        AppPrefs.logOut();
    }

    /** The request as it leaves the client's interceptors. */
    static Request sent(ApiClient api, Request request) throws Exception {
        // The private field named client is read by reflection, so renaming it in ApiClient breaks
        // this helper.
        Field field = ApiClient.class.getDeclaredField("client");
        field.setAccessible(true);
        Request[] seen = new Request[1];
        // newBuilder keeps the client's interceptors in order and appends this one, so it sees the
        // request after all of them have changed it.
        OkHttpClient client = ((OkHttpClient) field.get(api)).newBuilder().addInterceptor(chain -> {
            seen[0] = chain.request();
            // Not calling chain.proceed means nothing goes over the network.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body(ResponseBody.create(null, "{}")).build();
        }).build();
        // close releases the response body; its content is not checked.
        client.newCall(request).execute().close();
        return seen[0];
    }

    private static Map<String, String> fields(ApiClient api, FormBody form) throws Exception {
        FormBody body = (FormBody) sent(api, new Request.Builder().url(URL).post(form).build()).body();
        Map<String, String> out = new LinkedHashMap<>();
        for (int i = 0; i < body.size(); i++) {
            // put returns the previous value, so a non-null result means the name was already
            // sent; an interceptor adding a second pssid fails here.
            if (out.put(body.name(i), body.value(i)) != null) {
                throw new AssertionError("field sent twice: " + body.name(i));
            }
        }
        return out;
    }

    private static void login(String pssid) {
        UserEntity user = new UserEntity();
        user.setPssid(pssid);
        AppPrefs.saveUser(user);
    }

    private static String md5(String s) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        // Signum 1 keeps the digest positive, and %032x pads with leading zeros to 32 hex digits.
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void sessionPssidGoesOnlyIntoFormPostsWithoutOneWhileLoggedIn() throws Exception {
        ApiClient api = ApiClient.getInstance();
        FormBody page = new FormBody.Builder().add("page", "1").build();
        // Logged out, the form is sent unchanged.
        assertEquals(Map.of("page", "1"), fields(api, page));

        login("S-1");
        // Map.of equality ignores order, so only names and values are compared here.
        assertEquals(Map.of("page", "1", "pssid", "S-1"), fields(api, page));
        FormBody own = new FormBody.Builder().add("pssid", "").add("page", "1").build();
        // A form that already carries pssid, even an empty one, keeps its own value and gets no
        // second field.
        assertEquals(Map.of("pssid", "", "page", "1"), fields(api, own));
        Request get = sent(api, new Request.Builder().url(URL + "?page=1").build());
        assertNull(get.body());
        // A GET has no form, and pssid is not added to its query either.
        assertNull(get.url().queryParameter("pssid"));
    }

    @Test
    public void signedClientSignsTheSortedDecodedFieldsLast() throws Exception {
        login("S-2");
        FormBody form = new FormBody.Builder().add("type", "3").add("keyword", "milk tea").build();
        Map<String, String> sent = fields(ApiClient.getInstanceWithSign(), form);
        // The signed string joins name=value pairs sorted by name with &, including the added
        // pssid, and uses decoded values, so milk tea keeps its space.
        assertEquals(md5("keyword=milk tea&pssid=S-2&type=3"), sent.get("sign"));
        assertEquals(Map.of("type", "3", "keyword", "milk tea", "pssid", "S-2", "sign", sent.get("sign")), sent);
        // The LinkedHashMap keeps send order, so index 3 shows that sign is the last of the four
        // fields.
        assertEquals("sign", sent.keySet().toArray()[3]);
        // The plain client adds no signature to the same form.
        assertNull(fields(ApiClient.getInstance(), form).get("sign"));
    }
}
