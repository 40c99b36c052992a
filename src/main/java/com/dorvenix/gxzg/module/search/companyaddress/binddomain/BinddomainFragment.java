/*
 * Shows a caller-supplied list of strings with vertical dividers. Refresh and load-more are
 * switched off because the view model fetches nothing. Data arrives only through setData, which
 * appends to the view model's items and moves loadStatus from the 12 set in initData to 11.
 */
package com.dorvenix.gxzg.module.search.companyaddress.binddomain;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragment;

import java.util.List;

import unnamed.HeaderFooterAdapter;

public class BinddomainFragment extends BaseRecyclerFragment<String, BinddommainViewModel> {
    @Override
    public HeaderFooterAdapter<String> getAdapter() {
        return new BinddomainAdapter(getContext());
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider));
        return itemDecoration;
    }

    @Override
    public void initData() {
        super.initData();
        // All three refresh-layout switches are turned off, so no gesture can call loadData; the
        // list changes only through setData.
        binding.refreshLayout.setAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setEnableRefresh(false);
        viewModel.loadStatus.set(12);
    }

    @Override
    public void initParam() {
        super.initParam();

        isVisibleToUser = true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    public void setData(List<String> items) {
        // addAll appends and nothing here clears the list, so calling setData twice shows both
        // lists one after the other, duplicates included.
        viewModel.items.addAll(items);
        viewModel.loadStatus.set(11);
    }
}
