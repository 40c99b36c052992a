/*
 * Centres a button's start drawable and its text as one block. At construction, the horizontal
 * gravity becomes left when a start drawable exists, so the framework draws the drawable and the
 * text side by side from the left padding. onDraw then moves the canvas right by half the leftover
 * width. Without a start drawable, both steps are skipped and the button draws as usual.
 */
package com.dorvenix.gxzg.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button whose left (or start) drawable is drawn together with the text as one block centred in
 * the button, instead of the drawable sitting at the left edge.
 */
public class DrawableCenterButton extends AppCompatButton {

    public DrawableCenterButton(Context context) {
        super(context);
        init();
    }

    public DrawableCenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawableCenterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * With a start drawable the content is laid out from the left edge, and onDraw shifts it to
     * the centre. The vertical gravity is kept.
     */
    private void init() {
        // Checked once, in the constructor; only drawables present then, such as those from XML
        // attributes, change the gravity.
        if (getStartDrawable() != null) {
            setGravity(Gravity.LEFT | (getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
        }
    }

    private Drawable getStartDrawable() {
        Drawable left = getCompoundDrawables()[0];
        // Falls back to the relative start drawable when no absolute left drawable is set.
        return left != null ? left : getCompoundDrawablesRelative()[0];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getStartDrawable();
        if (left != null) {
            // The block drawable + padding + text is shifted right by half the free width.
            float textWidth = getPaint().measureText(getText().toString());
            float bodyWidth = left.getIntrinsicWidth() + getCompoundDrawablePadding() + textWidth;
            float freeWidth = getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth;
            // Saving and restoring the canvas keeps the shift from reaching anything drawn after
            // super.onDraw.
            canvas.save();
            // Example: width 300, paddings 16 each, drawable 24, drawable padding 8 and text 100
            // give a block of 132, a free width of 136 and a shift of 68. Content wider than the
            // space gives a negative free width, which is clamped to 0.
            canvas.translate(Math.max(0, freeWidth / 2), 0);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
