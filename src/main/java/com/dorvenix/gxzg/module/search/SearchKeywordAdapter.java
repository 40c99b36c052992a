/*
 * Binds plain strings to a single-text row layout in a list that can also carry headers and
 * footers.
 */
package com.dorvenix.gxzg.module.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;

import unnamed.BindingViewHolder;
import unnamed.HeaderFooterAdapter;
import unnamed.SingleTextBindingBase;

public class SearchKeywordAdapter extends HeaderFooterAdapter<String> {
    public SearchKeywordAdapter(Context context) {
        super(context);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.recycler_item_browse_history, parent, false);
        return new BindingViewHolder<>(itemView);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, String item, int position) {
        // The cast holds because createItemHolder inflated the browse-history layout whose binding
        // has this type.
        SingleTextBindingBase itemBinding = (SingleTextBindingBase) holder.getBinding();

        itemBinding.setData(item);

        itemBinding.textView.setSelected(true);

        // Applies the binding at once instead of on the next frame, so the row shows the new
        // string before it is laid out.
        itemBinding.executePendingBindings();
    }
}
