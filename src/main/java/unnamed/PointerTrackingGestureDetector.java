/*
 * Tracks which finger is the active one in a multi-touch stream so that the base detector always
 * reads coordinates from a single, consistent pointer. onTouchEvent updates the active pointer id
 * from the action, converts it into an index for the current event, and then hands the event to
 * the base class. The base class reads positions through getPointerX and getPointerY, which use
 * that index. When the active finger lifts while others remain, tracking moves to another finger
 * and the last touch point is reset so that no jump appears.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.MotionEvent;

import uk.co.senab.photoview.Compat;

@TargetApi(5)
public class PointerTrackingGestureDetector extends BaseGestureDetector {
    /**
     * -1 means no finger is down. It is set by the DOWN action and cleared by UP and CANCEL.
     */
    private int activePointerId = -1;
    /**
     * This index belongs only to the event most recently passed to onTouchEvent; pointer indices
     * can change from one event to the next, while ids stay fixed.
     */
    private int activePointerIndex = 0;

    public PointerTrackingGestureDetector(Context context) {
        super(context);
    }

    @Override
    float getPointerX(MotionEvent e) {
        try {
            // If the index is invalid for this event (for example -1), getX(int) throws, and the
            // fallback reads the first pointer instead.
            return e.getX(activePointerIndex);
        } catch (Exception ex) {
            return e.getX();
        }
    }

    @Override
    float getPointerY(MotionEvent e) {
        try {
            return e.getY(activePointerIndex);
        } catch (Exception ex) {
            return e.getY();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                activePointerId = -1;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The action value carries the index of the finger that lifted; here it is turned
                // into a stable id to compare with the active one.
                final int pointerIndex = Compat.getPointerIndex(event.getAction());
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastTouchX = event.getX(newPointerIndex);
                    lastTouchY = event.getY(newPointerIndex);
                }
                break;
        }
        // This must run after the switch so that the index reflects the new active id. Before any
        // DOWN, pointer id 0 is looked up instead.
        activePointerIndex = event.findPointerIndex(activePointerId != -1 ? activePointerId : 0);

        return super.onTouchEvent(event);
    }

}
