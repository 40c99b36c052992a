/*
 * Adapts android.widget.OverScroller to the ScrollerBase API, forwarding fling, forceFinished and
 * the position and state queries directly to one OverScroller built from the given Context.
 * @TargetApi(9) marks the API level OverScroller needs.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.widget.OverScroller;

@TargetApi(9)
public class OverScrollerWrapper extends ScrollerBase {
    private boolean pendingRestart = false;
    protected final OverScroller scroller;

    public OverScrollerWrapper(Context context) {
        super();
        this.scroller = new OverScroller(context);
    }

    @Override
    public boolean computeScrollOffset() {
        // When pendingRestart is set, one step is taken and its result discarded, and the flag is
        // cleared, so the returned result comes from the second call.
        if (this.pendingRestart) {
            this.scroller.computeScrollOffset();
            this.pendingRestart = false;
        }

        return this.scroller.computeScrollOffset();
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        this.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
    }

    @Override
    public void forceFinished(boolean finished) {
        this.scroller.forceFinished(finished);
    }

    @Override
    public int getCurrX() {
        return this.scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return this.scroller.getCurrY();
    }

    @Override
    public boolean isFinished() {
        return this.scroller.isFinished();
    }
}
