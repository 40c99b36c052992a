/*
 * Builds a TouchGestureHandler chosen by SDK level and attaches the given, possibly null,
 * listener: BaseGestureDetector below 5, PointerTrackingGestureDetector below 8,
 * ModernGestureDetector otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

public final class GestureDetectorFactory {

    public static TouchGestureHandler newInstance(Context context, @Nullable GestureListener listener) {

        TouchGestureHandler gestureHandler;
        if (Build.VERSION.SDK_INT < 5) {
            gestureHandler = new BaseGestureDetector(context);
        } else if (Build.VERSION.SDK_INT < 8) {
            gestureHandler =  new PointerTrackingGestureDetector(context);
        } else {
            gestureHandler = new ModernGestureDetector(context);
        }

        gestureHandler.setOnGestureListener(listener);
        return gestureHandler;
    }
}
