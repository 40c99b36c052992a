/*
 * Reports a vertical scroll offset for a RecyclerView with rows of differing heights. After every
 * layout it stores each attached child's height by adapter position. The offset is then the sum of
 * the stored heights above the first visible row plus how far that row's top sits above the
 * viewport.
 */
package com.dorvenix.gxzg.module.home.news;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class OffsetLinearLayoutManager extends LinearLayoutManager {
    /**
     * Entries stay for rows that scroll away and are overwritten each time a row is laid out
     * again.
     */
    private Map<Integer, Integer> childHeights = new HashMap<>(); //集合保存每一个child的高度

    public OffsetLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * 计算垂直方向的偏移距离
     **/
    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        if (getChildCount() == 0) {
            return 0;
        }
        try {
            //第一个可见view的位置
            final int firstVisibleItemPosition = findFirstVisibleItemPosition();
            //第一个可见view顶部偏移的负数
            final int itemHeight = -(int) findViewByPosition(firstVisibleItemPosition).getY();
            //高度的累加值
            int i = 0;
            //累加屏幕中第一个可见条目上面的条目
            for (int j = 0; j < firstVisibleItemPosition; j++) {
                // Rows never laid out have no entry and count as 0, so jumping far down can
                // under-report the offset.
                i += (childHeights.get(j) == null ? 0 : childHeights.get(j));
            }
            return i + itemHeight;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Runs after `super` so the children are in their final laid-out positions and heights.
        for (int i = 0, count = getChildCount(); i < count; i++) {
            final View child = getChildAt(i);
            childHeights.put(getPosition(child), child.getHeight());
        }
    }
}
