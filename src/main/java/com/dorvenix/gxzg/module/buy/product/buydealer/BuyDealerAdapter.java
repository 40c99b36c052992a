/*
 * Binds dealer entities into recycler rows inflated from the dealer item layout. Each row gets its
 * entity set on the binding, and a shared navigator helper writes the name and price text. A
 * second price line is filled only when the maximum suggested price is present and nonzero. Header
 * and footer rows come from the base adapter.
 */
package com.dorvenix.gxzg.module.buy.product.buydealer;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BuyDealerEntity;

import unnamed.BindingViewHolder;
import unnamed.BuyDealerBinding2;
import unnamed.HeaderFooterAdapter;
import unnamed.DetailNavigator;

public class BuyDealerAdapter extends HeaderFooterAdapter<BuyDealerEntity> {


    protected BuyDealerAdapter(Context context) {
        super(context);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.recycler_item_buy_dealer, parent, false);
        BindingViewHolder holder = new BindingViewHolder(v);
        return holder;
    }

    @Override
    protected void bindItem(BindingViewHolder holder, BuyDealerEntity data, final int position) {
        // The cast holds because every item holder is built in createItemHolder from the dealer
        // item layout.
        BuyDealerBinding2 itemBinding = (BuyDealerBinding2) holder.getBinding();
        itemBinding.setData(data);

        DetailNavigator.getInstance().searchProductPrice(context,
            itemBinding.nameText,
            data.getSuggestPriceName(),
            data.getPrice(),
            data.getCcy(), data.getSetPrice());
        // An empty value, or one that parses to zero such as "0" or "0.00", hides the dealer line.
        // Anything else, for example "12.5", shows it and writes that price with the entity's
        // currency into the price text.
        if (TextUtils.isEmpty(data.getSuggestPriceMax()) || Double.valueOf(data.getSuggestPriceMax()) == 0) {
            itemBinding.dealerText.setVisibility(View.GONE);
        } else {
            itemBinding.dealerText.setVisibility(View.VISIBLE);
            DetailNavigator.getInstance().buyPrice(context, itemBinding.priceText, data.getSuggestPriceMax(), data.getCcy());
        }
    }


}
