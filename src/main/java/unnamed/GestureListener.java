package unnamed;

/**
 * Receives the gestures a TouchGestureHandler recognises.
 */
public interface GestureListener {

    /** The finger moved by dx, dy pixels since the last report while dragging. */
    void onDrag(float dx, float dy);

    /**
     * A drag ended fast enough to fling, at startX, startY, with the finger's velocity in pixels
     * per second.
     */
    void onFling(float startX, float startY, float velocityX, float velocityY);

    /** A pinch scaled by scaleFactor since the last report, around focusX, focusY. */
    void onScale(float scaleFactor, float focusX, float focusY);
}
