/*
 * Static helper; setBackground passes the drawable straight to the view, so null removes its
 * background.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Binds a view's background.
 */
public class BackgroundBindingAdapter {
    private BackgroundBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
