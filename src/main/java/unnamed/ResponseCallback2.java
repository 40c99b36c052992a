/*
 * Single-method callback through which an HttpResponse is delivered to onResp.
 */
package unnamed;

public interface ResponseCallback2 {
    void onResp(HttpResponse response);
}
