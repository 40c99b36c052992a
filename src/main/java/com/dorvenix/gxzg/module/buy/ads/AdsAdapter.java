/*
 * Recycler adapter for ad rows: it inflates recycler_item_buy_ads for each item and binds the
 * AdvEntity into the row's data binding.
 */
package com.dorvenix.gxzg.module.buy.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.AdvEntity;

import unnamed.BindingViewHolder;
import unnamed.HeaderFooterAdapter;

public class AdsAdapter extends HeaderFooterAdapter<AdvEntity> {

    AdsAdapter(Context context) {
        super(context,2);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recycler_item_buy_ads, parent, false);
        return new BindingViewHolder(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, AdvEntity data, int position) {
        // The row layout's binding variable for the ad uses id 3.
        holder.getBinding().setVariable(3, data);
    }
}
