/*
 * Reserves space around each item in getItemOffsets and paints the drawable into that same space
 * in onDraw. The two methods agree through the layout manager's decoration sizes: onDraw reads the
 * bottom and right insets back instead of recomputing them. Without a drawable, no space is
 * reserved and nothing is drawn.
 */
package com.dorvenix.gxzg.module.search.companyaddress.enterprisebg.enterpriselist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider for lists and grids: the drawable's height below each item of a vertical list (its
 * width after each item of a horizontal one); in a vertical grid the drawable's width also
 * separates the columns, shared out so that every column keeps the same width.
 */
public class EnterpriseListDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Any value other than RecyclerView.VERTICAL takes the horizontal branch in both methods.
     */
    private final int orientation;
    private Drawable divider;
    /**
     * One rectangle is reused for every child on every frame, so drawing allocates nothing.
     */
    private final Rect bounds = new Rect();

    /**
     * @param orientation {@link RecyclerView#VERTICAL} (1) or {@link RecyclerView#HORIZONTAL} (0)
     */
    public EnterpriseListDividerDecoration(Context context, int orientation) {
        this.orientation = orientation;
    }

    public void setDrawable(@NonNull Drawable drawable) {
        this.divider = drawable;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // Zero offsets keep the items flush until setDrawable is called.
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (orientation == RecyclerView.VERTICAL) {
            int left = 0;
            int right = 0;
            if (parent.getLayoutManager() instanceof GridLayoutManager
                    && view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                // The column gap is shared out so that every column keeps the same width.
                int gap = Math.max(divider.getIntrinsicWidth(), 0);
                // Only a vertical grid whose item carries grid layout params gets column offsets;
                // a plain vertical list keeps left and right at 0.
                int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
                GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
                int first = params.getSpanIndex();
                int last = first + params.getSpanSize() - 1;
                // For a gap of 12 and 3 spans, columns 0, 1 and 2 get (left, right) of (0, 8), (4,
                // 4) and (8, 0). Every item loses 8 in total, and each pair of neighbours adds up
                // to 12 (8+4, 4+8).
                left = first * gap / spanCount;
                right = gap - (last + 1) * gap / spanCount;
            }
            // getIntrinsicHeight is -1 for drawables with no size, and the clamp turns that into
            // no space at all.
            outRect.set(left, 0, right, Math.max(divider.getIntrinsicHeight(), 0));
        } else {
            outRect.set(0, 0, Math.max(divider.getIntrinsicWidth(), 0), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (divider == null || layoutManager == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bounds include margins and every decoration's insets. The divider is cut from
            // their bottom and right edges.
            layoutManager.getDecoratedBoundsWithMargins(child, bounds);
            // Adding the translation keeps the divider attached to an item while it is being
            // animated.
            int dx = Math.round(child.getTranslationX());
            int dy = Math.round(child.getTranslationY());
            if (orientation == RecyclerView.VERTICAL) {
                // The bottom strip is as tall as the bottom inset the layout manager reports for
                // this child.
                int bottomGap = layoutManager.getBottomDecorationHeight(child);
                divider.setBounds(bounds.left + dx, bounds.bottom + dy - bottomGap, bounds.right + dx, bounds.bottom + dy);
                divider.draw(canvas);
                int rightGap = layoutManager.getRightDecorationWidth(child);
                // The last column of a grid has a right offset of 0, so no vertical line is drawn
                // after it.
                if (rightGap > 0) {
                    divider.setBounds(bounds.right + dx - rightGap, bounds.top + dy, bounds.right + dx, bounds.bottom + dy);
                    divider.draw(canvas);
                }
            } else {
                int rightGap = layoutManager.getRightDecorationWidth(child);
                divider.setBounds(bounds.right + dx - rightGap, bounds.top + dy, bounds.right + dx, bounds.bottom + dy);
                divider.draw(canvas);
            }
        }
    }
}
