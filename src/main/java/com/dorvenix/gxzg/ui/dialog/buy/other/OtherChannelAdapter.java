/*
 * Binds each other-channel entity to its item layout through a data-bound view holder, with no
 * per-row logic beyond setting the data.
 */
package com.dorvenix.gxzg.ui.dialog.buy.other;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BuyOtherChannelListEntity;

import unnamed.BindingViewHolder;
import unnamed.BuyOtherChannelItemBinding;
import unnamed.HeaderFooterAdapter;

public class OtherChannelAdapter extends HeaderFooterAdapter<BuyOtherChannelListEntity> {

    protected OtherChannelAdapter(Context context) {
        // Passes 0 as the second base constructor argument, unlike the one-argument constructors
        // used by the other adapters here.
        super(context, 0);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View or = inflater.inflate(R.layout.recycler_item_buy_other_channel_list, parent, false);
        return new BindingViewHolder<BuyOtherChannelItemBinding>(or);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, BuyOtherChannelListEntity item, int position) {
        BuyOtherChannelItemBinding binding = (BuyOtherChannelItemBinding) holder.getBinding();
        binding.setData(item);
    }
}
