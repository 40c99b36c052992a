package com.dorvenix.gxzg.inflater;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout used as the root of an inflated search bar; it lays out as its parent class
 * does.
 */
public class InfAutoRelativeLayout extends RelativeLayout {

    public InfAutoRelativeLayout(Context context) {
        super(context);
    }

    public InfAutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InfAutoRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
