/*
 * Passes the provider's bindToLifecycle transformer on unchanged; the type parameter lets callers
 * hand it to compose without casts.
 */
package unnamed;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;

/**
 * Ends a stream when the provider's lifecycle ends.
 */
public class RxLifecycleUtils {
    public static <T> LifecycleTransformer<T> bindToLifecycle(LifecycleProvider<?> lifecycle) {
        return lifecycle.bindToLifecycle();
    }
}
