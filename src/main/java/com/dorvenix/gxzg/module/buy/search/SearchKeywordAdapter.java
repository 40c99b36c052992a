/*
 * Feeds plain keyword strings into a header/footer-capable recycler adapter: createItemHolder
 * builds a data-bound holder for each item row, and bindItem pushes the string into that binding.
 */
package com.dorvenix.gxzg.module.buy.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;

import unnamed.BindingViewHolder;
import unnamed.HeaderFooterAdapter;
import unnamed.TextDataBinding;

public class SearchKeywordAdapter extends HeaderFooterAdapter<String> {
    public SearchKeywordAdapter(Context context) {
        super(context);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.recycler_item_buy_browse_history, parent, false);
        return new BindingViewHolder<TextDataBinding>(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, String s, int position) {
        TextDataBinding binding = (TextDataBinding) holder.getBinding();
        binding.setData(s);
        // A TextView only runs a marquee while selected, so this enables scrolling of long
        // keywords if the layout asks for marquee ellipsizing.
        binding.contentText.setSelected(true);
        // Flushing at once keeps a reused holder from briefly showing the previous row's keyword.
        binding.executePendingBindings();
    }
}
