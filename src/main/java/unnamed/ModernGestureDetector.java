/*
 * Wraps a platform ScaleGestureDetector around the parent's touch handling. Each event reaches the
 * scale detector before the parent, and each scale step goes to the inherited listener as a factor
 * and focus point.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Adds pinch scaling (through the platform ScaleGestureDetector) to the pointer-tracking drag and
 * fling detection.
 */
public class ModernGestureDetector extends PointerTrackingGestureDetector {
    private final ScaleGestureDetector scaleDetector;

    public ModernGestureDetector(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (listener != null) {
                    listener.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                }
                // Returning true makes the next factor relative to this event's span, so factors
                // are incremental. For example, 1.1 means the pinch widened 10% since the previous
                // call.
                return true;
            }
        });
    }

    @Override
    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
