// Stand-in for com.zhy.view.flowlayout TagFlowLayout (not served on any registry): a FlowLayout whose children come from a TagAdapter.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Shows one tag per adapter item and reports taps on them. */
public class TagFlowLayout extends FlowLayout {

    /** Told which tag was tapped. */
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the adapter's items now and again each time it calls notifyDataChanged. */
    public void setAdapter(TagAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.setOnDataChangedListener(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(this::rebuildTags);
        }
        rebuildTags();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    private void rebuildTags() {
        removeAllViews();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                // The library wraps each tag in a checkable TagView and tracks selection, whereas
                // this stub adds the adapter's view as it is, keeps no selection, and hands that
                // view to onTagClick.
                addView(tagView(adapter, i));
            }
        }
    }

    private <T> View tagView(TagAdapter<T> tagAdapter, int position) {
        View view = tagAdapter.getView(this, position, tagAdapter.getItem(position));
        view.setOnClickListener(v -> {
            if (onTagClickListener != null) {
                onTagClickListener.onTagClick(v, position, this);
            }
        });
        return view;
    }
}
