/*
 * Callers start a fling with its bounds, then call computeScrollOffset on each frame and read
 * getCurrX and getCurrY until it returns false. forceFinished stops the fling early.
 */
package unnamed;

/**
 * A scroller as the zoomable image views use it for flings; OverScrollerWrapper and
 * ScrollerWrapper adapt the platform scrollers to it.
 */
public abstract class ScrollerBase {

    /** Advances the animation; true while it is still running. */
    public abstract boolean computeScrollOffset();

    public abstract void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX,
                               int minY, int maxY, int overX, int overY);

    public abstract void forceFinished(boolean finished);

    public abstract boolean isFinished();

    public abstract int getCurrX();

    public abstract int getCurrY();
}
