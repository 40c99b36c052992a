/*
 * NestedScrollView subclass that forwards each scroll-position change to one optional listener,
 * set with setScrollViewListener. A new call replaces the previous listener, and null stops the
 * reports.
 */
package com.dorvenix.gxzg.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view that reports every scroll change to a listener. A NestedScrollView, which measures its
 * content with no height limit, so a list in it lays out all its rows, not only those that fit the
 * space left on screen.
 */
public class LazyScrollView extends NestedScrollView {

    private ScrollViewListener scrollViewListener;

    public LazyScrollView(Context context) {
        super(context);
    }

    public LazyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LazyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The superclass handles the change first; the listener is called only after that.
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }

    /**
     * Receives the reporting view itself as the first argument, so one listener can serve several
     * scroll views.
     */
    public interface ScrollViewListener {
        /**
         * x and y are the new scroll offsets, oldX and oldY the previous ones.
         */
        void onScrollChanged(LazyScrollView scrollView, int x, int y, int oldX, int oldY);
    }
}
