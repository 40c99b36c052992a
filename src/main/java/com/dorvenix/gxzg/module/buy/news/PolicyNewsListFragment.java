/*
 * Shows a list of AdvEntity items on top of BaseRecyclerFragmentV2, supplying a PolicyNewsAdapter
 * and forwarding each row tap to PolicyNewsListViewModel.doStart, which opens the item's URL in a
 * web view. initData also gives the load-status layout a white background and moves focus onto it.
 */
package com.dorvenix.gxzg.module.buy.news;

import com.luck.picture.lib.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;
import com.dorvenix.repository.model.AdvEntity;

import unnamed.FragmentEnterPriseListBinding;
import unnamed.HeaderFooterAdapter;

/**
 * 政策列表、活动列表
 */
public class PolicyNewsListFragment extends BaseRecyclerFragmentV2<AdvEntity, PolicyNewsListViewModel> {

    private PolicyNewsAdapter policyNewsListAdapter;

    @Override
    public HeaderFooterAdapter<AdvEntity> getAdapter() {
        // The new adapter is kept in the field as well as returned to the base class.
        return policyNewsListAdapter = new PolicyNewsAdapter(getContext());
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void onClick(AdvEntity advEntity, int position) {
        super.onClick(advEntity, position);
        // The base tap handling runs first, then the view model opens the tapped item.
        viewModel.doStart(advEntity, position);
    }

    @Override
    public void initData() {
        super.initData();
        ((FragmentEnterPriseListBinding) binding).loadStatusLayout.setBackgroundResource(R.color.white);
        //关闭焦点获取抢夺
        ((FragmentEnterPriseListBinding) binding).loadStatusLayout.setFocusableInTouchMode(false);
        ((FragmentEnterPriseListBinding) binding).loadStatusLayout.requestFocus();
    }
}
