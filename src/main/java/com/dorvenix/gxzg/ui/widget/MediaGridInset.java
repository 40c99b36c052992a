/*
 * GridInset subclass that adds nothing; its constructor passes spanCount, spacing and includeEdge
 * straight through.
 */
package com.dorvenix.gxzg.ui.widget;

/**
 * Spacing for the picked-media grid; it spaces cells by the same rule as GridInset.
 */
public class MediaGridInset extends GridInset {

    public MediaGridInset(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }
}
