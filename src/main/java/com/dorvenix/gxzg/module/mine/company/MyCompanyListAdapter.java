/*
 * Recycler adapter for the user's companies. It inflates recycler_item_my_company_list and binds
 * each entity to it, passing a mode value to the base adapter.
 */
package com.dorvenix.gxzg.module.mine.company;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.MyCompanyListEntity;

import unnamed.BindingViewHolder;
import unnamed.HeaderFooterAdapter;
import unnamed.MyCompanyListItemBinding;

public class MyCompanyListAdapter extends HeaderFooterAdapter<MyCompanyListEntity> {


    /**
     * The mode is passed through to HeaderFooterAdapter unchanged; MyCompanyListFragment creates
     * this adapter with 2.
     */
    protected MyCompanyListAdapter(Context context, int mode) {
        super(context, mode);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.recycler_item_my_company_list, parent, false);
        return new BindingViewHolder<>(itemView);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, MyCompanyListEntity entity, int position) {
        MyCompanyListItemBinding binding = (MyCompanyListItemBinding) holder.getBinding();
        binding.setData(entity);
        // The selected state is set again on every bind, so rebound recycled rows keep any
        // selected-state behaviour of the name view.
        binding.companyName.setSelected(true);
    }
}
