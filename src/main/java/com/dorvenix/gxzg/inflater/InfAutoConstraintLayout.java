package com.dorvenix.gxzg.inflater;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout used as the root or a block of inflated ad rows; it lays out as its parent
 * class does.
 */
public class InfAutoConstraintLayout extends ConstraintLayout {

    public InfAutoConstraintLayout(Context context) {
        super(context);
    }

    public InfAutoConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InfAutoConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
