/*
 * Forwards an int status straight to LoadStatusLayout.setStatus. The private constructor blocks
 * instances.
 */
package unnamed;

import me.goldze.mvvmhabit.widget.LoadStatusLayout;

/**
 * Binds the status a LoadStatusLayout shows (loading, content, empty, error).
 */
public class LoadStatusBindingAdapter {
    private LoadStatusBindingAdapter() {
    }

    public static void setStatus(LoadStatusLayout layout, int status) {
        layout.setStatus(status);
    }
}
