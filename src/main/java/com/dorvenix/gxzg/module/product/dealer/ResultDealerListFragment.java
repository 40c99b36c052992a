/*
 * Hosts the dealer list for a scan result: it creates the adapter, hands it to the view model and
 * sends item clicks to goCompany.
 */
package com.dorvenix.gxzg.module.product.dealer;

import android.view.View;

import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;
import com.dorvenix.repository.model.BuyDealerEntity;

import unnamed.HeaderFooterAdapter;
import unnamed.FragmentEnterPriseListBinding;

public class ResultDealerListFragment extends BaseRecyclerFragmentV2<BuyDealerEntity, ResultDealerListViewModel> {
    private ResultDealerAdapter mAdapter;

    @Override
    public HeaderFooterAdapter<BuyDealerEntity> getAdapter() {
        // mAdapter is only assigned here, as a side effect of returning the adapter.
        return mAdapter = new ResultDealerAdapter(getContext(), viewModel);
    }

    @Override
    public void initData() {
        super.initData();
        // Gives the view model whatever instance getAdapter last created; the empty view is then
        // hidden.
        viewModel.setAdapter(mAdapter);
        ((FragmentEnterPriseListBinding) binding).loadStatusLayout.getEmptyView().setVisibility(View.GONE);
    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Override
    protected void onClick(BuyDealerEntity item, int index) {
        super.onClick(item, index);
        viewModel.goCompany(item);
    }
}
