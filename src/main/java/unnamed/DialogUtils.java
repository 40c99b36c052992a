package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Same as DialogHelper.
 */
public class DialogUtils {

    public static void showDialog(FragmentManager fragmentManager, DialogFragment dialog) {
        DialogHelper.showDialog(fragmentManager, dialog);
    }

    /** See DialogHelper.showDialog(Object, DialogFragment). */
    public static void showDialog(Object host, DialogFragment dialog) {
        DialogHelper.showDialog(host, dialog);
    }

    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        DialogHelper.addFragmentToActivity(fragmentManager, fragment, frameId);
    }
}
