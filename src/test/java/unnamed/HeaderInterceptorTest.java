/*
 * Builds a client with a two-header map and, through AuthTokenInterceptorTest.sent, checks both
 * headers are on the request as it leaves ApiClient's interceptors.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A client made with a header map sends those headers on every request (HeaderInterceptor in ApiClient's chain). */
@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorTest {

    @Test
    public void clientWithHeaderMapSendsEachHeader() throws Exception {
        ApiClient api = ApiClient.getInstance(Map.of("X-Channel", "store", "X-Device", "d-1"));
        // Only the request is inspected; the recording interceptor answers it, so the URL is never
        // contacted.
        Request sent = AuthTokenInterceptorTest.sent(api, new Request.Builder().url("http://backend.test/x").build());
        assertEquals("store", sent.header("X-Channel"));
        assertEquals("d-1", sent.header("X-Device"));
    }
}
