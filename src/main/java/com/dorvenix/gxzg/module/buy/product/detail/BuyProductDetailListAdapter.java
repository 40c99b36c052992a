/*
 * Shows a list of BuyProductDetailListEntity rows through a header/footer-aware base adapter.
 * createItemHolder inflates each row from one layout, and bindItem puts the entity into the row's
 * binding. bindItem also fills the row's inner text list with a nested TextBeanAdapter built from
 * the entity's text beans. The inner list is made non-interactive.
 */
package com.dorvenix.gxzg.module.buy.product.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BuyProductDetailListEntity;

import java.util.List;

import unnamed.BaseBindingAdapter;
import unnamed.HeaderFooterAdapter;
import unnamed.BindingViewHolder;
import unnamed.BuyProductItemBaseBinding;
import unnamed.TextBeanBinding;

public class BuyProductDetailListAdapter extends HeaderFooterAdapter<BuyProductDetailListEntity> {

    public BuyProductDetailListAdapter(Context context, int moreLayoutId) {
        super(context, moreLayoutId);
    }


    @Override
    protected void bindItem(BindingViewHolder holder, BuyProductDetailListEntity item, int position) {
        // The cast holds only because createItemHolder inflates the layout whose binding is
        // BuyProductItemBaseBinding.
        BuyProductItemBaseBinding binding = (BuyProductItemBaseBinding) holder.getBinding();
        binding.setData(item);
        // A fresh inner adapter is built on every bind, so a recycled row shows only the current
        // item's text beans.
        final TextBeanAdapter adapter = new TextBeanAdapter(context, item.getTextBeans());
        binding.textList.setAdapter(adapter);
        // With clickable, pressed and enabled all off, the inner list does not react to clicks or
        // show a pressed state.
        binding.textList.setClickable(false);
        binding.textList.setPressed(false);
        binding.textList.setEnabled(false);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recycler_item_buy_detail_list, parent, false);
        return new BindingViewHolder<>(view);
    }

    /**
     * Inflates the child layout for each text bean and only sets that bean as the binding's data.
     */
    class TextBeanAdapter extends BaseBindingAdapter<BuyProductDetailListEntity.TextBean, TextBeanBinding> {

        public TextBeanAdapter(Context context, List<BuyProductDetailListEntity.TextBean> data) {
            super(context, data, R.layout.recycler_item_buy_detail_list_child);
        }

        @Override
        public void convert(TextBeanBinding holder, BuyProductDetailListEntity.TextBean item, int position) {
            holder.setData(item);
        }

    }

}
