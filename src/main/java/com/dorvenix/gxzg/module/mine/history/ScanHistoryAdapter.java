/*
 * Lists scan history entities after a given number of header positions. Each item row is inflated
 * from its layout into a binding holder, and the entity is handed to the binding in one call.
 */
package com.dorvenix.gxzg.module.mine.history;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.ScanHistoryEntity;

import unnamed.BindingViewHolder;
import unnamed.HeaderFooterAdapter;
import unnamed.ScanHistoryItemBinding2;

public class ScanHistoryAdapter extends HeaderFooterAdapter<ScanHistoryEntity> {

    ScanHistoryAdapter(Context context, int headerCount) {
        super(context, headerCount);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recycler_item_scan_history, parent, false);
        return new BindingViewHolder<ScanHistoryItemBinding2>(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, ScanHistoryEntity data, int position) {
        //绑定item数据
        ScanHistoryItemBinding2 binding = (ScanHistoryItemBinding2) holder.getBinding();
        binding.setData(data);
        // Marking the time text selected lets it scroll when its layout sets marquee ellipsizing;
        // otherwise long text just stays truncated.
        binding.timeText.setSelected(true);
    }
}
