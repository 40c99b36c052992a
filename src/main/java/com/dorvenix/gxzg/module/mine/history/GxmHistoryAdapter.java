/*
 * Lists history entities after a given number of header positions. Each item row is inflated from
 * its own layout, wrapped in a binding holder, and filled by handing the whole entity to the
 * binding.
 */
package com.dorvenix.gxzg.module.mine.history;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.GxmHistoryEntity;

import unnamed.BindingViewHolder;
import unnamed.GxmHistoryBinding;
import unnamed.HeaderFooterAdapter;

public class GxmHistoryAdapter extends HeaderFooterAdapter<GxmHistoryEntity> {

    GxmHistoryAdapter(Context context, int headerCount) {
        super(context, headerCount);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recycler_item_gxm_history, parent, false);
        return new BindingViewHolder<GxmHistoryBinding>(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, GxmHistoryEntity data, int position) {
        //绑定item数据
        GxmHistoryBinding binding = (GxmHistoryBinding) holder.getBinding();
        binding.setData(data);
        // Selected state is what lets a TextView with marquee ellipsizing scroll; without it a
        // long title stays cut off when the layout uses marquee.
        binding.titleTextView.setSelected(true);
    }

}
