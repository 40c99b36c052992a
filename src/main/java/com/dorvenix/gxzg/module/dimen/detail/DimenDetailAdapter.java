/*
 * Renders each content entry of a detail result as one row. It inflates the row from its item
 * layout and hands the entry to that row's data binding.
 */
package com.dorvenix.gxzg.module.dimen.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.DimenDetailEntity;

import unnamed.BindingViewHolder;
import unnamed.HeaderFooterAdapter;

public class DimenDetailAdapter extends HeaderFooterAdapter<DimenDetailEntity.ContentEntity> {

    protected DimenDetailAdapter(Context context) {
        super(context, 0);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {

        // Passing attachToRoot as false lets the RecyclerView attach the row itself while the row
        // still gets layout params from the parent.
        View view = inflater.inflate(R.layout.recycler_item_dimen_detail, parent, false);
        return new BindingViewHolder<>(view);

    }

    @Override
    protected void bindItem(BindingViewHolder holder, DimenDetailEntity.ContentEntity data, int position) {
        holder.getBinding().setVariable(3, data);
    }
}
