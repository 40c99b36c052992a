/*
 * Lists the search categories and marks the selected one: each row's binding gets its entry and
 * the currently selected type. A tap on a row's value text records that type, posts the entry to
 * the model's selectedItem and redraws every row so the mark moves; setSelectType does the same
 * redraw when the type is set from outside.
 */
package com.dorvenix.gxzg.module.buy.product;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BuySearchSelectListEntity;

import unnamed.BindingViewHolder;
import unnamed.BuySearchSelectItemBinding;
import unnamed.HeaderFooterAdapter;

/**
 * 选择比价类型
 */
public class BuySearchSelectAdapter extends HeaderFooterAdapter<BuySearchSelectListEntity> {
    /**
     * Starts empty, the same as the first category's type.
     */
    private String type = "";
    private final BuyProductSearchModel searchModel;

    public BuySearchSelectAdapter(Context context, BuyProductSearchModel searchModel) {
        super(context);
        this.searchModel = searchModel;
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int itemType) {
        View itemView = inflater.inflate(R.layout.recycler_item_buy_search_select, parent, false);
        return new BindingViewHolder<>(itemView);
    }

    public String getType() {
        return type;
    }

    @Override
    protected void bindItem(BindingViewHolder viewHolder, BuySearchSelectListEntity data, int position) {
        BuySearchSelectItemBinding binding = (BuySearchSelectItemBinding) viewHolder.getBinding();
        binding.setData(data);
        binding.setType(type);

        binding.valueText.setOnClickListener(v -> {
            type = data.getType();
            searchModel.selectedItem.setValue(data);
            // A full refresh is needed because the previously marked row must also redraw without
            // its mark.
            notifyDataSetChanged();
        });
    }

    public void setSelectType(String type) {
        this.type = type;
        notifyDataSetChanged();
    }
}
