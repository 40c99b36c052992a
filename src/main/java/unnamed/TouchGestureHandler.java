/*
 * Declares a touch handler that consumes MotionEvents, reports drag and scale state, and accepts a
 * GestureListener.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchGestureHandler {

    boolean onTouchEvent(MotionEvent event);

    boolean isDragging();

    boolean isScaling();

    void setOnGestureListener(GestureListener gestureListener);
}
