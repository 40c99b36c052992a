package unnamed;

/**
 * 成功回调
 *
 */

public interface SuccessCallback {
    /**
     * 成功回调
     */
    void onSuccess();

}
