/*
 * Renders favourite groups and colours the selected one's text. The selected group id is written
 * straight into a field by FavSelectListFragment before it redraws the rows.
 */
package com.dorvenix.gxzg.ui.dialog.fav;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.FavSelectListEntity;

import unnamed.BindingViewHolder;
import unnamed.FavSelectItemBinding3;
import unnamed.HeaderFooterAdapter;

public class FavGroupSelectAdapter extends HeaderFooterAdapter<FavSelectListEntity> {
    /**
     * Package-private so the list fragment can set it. It is null until first set, and then no row
     * matches.
     */
    String selectedGroupId;

    protected FavGroupSelectAdapter(Context context) {
        super(context);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.recycler_item_fav_select_list, parent, false);
        return new BindingViewHolder<FavSelectItemBinding3>(itemView);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, FavSelectListEntity item, int position) {
        FavSelectItemBinding3 binding = (FavSelectItemBinding3) holder.getBinding();

        // equals is called on the item's group id, so group ids must be non-null. Both branches
        // set a colour on every bind, so recycled views never keep a stale highlight.
        if (item.getGroupId().equals(selectedGroupId)) {
            binding.textView.setTextColor(Color.parseColor("#1c8aff"));
        } else {
            binding.textView.setTextColor(Color.parseColor("#17222e"));
        }

        binding.setData(item);
    }
}
