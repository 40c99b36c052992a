/*
 * Shows hot search keywords, one row layout per HotKeyEntity, passing 0 to the base adapter and
 * binding each entity to variable 3 of the row.
 */
package com.dorvenix.gxzg.module.dimen.dimen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.HotKeyEntity;

import unnamed.BindingViewHolder;
import unnamed.HeaderFooterAdapter;

public class HotKeyAdapter extends HeaderFooterAdapter<HotKeyEntity> {

    HotKeyAdapter(Context context) {
        super(context, 0);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recycler_item_dimen_search_hot,
                parent, false);
        return new BindingViewHolder(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, HotKeyEntity item, int position) {
        // The item is the only binding variable set, and bindings are not executed immediately, so
        // the row updates on the next frame.
        holder.getBinding().setVariable(3, item);
    }
}
