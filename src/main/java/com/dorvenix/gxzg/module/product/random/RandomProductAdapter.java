/*
 * Binds random product entities into a fixed item layout; each row hands its entity to the
 * layout's binding, which fills the views.
 */
package com.dorvenix.gxzg.module.product.random;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.RandomProductEntity;

import unnamed.BindingViewHolder;
import unnamed.HeaderFooterAdapter;
import unnamed.RandomBindingBase;

public class RandomProductAdapter extends HeaderFooterAdapter<RandomProductEntity> {

    protected RandomProductAdapter(Context context) {
        super(context, 0);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view  = inflater.inflate(R.layout.recycler_item_random_product, parent, false);
        return new BindingViewHolder(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, RandomProductEntity item, int position) {
        // The layout's binding has to be a RandomBindingBase, or this cast throws
        // ClassCastException.
        RandomBindingBase binding = (RandomBindingBase) holder.getBinding();
        binding.setData(item);
    }
}
