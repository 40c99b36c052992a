/*
 * Runs doInBackground on a worker thread through a FutureTask and posts the result to a
 * main-thread handler, which calls onPostExecute. The constructor only builds the callable and the
 * future; this class has no method that starts them. status becomes 3 only when that handler
 * delivers a result.
 */
package com.sina.weibo.sdk.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class BackgroundTask<Params, Progress, Result> {
    public Params[] params;
    /**
     * Starts at Status.PENDING (1); volatile, so the handler's write is seen by threads reading
     * it.
     */
    public volatile int status = 1;
    /**
     * Applied in call() through Process.setThreadPriority, so it must be set before the future
     * runs.
     */
    public int threadPriority = 5;
    // Delivers the background result on the main thread
    Handler handler = new Handler(Looper.getMainLooper()) {
        public final void handleMessage(Message msg) {
            ResultHolder resultHolder = (ResultHolder) msg.obj;
            switch (msg.what) {
                case 1:
                    resultHolder.task.onPostExecute(resultHolder.data[0]);
                    resultHolder.task.status = 3;
                    msg.obj = null;
                    return;
                // A cancellation posts what 3, which ends here, so onPostExecute is skipped and
                // status is left unchanged.
                default:
                    return;
            }
        }
    };
    public final WorkerCallable<Params, Result> worker;
    public final FutureTask<Result> future;

    public static final class Status {
        public static final int PENDING = 1;
        public static final int RUNNING = 2;
        public static final int FINISHED = 3;
        private static final int[] VALUES = {PENDING, RUNNING, FINISHED};

        public static int[] values() {
            // Returns a copy so that callers cannot change the shared VALUES array.
            return VALUES.clone();
        }

        protected Status() {
        }
    }

    static final class ResultHolder<Data> {
        final BackgroundTask task;
        final Data[] data;

        /**
         * Varargs wrap a single result obj as data = {obj}, read back as data[0].
         */
        ResultHolder(BackgroundTask task, Data... dataArr) {
            this.task = task;
            this.data = dataArr;
        }
    }

    abstract class TaskFuture extends FutureTask<Result> implements Comparable<Object> {
        public TaskFuture(WorkerCallable<Params, Result> workerCallable) {
            super(workerCallable);
            int i = workerCallable.priority;
        }
    }

    public abstract static class WorkerCallable<Params, Result> implements Callable<Result> {
        public Params[] params;
        public int priority = 10;

        private WorkerCallable() {
        }
    }

    protected abstract Result doInBackground();

    protected void onPostExecute(Result result) {
    }

    public BackgroundTask() {
        WorkerCallable<Params, Result> workerCallable = new WorkerCallable<Params, Result>() {
            public final Result call() {
                Process.setThreadPriority(BackgroundTask.this.threadPriority);
                return BackgroundTask.this.doInBackground();
            }
        };
        this.worker = workerCallable;
        this.future = new TaskFuture(workerCallable) {
            protected final void done() {
                Object obj;
                try {
                    // done() runs only once the future has completed, so get() does not block. An
                    // exception from doInBackground arrives as an ExecutionException and is
                    // rethrown as a RuntimeException on the thread that ran the future.
                    obj = get();
                } catch (InterruptedException e) {
                    throw new RuntimeException("An error occur while execute doInBackground().");
                } catch (ExecutionException e2) {
                    throw new RuntimeException("An error occur while execute doInBackground().");
                } catch (CancellationException e3) {
                    BackgroundTask.this.handler.obtainMessage(3, new ResultHolder(BackgroundTask.this, (Object[]) null)).sendToTarget();
                    return;
                } catch (Throwable th) {
                    throw new RuntimeException("An error occur while execute doInBackground().");
                }
                BackgroundTask.this.handler.obtainMessage(1, new ResultHolder(BackgroundTask.this, obj)).sendToTarget();
            }

            // Every task compares equal, so a priority-ordered queue puts them in no particular
            // order.
            public final int compareTo(Object obj) {
                return 0;
            }
        };
    }
}
