/*
 * Static helper, with a private constructor so it is never instantiated, that resolves a drawable
 * resource for a context through AppCompatResources.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Loads drawables for bindings, vector drawables included.
 */
public class ContextDrawables {
    private ContextDrawables() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        // May return null, as AppCompatResources.getDrawable does.
        return AppCompatResources.getDrawable(context, resId);
    }
}
