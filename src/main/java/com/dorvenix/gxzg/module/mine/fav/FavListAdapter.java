/*
 * Binds FavListEntity favorites into recycler_item_fav_list rows. Each row gets the item and the
 * focus type set through setType. For focus type 34, a row hides its credit code view when the
 * item has no bar code.
 */
package com.dorvenix.gxzg.module.mine.fav;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.FavListEntity;

import unnamed.BindingViewHolder;
import unnamed.FavBindingBase;
import unnamed.HeaderFooterAdapter;

/**
 * 类名称：FavListAdapter
 */
public class FavListAdapter extends HeaderFooterAdapter<FavListEntity> {
    /**
     * Stays 0 until setType is called. FavListFragment calls it with the focus type once
     * FavListViewModel publishes it.
     */
    private int type;
    protected FavListAdapter(Context c, int behaviorMode) {
        super(c, behaviorMode);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recycler_item_fav_list, parent, false);
        return new BindingViewHolder(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, FavListEntity item, int position) {
        FavBindingBase binding = (FavBindingBase) holder.getBinding();
        binding.setData(item);
        binding.setDataStatus(type);
        binding.nameView.setSelected(true);
        if (type == 34) {
            if (TextUtils.isEmpty(item.getBarCode())) {
                // INVISIBLE keeps the row's layout space. Visibility is changed only for type 34,
                // so rows of other types keep whatever the layout sets.
                binding.creditCodeView.setVisibility(View.INVISIBLE);
            } else {
                binding.creditCodeView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}
