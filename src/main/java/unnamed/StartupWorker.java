/*
 * Thread that calls StartupTask.run with the activity given at construction, keeping the task's
 * checks off the caller's thread; call start, not run, to get that.
 */
package unnamed;

import android.app.Activity;

/**
 * Runs a StartupTask for the main screen's activity on its own thread.
 */
public class StartupWorker extends Thread {
    private final Activity activity;
    private final StartupTask task;

    public StartupWorker(Activity activity, StartupTask task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void run() {
        task.run(activity);
    }
}
