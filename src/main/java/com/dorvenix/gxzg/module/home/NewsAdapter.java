/*
 * Lists news entries as AdvEntity rows in the recycler_item_news layout, passing the behaviorMode
 * straight to the base adapter.
 */
package com.dorvenix.gxzg.module.home;

import android.content.Context;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.AdvEntity;

import unnamed.AdvBinding2;
import unnamed.BindingViewHolder;
import unnamed.HeaderFooterAdapter;

public class NewsAdapter extends HeaderFooterAdapter<AdvEntity> {

    public NewsAdapter(Context context, int behaviorMode) {
        super(context, behaviorMode);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(inflater.inflate(R.layout.recycler_item_news, parent, false));
    }

    @Override
    protected void bindItem(BindingViewHolder holder, AdvEntity item, int position) {
        AdvBinding2 advBinding = (AdvBinding2) holder.getBinding();
        advBinding.setData(item);
        // Runs the binding at once so a recycled row does not show the previous entry's data for a
        // frame.
        advBinding.executePendingBindings();
    }
}
