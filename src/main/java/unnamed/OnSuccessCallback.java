/*
 * Single-method callback that passes a successful result of type T back.
 */
package unnamed;

public interface OnSuccessCallback<T> {
    void onSuccess(T data);
}
