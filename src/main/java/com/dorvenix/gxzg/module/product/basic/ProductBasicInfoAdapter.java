/*
 * Turns each BasicInfoEntity into a row inflated from recycler_item_product_detail_basic_info and
 * hands the entity to that row's BasicInfoBaseBinding, which does the display. The base adapter
 * drives when holders are created and bound; this class only supplies the layout and the data
 * variable.
 */
package com.dorvenix.gxzg.module.product.basic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BasicInfoEntity;

import unnamed.BasicInfoBaseBinding;
import unnamed.HeaderFooterAdapter;
import unnamed.BindingViewHolder;

public class ProductBasicInfoAdapter extends HeaderFooterAdapter<BasicInfoEntity> {

    protected ProductBasicInfoAdapter(Context context) {
        super(context, 0);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recycler_item_product_detail_basic_info, parent, false);
        return new BindingViewHolder<BasicInfoBaseBinding>(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, BasicInfoEntity data, int position) {
        // The cast holds because createItemHolder wraps every item view as a BasicInfoBaseBinding
        // holder.
        BasicInfoBaseBinding binding = (BasicInfoBaseBinding) holder.getBinding();
        binding.setData(data);
    }
}
