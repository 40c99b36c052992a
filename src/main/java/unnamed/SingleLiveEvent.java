/*
 * A MutableLiveData that delivers each set value at most once. One AtomicBoolean flag is raised in
 * setValue and cleared by the first wrapped observer that sees it. Any other observer, or an
 * observer that subscribes again later, gets the callback with the flag already cleared and skips
 * the value. observe and setValue are main-thread calls, so the flag is raised and checked on the
 * same thread.
 */
package unnamed;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A MutableLiveData whose values are events: each value set is delivered once, to one observer, and
 * not again when an observer re-subscribes (for example after a configuration change).
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * True from a setValue until the first observer takes that value.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    public SingleLiveEvent() {
        super();
    }

    /**
     * Starts with value, which getValue returns at once. It is not delivered to observers; only
     * values set later are.
     */
    public SingleLiveEvent(T value) {
        super(value);
    }

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // The first observer to see a pending value takes it; the others skip it.
            if (pending.compareAndSet(true, false)) {
                // With two observers, the first wrapper finds true, clears it and delivers, while
                // the second finds false and skips. With no active observer, the flag stays true
                // and the first observer to start receives the value once.
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(T value) {
        // postValue ends up here on the main thread, so posted values are delivered once as well.
        pending.set(true);
        // pending is raised before super.setValue dispatches, so the wrappers already see true
        // during this same call.
        super.setValue(value);
    }
}
