/*
 * ViewFlipper set up at construction with a 3000 ms flip interval and 500 ms vertical slide
 * animations. setViews swaps the children and starts automatic flipping only when there is more
 * than one view to cycle through.
 */
package com.dorvenix.gxzg.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Shows its views one at a time, each scrolling up and out as the next scrolls in from below,
 * every three seconds.
 */
public class UpMarqueeView extends ViewFlipper {

    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    public UpMarqueeView(Context context) {
        super(context);
        init();
    }

    public UpMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFlipInterval(FLIP_INTERVAL);
        // Offsets are fractions of the parent's height. The incoming view moves from one parent
        // height below into place, and the outgoing one moves from its place to one height above.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
        in.setDuration(ANIM_DURATION);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, -1);
        out.setDuration(ANIM_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * Replaces the shown views. Flipping runs only while there are at least two.
     */
    public void setViews(List<View> views) {
        // Flipping stops before the children are removed; a null list leaves the view empty and
        // stopped.
        stopFlipping();
        removeAllViews();
        if (views == null) {
            return;
        }
        for (View view : views) {
            // Each view is attached here, so it must not already have a parent.
            addView(view);
        }
        if (views.size() > 1) {
            startFlipping();
        }
    }
}
