/*
 * Supplies FlowLayout with one tag view per SearchHistory entry, inflating a new view on each call
 * and binding the entry to it through data binding.
 */
package com.dorvenix.gxzg.module.search;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.SearchHistory;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import unnamed.SearchHistoryBinding;

public class SearchHistoryTagAdapter extends TagAdapter<SearchHistory> {

    public SearchHistoryTagAdapter(List<SearchHistory> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, SearchHistory historyEntity) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_search_history, parent, false );
        SearchHistoryBinding binding = (SearchHistoryBinding) DataBindingUtil.bind( view);
        binding.setData(historyEntity);
        // Applies the binding now, so the tag already has its text when FlowLayout measures it.
        binding.executePendingBindings();
        return view;

    }
}
