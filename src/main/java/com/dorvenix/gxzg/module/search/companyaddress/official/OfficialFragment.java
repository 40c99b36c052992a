/*
 * Shows attestation entries in a four-column grid with refresh and load-more turned off. Entries
 * therefore arrive only through setData, not through the view model's loadData, and a tap on an
 * entry hands it to OfficialViewModel.goWeb.
 */
package com.dorvenix.gxzg.module.search.companyaddress.official;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;

import java.util.List;

import unnamed.HeaderFooterAdapter;

public class OfficialFragment extends BaseRecyclerFragment<CompanyHeaderInfoEntity.AttestationBean,OfficialViewModel> {
    @Override
    public HeaderFooterAdapter<CompanyHeaderInfoEntity.AttestationBean> getAdapter() {
        return new OfficialAdapter(getContext());
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getContext(), 4);
    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Override
    public void initData() {
        super.initData();
        binding.refreshLayout.setAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setEnableRefresh(false);
        // Load status stays 12 until setData supplies entries and switches it to 11.
        viewModel.loadStatus.set(12);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * Appends rather than replaces: calling this twice with the same two-entry list leaves four
     * entries in the grid.
     */
    public void setData(List<CompanyHeaderInfoEntity.AttestationBean> list) {
        viewModel.items.addAll(list);
        viewModel.loadStatus.set(11);
    }

    @Override
    protected void onClick(CompanyHeaderInfoEntity.AttestationBean item, int position) {
        super.onClick(item, position);
        viewModel.goWeb(item);
    }
}
