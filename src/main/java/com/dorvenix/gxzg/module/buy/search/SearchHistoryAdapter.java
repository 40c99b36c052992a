/*
 * Supplies tag views for a flow layout from a list of history-search entities, inflating one
 * data-bound layout per entity and handing it the entity.
 */
package com.dorvenix.gxzg.module.buy.search;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BuyHistorySearchEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import unnamed.BuyHistorySearchItemBinding;

public class SearchHistoryAdapter extends TagAdapter<BuyHistorySearchEntity> {
    public SearchHistoryAdapter(List<BuyHistorySearchEntity> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, BuyHistorySearchEntity s) {
        // A new view is inflated for each position with no reuse, and attachToRoot is false so the
        // parent only supplies layout params while the caller adds the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_product_history_search, parent, false);

        BuyHistorySearchItemBinding binding = DataBindingUtil.bind(view);
        binding.setData(s);
        // Bindings are flushed now instead of on the next frame, so the returned view already
        // shows the entity's text when the layout measures it.
        binding.executePendingBindings();
        return view;
    }
}
