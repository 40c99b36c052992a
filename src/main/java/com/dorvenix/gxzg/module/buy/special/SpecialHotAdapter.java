/*
 * Binds advertisement entities into rows of a header/footer recycler adapter; each holder wraps a
 * data-bound layout and each bind hands the entity to that binding.
 */
package com.dorvenix.gxzg.module.buy.special;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.AdvEntity;

import unnamed.AdvItemBinding3;
import unnamed.HeaderFooterAdapter;
import unnamed.BindingViewHolder;

public class SpecialHotAdapter extends HeaderFooterAdapter<AdvEntity> {
    /**
     * Protected, so it is built from this package; the type value is passed unchanged to the base
     * adapter, and the fragment here passes 2.
     */
    protected SpecialHotAdapter(Context context, int type) {
        super(context,type);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recycler_item_special_hot_list, parent, false);
        return new BindingViewHolder<AdvItemBinding3>(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, AdvEntity data, int position) {
        AdvItemBinding3 binding= (AdvItemBinding3) holder.getBinding();
        // Without executePendingBindings the row's views pick up the new entity on the next frame
        // rather than at once.
        binding.setData(data);
    }

}
