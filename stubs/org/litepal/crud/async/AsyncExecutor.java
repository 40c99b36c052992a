// Stand-in for LitePal's async executors (org.litepal.crud.async, not served on any registry): runs
// a database operation on a background thread and hands its result to a listener on the main thread.
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public class AsyncExecutor<R> {
    /**
     * All operations share this one daemon thread and run one after another, whereas LitePal
     * starts a new thread for each.
     */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "litepal-async");
        thread.setDaemon(true);
        return thread;
    });

    /** Receives the result of the operation. */
    public interface Listener<R> {
        void onFinish(R result);
    }

    private final Supplier<R> operation;

    public AsyncExecutor(Supplier<R> operation) {
        this.operation = operation;
    }

    /** Starts the operation; listener gets its result on the main thread. */
    public void listen(Listener<R> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        WORKER.execute(() -> {
            R result = operation.get();
            main.post(() -> listener.onFinish(result));
        });
    }
}
