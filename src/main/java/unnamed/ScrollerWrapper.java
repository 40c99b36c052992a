package unnamed;

import android.content.Context;
import android.widget.Scroller;

/**
 * Adapts android.widget.Scroller to ScrollerBase by delegating each call.
 */
public class ScrollerWrapper extends ScrollerBase
{
    private final Scroller scroller;

    public ScrollerWrapper(Context context)
    {
        scroller = new Scroller(context);
    }

    /**
     * Call this when you want to know the new location.  If it returns true,
     * the animation is not yet finished.
     */
    @Override
    public boolean computeScrollOffset()
    {
        return scroller.computeScrollOffset();
    }

    /**
     * overX and overY are dropped because Scroller.fling takes no overscroll range, so the fling
     * stops at the min and max bounds.
     */
    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    /**
     * Force the finished field to a particular value.
     *
     * @param finished The new finished value.
     */
    @Override
    public void forceFinished (boolean finished)
    {
        scroller.forceFinished(finished);
    }

    /**
     * Returns the current X offset in the scroll.
     *
     * @return The new X offset as an absolute distance from the origin.
     */
    @Override
    public int getCurrX()
    {
        return scroller.getCurrX();
    }

    /**
     * Returns the current Y offset in the scroll.
     *
     * @return The new Y offset as an absolute distance from the origin.
     */
    @Override
    public int getCurrY()
    {
        return scroller.getCurrY();
    }

    @Override
    public boolean isFinished()
    {
        return scroller.isFinished();
    }
}
