package unnamed;

/**
 * Supplies the current user's token through the given callback.
 */
public interface TokenProvider {

    /**
     * The token arrives through the callback, not as a return value.
     */
    void getToken(OnSuccessCallback<String> callback);

}
