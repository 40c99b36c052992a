/*
 * Shows a paged list of advertisement entries under a fixed toolbar title; the base recycler
 * fragment drives loading through the view model, and a tapped item is passed to the view model to
 * open its link.
 */
package com.dorvenix.gxzg.module.buy.special;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.repository.model.AdvEntity;

import unnamed.HeaderFooterAdapter;

public class SpecialHotListFragment extends BaseRecyclerFragment<AdvEntity, SpecialHotListViewModel> {
    @Override
    public void initParam() {
        super.initParam();
        // The visibility flag is set true during parameter setup rather than left to a later
        // callback.
        isVisibleToUser = true;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        getToolBar().setTitle(R.string.title_special_hot);
    }

    @Override
    protected void onClick(AdvEntity data, int position) {
        super.onClick(data, position);
        viewModel.doStart(data);
    }

    @Override
    public HeaderFooterAdapter<AdvEntity> getAdapter() {
        // Each call builds a fresh adapter, constructed with type 2 for the base adapter.
        return new SpecialHotAdapter(getContext(), 2);
    }
}
