/*
 * Runs the app under Robolectric as a walkthrough rather than a check. start builds
 * WelcomeActivity and clicks the agreement's positive button when one is shown. It then keeps
 * building each activity the current one started until none is left. After each screen, settle
 * runs the main looper with real pauses for background calls. show draws the activity window and
 * any dialog windows into one PNG numbered by the screen counter, then prints every visible text.
 * dialogs, collect and findDialogView search fragments, child fragments included, for
 * DialogFragments.
 */
package start;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.LocalBackend;

import com.dorvenix.gxzg.module.welcome.WelcomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start program: the host's part of running the app. It starts the backend stand-in, opens the
 * app from its launcher as a person does, accepts the agreement, follows each screen the app opens,
 * writes a PNG of each to the folder named by the system property shots (default target/screens)
 * and prints the texts on screen. Run it with the command in README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * Read once per instance; the default folder is relative to the working directory.
     */
    private final File shots = new File(System.getProperty("shots", "target/screens"));
    /**
     * Incremented before use, so the first file name starts with 01.
     */
    private int screen;

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in at " + LocalBackend.start().url());
        shots.mkdirs();
        // The person running the app allows what it asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        settle();
        show(activity);
        // findDialogView returns null when no attached dialog holds the button, and the run then
        // goes on without clicking.
        View agree = findDialogView(activity, com.dorvenix.databinding.R.id.btn_positive);
        if (agree != null) {
            System.out.println("-> accepting the agreement");
            agree.performClick();
            settle();
        }
        Intent next;
        // Each pass consumes one started intent of the current activity; only the newest activity
        // is polled, so screens already left are not read again.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            // An implicit intent names no component; it is reported and skipped, and the loop
            // reads the next intent from the same activity.
            if (next.getComponent() == null) {
                System.out.println("-> the app asks the system for " + next.getAction() + " " + next.getData() + ": no such app on this host");
                continue;
            }
            // Throws if the named class is missing from the test classpath or is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            settle();
            show(activity);
        }
    }

    /** Lets the main looper and the backend calls run until the screen stops changing. */
    private static void settle() throws InterruptedException {
        // Thirty rounds of idling with 100 ms sleeps give about three seconds of real time for
        // backend responses on other threads to post back to the main looper.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // A last idle runs whatever arrived during the final sleep.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Draws the activity's decor view first and then each dialog window's decor view over it, into
     * a bitmap the size of the activity window.
     */
    private void show(Activity activity) throws Exception {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (DialogFragment dialog : dialogs(activity)) {
            if (dialog.getDialog() != null && dialog.getDialog().getWindow() != null) {
                roots.add(dialog.getDialog().getWindow().getDecorView());
            }
        }
        // With screen 3 and MainActivity this gives 03-MainActivity.
        String name = String.format("%02d-%s", ++screen, activity.getClass().getSimpleName());
        View decor = roots.get(0);
        // A window not yet laid out has width or height 0; the max keeps the bitmap at least 1x1
        // so createBitmap does not throw.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots) {
            canvas.save();
            // Each window is centred on the activity: a 300-pixel-wide dialog on a 720-pixel decor
            // is shifted right by (720 - 300) / 2 = 210.
            canvas.translate((decor.getWidth() - root.getWidth()) / 2f, (decor.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
        }
        File file = new File(shots, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen " + name + " -> " + file);
        for (View root : roots) {
            printTexts(root);
        }
    }

    /**
     * Only FragmentActivity subclasses have a support fragment manager; any other activity yields
     * an empty list.
     */
    private static List<DialogFragment> dialogs(Activity activity) {
        List<DialogFragment> found = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            collect(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), found);
        }
        return found;
    }

    /**
     * Depth-first, so a dialog is listed before any dialogs nested in its own child fragments.
     */
    private static void collect(List<Fragment> fragments, List<DialogFragment> found) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof DialogFragment) {
                found.add((DialogFragment) fragment);
            }
            // getChildFragmentManager throws for a fragment that is not attached, so only added
            // fragments are descended into.
            if (fragment.isAdded()) {
                collect(fragment.getChildFragmentManager().getFragments(), found);
            }
        }
    }

    /**
     * Returns the first match across dialogs in the order collect found them, or null.
     */
    private static View findDialogView(Activity activity, int id) {
        for (DialogFragment dialog : dialogs(activity)) {
            // A dialog fragment with no content view is skipped rather than searched.
            View view = dialog.getView() == null ? null : dialog.getView().findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static void printTexts(View view) {
        // A non-visible view ends the walk for its whole subtree, so a visible view inside a
        // hidden parent is never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are skipped, and line breaks become spaces so each text stays on one
            // printed line.
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("  " + text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
