/*
 * Static helpers over FragmentManager. The host form of showDialog picks a fragment manager and
 * delegates to the manager form, and addFragmentToActivity runs a single add transaction.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Shows dialog fragments and adds child fragments to containers.
 */
public class DialogHelper {

    /**
     * Shows dialog through fragmentManager, tagged with the dialog's class name.
     */
    public static void showDialog(FragmentManager fragmentManager, DialogFragment dialog) {
        // The simple class name is used as the tag, so findFragmentByTag with that name finds the
        // dialog. Two dialogs of the same class share the tag.
        dialog.show(fragmentManager, dialog.getClass().getSimpleName());
    }

    /**
     * host is the screen to show it on, usually a view model's lifecycle provider: a Fragment shows
     * it through its child fragment manager, a FragmentActivity through its support fragment
     * manager. Any other host (or null, once the screen is gone) shows nothing.
     */
    public static void showDialog(Object host, DialogFragment dialog) {
        // A Fragment is checked first, and its child manager ties the dialog to that fragment's
        // lifecycle.
        if (host instanceof Fragment) {
            showDialog(((Fragment) host).getChildFragmentManager(), dialog);
        } else if (host instanceof FragmentActivity) {
            showDialog(((FragmentActivity) host).getSupportFragmentManager(), dialog);
        }
    }

    /**
     * Adds fragment to the container frameId and commits.
     */
    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        // commit is asynchronous, and FragmentManager throws IllegalStateException if it is called
        // after the host's state has been saved.
        fragmentManager.beginTransaction()
                .add(frameId, fragment)
                .commit();
    }
}
