/*
 * Shows other purchase channels as a horizontal recycler list and forwards taps to its view model,
 * which opens the tapped channel's link. The adapter it creates is both kept in a field and
 * returned to the base class.
 */
package com.dorvenix.gxzg.ui.dialog.buy.other;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;
import com.dorvenix.repository.model.BuyOtherChannelListEntity;

import unnamed.HeaderFooterAdapter;

public class BuyOtherChannelListFragment extends BaseRecyclerFragmentV2<BuyOtherChannelListEntity, BuyOtherChannelListViewModel> {

    private OtherChannelAdapter adapter;

    @Override
    public HeaderFooterAdapter<BuyOtherChannelListEntity> getAdapter() {
        adapter = new OtherChannelAdapter(getContext());
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // A horizontal, non-reversed layout places the channels side by side in list order.
        return new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    }


    @Override
    public void initData() {
        super.initData();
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

    @Override
    protected void onClick(BuyOtherChannelListEntity item, int position) {
        super.onClick(item, position);
        // The view model returns early for an item with an empty URL, so such a tap does nothing
        // past the base handling.
        viewModel.doStart(item);
    }
}
