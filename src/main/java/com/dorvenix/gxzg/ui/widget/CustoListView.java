/*
 * Lets a ListView sit inside a scrolling parent by measuring it at its full content height.
 * onMeasure swaps the height spec for AT_MOST with a very large size, so every row is measured and
 * the list shows them all without scrolling itself.
 */
package com.dorvenix.gxzg.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class CustoListView extends ListView {

    public CustoListView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits in a MeasureSpec's 30 size bits
        // beside its 2 mode bits.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public CustoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustoListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
