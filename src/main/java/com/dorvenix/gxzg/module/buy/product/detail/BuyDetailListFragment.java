/*
 * Shows one list of detail rows embedded in the product page. BuyDetailListViewModel loads the
 * rows, and tapping a row asks that view model to fetch the row's extra info and open a dialog.
 */
package com.dorvenix.gxzg.module.buy.product.detail;

import android.view.View;

import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;
import com.dorvenix.repository.model.BuyProductDetailListEntity;

import unnamed.HeaderFooterAdapter;

public class BuyDetailListFragment extends BaseRecyclerFragmentV2<BuyProductDetailListEntity, BuyDetailListViewModel> {

    private BuyProductDetailListAdapter adapter;

    @Override
    public void initParam() {
        super.initParam();
        // Sets the inherited visibility flag during parameter setup instead of waiting for it to
        // change later.
        isVisibleToUser = true;
    }

    @Override
    public HeaderFooterAdapter<BuyProductDetailListEntity> getAdapter() {
        // The second constructor argument is passed as given. The instance is also kept in a
        // field.
        adapter = new BuyProductDetailListAdapter(getContext(), 2);
        return adapter;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void initData() {
        super.initData();
        /*** 禁止RecyclerView滑动冲突*/
        binding.recyclerView.setNestedScrollingEnabled(false);
        // A fixed size lets RecyclerView skip re-measuring itself when its items change.
        binding.recyclerView.setHasFixedSize(true);
        // The empty view is hidden so that an empty list takes no space on the host page.
        binding.loadStatusLayout.getEmptyView().setVisibility(View.GONE);
    }

    @Override
    protected void onClick(BuyProductDetailListEntity model, int pos) {
        super.onClick(model, pos);
        // The whole row is passed on. The view model uses the type it stored while loading to
        // choose which request to make.
        viewModel.getProductInfo(model);
    }

}
