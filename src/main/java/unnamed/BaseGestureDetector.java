/*
 * Turns one pointer's touch events into drag and fling callbacks on a GestureListener.
 * onTouchEvent keeps the last point in lastTouchX/lastTouchY and starts dragging once the distance
 * from that point reaches the touch slop. From then on it reports each move's delta and feeds a
 * VelocityTracker. That tracker lives from ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
 * Subclasses that override getPointerX/getPointerY change which coordinates every step reads.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Single-pointer drag and fling detection. A drag starts once the finger has moved the touch slop,
 * and a drag ending faster than the minimum fling velocity is reported as a fling. Subclasses
 * choose which pointer is followed through getPointerX/getPointerY.
 */
public class BaseGestureDetector implements TouchGestureHandler {
    protected GestureListener listener;
    /**
     * Point of the last reported drag, or the ACTION_DOWN point before a drag starts; each move's
     * delta is measured from here.
     */
    float lastTouchX;
    float lastTouchY;
    private final float touchSlop;
    private final float minimumVelocity;
    private VelocityTracker velocityTracker;
    private boolean dragging;

    public BaseGestureDetector(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minimumVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    @Override
    public void setOnGestureListener(GestureListener gestureListener) {
        this.listener = gestureListener;
    }

    float getPointerX(MotionEvent e) {
        return e.getX();
    }

    float getPointerY(MotionEvent e) {
        return e.getY();
    }

    @Override
    public boolean isScaling() {
        return false;
    }

    @Override
    public boolean isDragging() {
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);
                lastTouchX = getPointerX(event);
                lastTouchY = getPointerY(event);
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float x = getPointerX(event);
                float y = getPointerY(event);
                float dx = x - lastTouchX;
                float dy = y - lastTouchY;
                if (!dragging) {
                    // Until the slop is crossed the last point stays at the down point, so small
                    // moves add up. With a slop of 24 px, moves of 10 then 15 px along x start the
                    // drag at the second move (hypot 25 >= 24).
                    dragging = Math.hypot(dx, dy) >= touchSlop;
                }
                if (dragging) {
                    if (listener != null) {
                        listener.onDrag(dx, dy);
                    }
                    // Updated only while dragging, so the first onDrag carries the whole distance
                    // moved since ACTION_DOWN (25 px in the case above).
                    lastTouchX = x;
                    lastTouchY = y;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_UP:
                if (dragging && velocityTracker != null) {
                    lastTouchX = getPointerX(event);
                    lastTouchY = getPointerY(event);
                    velocityTracker.addMovement(event);
                    // A unit of 1000 gives velocities in pixels per second, the units of the
                    // scaled minimum fling velocity.
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocityX = velocityTracker.getXVelocity();
                    float velocityY = velocityTracker.getYVelocity();
                    // Either axis alone at or above the minimum makes a fling. For example, 900
                    // px/s on x against a minimum of 150 counts even when y is near zero. The
                    // reported start is the point where the finger lifted.
                    if (Math.max(Math.abs(velocityX), Math.abs(velocityY)) >= minimumVelocity && listener != null) {
                        listener.onFling(lastTouchX, lastTouchY, velocityX, velocityY);
                    }
                }
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        // Returns true for every event so the view keeps receiving the rest of the gesture after
        // ACTION_DOWN.
        return true;
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
