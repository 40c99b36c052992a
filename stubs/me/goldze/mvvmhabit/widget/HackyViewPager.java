// Stand-in for mvvmhabit widget.HackyViewPager (not served on any registry): a ViewPager that survives the touch errors of zoomable photo pages.
package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Pinch-zoom views inside the pager can leave ViewPager with a pointer index it no longer knows,
 * which makes onInterceptTouchEvent throw IllegalArgumentException; that event is then not
 * intercepted instead of crashing.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
