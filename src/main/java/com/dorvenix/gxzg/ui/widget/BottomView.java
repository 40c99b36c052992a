/*
 * Footer for the pull-to-refresh layout. It inflates xj_refresh_bottom_view once and leaves each
 * pull, release and finish callback empty, so the footer stays static. getView returns this view
 * for the refresh layout to place.
 */
package com.dorvenix.gxzg.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lcodecore.tkrefreshlayout.IBottomView;
import com.dorvenix.databinding.R;

public class BottomView extends LinearLayout implements IBottomView {

    /**
     * The constructors chain down to the three-argument one, so init runs once per instance.
     */
    public BottomView(Context context) {
        this(context, null);
    }

    public BottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated without a parent, so the layout params set next are the ones the child keeps.
        View view = LayoutInflater.from(context).inflate(R.layout.xj_refresh_bottom_view, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        view.setLayoutParams(layoutParams);
        // The same params object is put on this view as well, so both fill their parent with
        // horizontal centering.
        this.setLayoutParams(layoutParams);
        addView(view);
    }

    /**
     * Empty: the footer shows no animation while pulling, releasing or finishing.
     */
    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {
    }

    @Override
    public void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight) {
    }

    @Override
    public void onFinish() {
    }


    @Override
    public View getView() {
        return this;
    }
}
