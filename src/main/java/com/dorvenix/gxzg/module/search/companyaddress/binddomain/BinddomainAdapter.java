/*
 * Adapter that shows each String item as one row: createItemHolder inflates the row layout into a
 * BindingViewHolder, and bindItem hands the string to that row's binding.
 */
package com.dorvenix.gxzg.module.search.companyaddress.binddomain;

import android.content.Context;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;

import unnamed.BindingViewHolder;
import unnamed.HeaderFooterAdapter;
import unnamed.TextLineBaseBinding;

public class BinddomainAdapter extends HeaderFooterAdapter<String> {
    protected BinddomainAdapter(Context context) {
        super(context);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<TextLineBaseBinding>(inflater.inflate(R.layout.recycler_item_company_address_binddomain, parent, false));
    }

    @Override
    protected void bindItem(BindingViewHolder holder, String item, int pos) {
        // The cast holds only while the inflated row layout produces a TextLineBaseBinding; a
        // layout with another binding type would fail here at runtime.
        TextLineBaseBinding binding = (TextLineBaseBinding) holder.getBinding();

        binding.setData(item);
    }
}
