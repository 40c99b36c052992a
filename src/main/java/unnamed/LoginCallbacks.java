/*
 * Process-wide, eagerly created holder for two one-shot login callbacks and the id passed to the
 * retry callback. Callers chain setId, setReCall and setCancelCallback, then later call
 * cancelLogin or reCall. Each of those fires its callback at most once and clears it, leaving the
 * other one registered.
 */
package unnamed;

public class LoginCallbacks {

    public interface CancelCallback{
        void cancelLogin();
    }

    public interface ReCallback{
        void reCall(long id);
    }

    private long id;

    //取消登录的回调，如果是取消登录，则执行该
    private CancelCallback cancelCallback;

    //重新调用的回调，执行一次后清空
    private ReCallback reCallback;

    private LoginCallbacks() {
    }

    private static LoginCallbacks instance;

    static {
        instance = new LoginCallbacks();
    }

    public static LoginCallbacks instance() {
        return instance;
    }

    public void cancelLogin() {
        if (cancelCallback != null) {
            cancelCallback.cancelLogin();
            cancelCallback = null;
        }
    }

    public void reCall() {
        if (reCallback != null) {
            // The id is not cleared, so it keeps its last value. After setId(42).setReCall(cb),
            // reCall() invokes cb.reCall(42), and a second reCall() does nothing.
            reCallback.reCall(id);
            reCallback = null;
        }
    }

    /**
     * Setting a new callback replaces any earlier one that never fired.
     */
    public LoginCallbacks setCancelCallback(CancelCallback cancelCallback) {
        this.cancelCallback = cancelCallback;
        return this;
    }

    public LoginCallbacks setId(long id) {
        this.id = id;
        return this;
    }

    public LoginCallbacks setReCall(ReCallback reCallback) {
        this.reCallback = reCallback;
        return this;
    }
}
