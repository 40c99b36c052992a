/*
 * Turns view clicks into an RxJava Observable: each subscription installs a click listener that
 * forwards the clicked view, and removing the listener is tied to disposal.
 */
package unnamed;

import android.view.View;

import io.reactivex.Observable;

/**
 * Observables of view events.
 */
public class RxViews {

    /**
     * Emits the view on each click. Subscribing sets the view's click listener, replacing any other;
     * disposing clears it. No throttling: callers add throttleFirst themselves.
     */
    public static Observable<Object> clicks(final View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(v -> {
                // A click that comes after disposal but before the listener is removed is dropped,
                // so it never reaches a disposed emitter.
                if (!emitter.isDisposed()) {
                    emitter.onNext(v);
                }
            });
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}
