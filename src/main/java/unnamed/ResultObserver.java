/*
 * Receives T events through onNext, onError and onComplete, and is also an EventSource of R.
 */
package unnamed;

public interface ResultObserver<T, R> extends EventReceiver<T>, EventSource<R> {


    @Override
    void onNext(T response);

    @Override
    void onError(Throwable throwable);

    @Override
    void onComplete();


}
