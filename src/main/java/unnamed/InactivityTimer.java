/*
 * Queues activity.finish on a main-thread Handler 300,000 ms (5 × 60 × 1000) after the latest
 * onActivity or onResume. onPause and shutdown cancel the pending finish, so the finish can only
 * fire while the screen is resumed.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Closes the scanner's activity after five minutes without a scan, so an unattended scanner does
 * not keep the camera and screen on. The countdown runs while the screen is resumed and restarts
 * on each onActivity.
 */
public class InactivityTimer {
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishActivity;

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        // Built once so that removeCallbacks is given the very Runnable that postDelayed queued. A
        // fresh activity::finish need not be that same object, and removeCallbacks would then miss
        // it.
        this.finishActivity = activity::finish;
    }

    /** Restarts the countdown. */
    public void onActivity() {
        handler.removeCallbacks(finishActivity);
        handler.postDelayed(finishActivity, INACTIVITY_DELAY_MS);
    }

    public void onResume() {
        onActivity();
    }

    public void onPause() {
        handler.removeCallbacks(finishActivity);
    }

    public void shutdown() {
        handler.removeCallbacks(finishActivity);
    }
}
