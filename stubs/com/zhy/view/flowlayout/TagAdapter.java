// Stand-in for com.zhy.view.flowlayout TagAdapter (not served on any registry): supplies one tag view per item to a TagFlowLayout.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Holds the item list by reference: change the list, then call {@link #notifyDataChanged} so the
 * layout rebuilds its tags.
 */
public abstract class TagAdapter<T> {

    /** What the attached TagFlowLayout does when the data changes. */
    interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> datas;
    private OnDataChangedListener onDataChangedListener;

    /**
     * Unlike the library's TagAdapter, this stub has no array constructor and no selection methods
     * such as setSelectedList.
     */
    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    /** Builds the view for item {@code t} at {@code position}; the layout adds it itself. */
    public abstract View getView(FlowLayout parent, int position, T t);
}
