/*
 * Renders each released product as a data-bound row. The binding receives the product, and the
 * price texts are formatted through the DetailNavigator helper. A nested list view shows the
 * product's extend entries through an inner binding adapter that is rebuilt from item.getExtend()
 * on every bind.
 */
package com.dorvenix.gxzg.ui.dialog.buy.info.releaseproduct;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BuyProductExtendEntity;
import com.dorvenix.repository.model.ProductEntity;

import java.util.List;

import unnamed.BaseBindingAdapter;
import unnamed.BindingViewHolder;
import unnamed.BuyProductSearchBinding;
import unnamed.HeaderFooterAdapter;
import unnamed.ProductSearchItemBinding;
import unnamed.DetailNavigator;

public class ReleaseProductAdapter extends HeaderFooterAdapter<ProductEntity> {

    protected ReleaseProductAdapter(Context context) {
        super(context);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.recycler_item_buy_release_product, parent, false);
        return new BindingViewHolder<ProductSearchItemBinding>(itemView);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, ProductEntity item, int position) {
        ProductSearchItemBinding binding = (ProductSearchItemBinding) holder.getBinding();
        binding.setData(item);
        DetailNavigator.getInstance().searchProductPrice(context, binding.titleText, item.getSuggestPriceName(), item.getPrice(), item.getCcy(), item.getSetPrice());

        // The max suggested price row shows only when the string is non-empty and parses to a
        // non-zero number, so "0" or "0.0" hides it; Double.valueOf throws NumberFormatException
        // on a non-numeric string.
        if (!TextUtils.isEmpty(item.getSuggestPriceMax()) && (Double.valueOf(item.getSuggestPriceMax()) != 0)) {
            binding.thirdText.setVisibility(View.VISIBLE);
            DetailNavigator.getInstance().buyPrice(context, binding.firstText, item.getSuggestPriceMax(), item.getCcy());
        } else {
            binding.thirdText.setVisibility(View.GONE);
        }

        // A fresh nested adapter per bind means a recycled row never keeps the previous product's
        // extend list.
        ReleaseProductExtendAdapter adapter = new ReleaseProductExtendAdapter(context, item.getExtend());
        // The nested list is set non-clickable, not pressed and disabled, so it does not react to
        // touches itself.
        binding.listView.setClickable(false);
        binding.listView.setPressed(false);
        binding.listView.setEnabled(false);
        binding.listView.setAdapter(adapter);
    }


    /**
     * Feeds each extend entry to the child item layout by setting it as the binding's data.
     */
    class ReleaseProductExtendAdapter extends BaseBindingAdapter<BuyProductExtendEntity, BuyProductSearchBinding> {

        public ReleaseProductExtendAdapter(Context context, List<BuyProductExtendEntity> list) {
            super(context, list, R.layout.recycler_item_buy_product_list_child);
        }

        @Override
        public void convert(BuyProductSearchBinding binding, BuyProductExtendEntity item, int position) {
            binding.setData(item);
        }

    }
}
