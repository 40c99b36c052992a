/*
 * Item decoration that sets each cell's left and right offsets from its column and its top and
 * bottom offsets from its row. The column is the adapter position modulo spanCount, and the first
 * row is the first spanCount positions. This math assumes every item takes exactly one span.
 */
package com.dorvenix.gxzg.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the cells of a grid with spanCount columns. Every column ends up the same
 * width: with includeEdge the outer edges get the spacing too, otherwise only the gaps between
 * cells do. spanCount must match the layout manager's span count.
 */
public class GridInset extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridInset(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position returns early, and outRect is left untouched.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        // Example without edges, 2 columns, spacing 20: column 0 gets right 10, column 1 left 10.
        if (includeEdge) {
            // Example with edges, 3 columns, spacing 30: left and right offsets are 30/10, 20/20
            // and 10/30. Each cell gives up 40, and neighbours sit 30 apart.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // A column's right offset plus the next column's left offset always adds up to exactly
            // spacing, even when the division rounds down.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
