/*
 * Binding adapter that attaches a click listener running a BindingCommand, with an optional
 * one-second guard against repeated taps.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

/**
 * Binds a view's clicks to a {@link BindingCommand}.
 */
public class CommandBindingAdapter {
    /** Clicks within this time after an executed click are dropped, unless every click counts. */
    private static final long CLICK_GUARD_MILLIS = 1000L;

    private CommandBindingAdapter() {
    }

    /**
     * Each click executes clickCommand. With everyClick false a second click within one second of
     * the last executed one is dropped, so a double tap runs the command once; with true every
     * click runs it (used for toggles).
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean everyClick) {
        view.setOnClickListener(new View.OnClickListener() {
            // Starts one guard interval below zero, so the first click always runs: uptime is
            // never negative, so now minus this value is at least 1000.
            private long lastClickTime = -CLICK_GUARD_MILLIS;

            @Override
            public void onClick(View v) {
                if (clickCommand == null) {
                    return;
                }
                // Uptime is monotonic, so changes to the wall clock cannot open or close the guard
                // window.
                long now = SystemClock.uptimeMillis();
                if (!everyClick && now - lastClickTime < CLICK_GUARD_MILLIS) {
                    return;
                }
                // Only executed clicks move this time. With clicks at 1000, 1900 and 2100, the
                // click at 1900 is dropped and the one at 2100 runs.
                lastClickTime = now;
                clickCommand.execute();
            }
        });
    }
}
