/*
 * Generic three-method callback interface, typed by the values it receives.
 */
package unnamed;

/**
 * Receives T through onNext, then ends with onError or onComplete.
 */
public interface EventReceiver<T> {
    void onNext(T value);

    void onError(Throwable throwable);

    void onComplete();
}
