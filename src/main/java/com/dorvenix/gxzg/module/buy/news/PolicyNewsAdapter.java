/*
 * Binds AdvEntity records into recycler rows: createItemHolder inflates the policy-news row layout
 * and wraps it in a BindingViewHolder, and bindItem casts that holder's binding to
 * HomeAdItemBinding and hands it the record.
 */
package com.dorvenix.gxzg.module.buy.news;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.AdvEntity;

import unnamed.BindingViewHolder;
import unnamed.HeaderFooterAdapter;
import unnamed.HomeAdItemBinding;

public class PolicyNewsAdapter extends HeaderFooterAdapter<AdvEntity> {
    public PolicyNewsAdapter(Context context) {
        super(context);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int itemType) {
        // attachToRoot is false, so the RecyclerView adds the row itself later.
        View itemView = inflater.inflate(R.layout.recycler_item_policy_news_list, parent, false);
        return new BindingViewHolder<>(itemView);
    }

    @Override
    protected void bindItem(BindingViewHolder viewHolder, AdvEntity data, int position) {
        ((HomeAdItemBinding) viewHolder.getBinding()).setData(data);
    }
}
