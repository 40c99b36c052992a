/*
 * Binds each row of the product's own channel list, giving the last row a plain white background
 * and the others a bottom divider, and showing a no-price text unless the row has a non-zero set
 * price.
 */
package com.dorvenix.gxzg.ui.dialog.buy;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.R;
import com.dorvenix.repository.model.BuyProductChannelEntity;

import unnamed.BindingViewHolder;
import unnamed.BuyProductChannelItemBinding;
import unnamed.HeaderFooterAdapter;
import unnamed.DetailNavigator;

public class BuyChannelListAdapter extends HeaderFooterAdapter<BuyProductChannelEntity.ChannelListBean> {


    protected BuyChannelListAdapter(Context context) {
        super(context);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(com.dorvenix.databinding.R.layout.recycler_item_buy_channel_list, parent, false);
        return new BindingViewHolder<>(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, BuyProductChannelEntity.ChannelListBean data, int position) {
        BuyProductChannelItemBinding binding = (BuyProductChannelItemBinding) holder.getBinding();
        binding.setData(data);

        // getCount() - 1 is the last data position; for example, with 4 channels, position 3 gets
        // white instead of the divider shape.
        if ((getCount() - 1) == position) {
            binding.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            binding.rootLayout.setBackgroundDrawable(context.getResources().getDrawable(com.dorvenix.databinding.R.drawable.shape_bottom_line));
        }

        // An empty setPrice or one that parses to zero, such as "0.00", shows no_price, and a
        // non-numeric string makes Double.valueOf throw NumberFormatException. Otherwise the price
        // field, not setPrice, is formatted with its currency.
        if (TextUtils.isEmpty(data.getSetPrice()) || (Double.valueOf(data.getSetPrice()) == 0)) {
            binding.priceText.setText(context.getString(com.dorvenix.databinding.R.string.no_price));
        } else {
            DetailNavigator.getInstance().buyPrice(context, binding.priceText, data.getPrice(), data.getCcy(), false);
        }

    }


}
