/*
 * Callback-based contract for requesting verification codes, either by phone with a scene number
 * and optionally a verifiTd value, or by email, each reporting through SuccessCallback.
 */
package unnamed;

public interface VerifyCodeApi {
    void getCode(String phone, int scene, SuccessCallback callback);

    void getCode(String phone, String verifiTd, int scene, SuccessCallback callback);

    void getEmailCode(String email, SuccessCallback callback);
}
