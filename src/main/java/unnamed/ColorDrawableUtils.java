/*
 * Binding helper that wraps a colour int in a new ColorDrawable each time it is called.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

/**
 * Converts colour ints to drawables for binding expressions.
 */
public class ColorDrawableUtils {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
