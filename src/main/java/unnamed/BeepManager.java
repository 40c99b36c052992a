/*
 * Gives feedback when a code is found. playBeepSoundAndVibrate creates a ToneGenerator on the
 * notification stream on first use and plays a 150 ms beep when one exists. When the VIBRATE
 * permission is granted it also vibrates for 200 ms. close releases the generator, and both
 * methods are synchronized so they cannot run over each other.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

/**
 * The scanner's feedback on a found code: a short beep on the notification stream (so it follows
 * that volume and silent mode) and, when the app may vibrate, a short vibration.
 */
public class BeepManager {
    private static final int BEEP_MS = 150;
    private static final long VIBRATE_MS = 200L;

    private final Activity activity;
    private ToneGenerator toneGenerator;

    public BeepManager(Activity activity) {
        this.activity = activity;
    }

    public synchronized void playBeepSoundAndVibrate() {
        // Made on first use. If construction threw, the field stays null and the next call tries
        // again.
        if (toneGenerator == null) {
            try {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
            } catch (RuntimeException e) {
                // the audio system gave no tone generator: no beep
            }
        }
        if (toneGenerator != null) {
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, BEEP_MS);
        }
        // Without this check a missing VIBRATE permission would make vibrate throw. Here the beep
        // still plays and only the vibration is skipped.
        if (activity.checkSelfPermission(Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(VIBRATE_MS);
            }
        }
    }

    /** Frees the tone generator; the next beep makes a new one. */
    public synchronized void close() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
