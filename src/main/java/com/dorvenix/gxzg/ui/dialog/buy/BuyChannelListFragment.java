/*
 * Shows the product's own channels in a recycler list, using BuyChannelListAdapter for rows and
 * BuyChannelListViewModel for data, and forwards row taps to the view model. After each
 * scroll-state change it tells a registered listener whether the list is at its top.
 */
package com.dorvenix.gxzg.ui.dialog.buy;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;
import com.dorvenix.repository.model.BuyProductChannelEntity;

import unnamed.FragmentEnterPriseListBinding;
import unnamed.HeaderFooterAdapter;

public class BuyChannelListFragment extends BaseRecyclerFragmentV2<BuyProductChannelEntity.ChannelListBean, BuyChannelListViewModel> {

    private BuyChannelListAdapter adapter;
    private OnScrollCompleteListener mOnScrollListener;

    @Override
    public HeaderFooterAdapter<BuyProductChannelEntity.ChannelListBean> getAdapter() {
        adapter = new BuyChannelListAdapter(getContext());
        return adapter;
    }

    @Override
    public void initData() {
        super.initData();
        ((FragmentEnterPriseListBinding) binding).recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!recyclerView.canScrollVertically(-1)) {
                    mOnScrollListener.onComplete(true);
                } else {
                    mOnScrollListener.onComplete(false);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }


    public interface OnScrollCompleteListener {
        void onComplete(boolean complete);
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

    public void setOnScrollListener(OnScrollCompleteListener scrollListener) {
        this.mOnScrollListener = scrollListener;
    }

    @Override
    protected void onClick(BuyProductChannelEntity.ChannelListBean data, int position) {
        super.onClick(data, position);
        viewModel.doStart(data);
    }
}
