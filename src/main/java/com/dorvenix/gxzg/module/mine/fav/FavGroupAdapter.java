/*
 * Binds FavSelectListEntity groups into recycler_item_fav_group rows for FavGroupFragment, leaving
 * headers and footers to HeaderFooterAdapter.
 */
package com.dorvenix.gxzg.module.mine.fav;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.FavSelectListEntity;

import unnamed.BindingViewHolder;
import unnamed.FavSelectItemBinding;
import unnamed.HeaderFooterAdapter;

/**
 *
 * 类名称：FavGroupAdapter
 */
public class FavGroupAdapter extends HeaderFooterAdapter<FavSelectListEntity> {

    protected FavGroupAdapter(Context c) {
        super(c, 0);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recycler_item_fav_group, parent, false);
        return new BindingViewHolder(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, FavSelectListEntity item, int position) {
        // The cast assumes the holder carries the binding generated for recycler_item_fav_group;
        // any other binding type throws ClassCastException.
        FavSelectItemBinding binding = (FavSelectItemBinding) holder.getBinding();
        binding.setData(item);
    }
}
