/*
 * Wraps TextWatcher callbacks in an RxJava Observable: each subscription adds its own watcher to
 * the view and removes it when the subscription is disposed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observable;

/**
 * Observables of a TextView's text.
 */
public class TextChangeObservables {

    /**
     * Emits the text after each change; the text already there at subscription is not emitted.
     * Disposing removes the watcher.
     */
    public static Observable<CharSequence> textChanges(final TextView view) {
        // Observable.create runs this block once per subscriber, so two subscribers add two
        // watchers.
        return Observable.create(emitter -> {
            final TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Checked so that a text change arriving after disposal emits nothing.
                    if (!emitter.isDisposed()) {
                        // Fires on every edit: typing "ab" emits "a", then "ab".
                        emitter.onNext(s);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            view.addTextChangedListener(watcher);
            // setCancellable runs on dispose, so the view stops calling this watcher after
            // unsubscribing.
            emitter.setCancellable(() -> view.removeTextChangedListener(watcher));
        });
    }
}
