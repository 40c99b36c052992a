/*
 * Shows product search results with BuyProductListAdapter and BuyProductListViewModel. The view
 * model's keyWord feeds the adapter, setType lets the hosting activity switch the category and
 * reload, and a row tap first saves the product as history and then opens its detail.
 */
package com.dorvenix.gxzg.module.buy.product;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.repository.model.BuyProductListEntity;

import unnamed.CommentFragmentBinding;
import unnamed.HeaderFooterAdapter;

public class BuyProductListFragment extends BaseRecyclerFragment<BuyProductListEntity, BuyProductListViewModel> {
    private BuyProductListAdapter adapter;

    @Override
    public HeaderFooterAdapter<BuyProductListEntity> getAdapter() {
        return adapter = new BuyProductListAdapter(getContext(), 2);
    }

    @Override
    public void initData() {
        super.initData();

        ((CommentFragmentBinding) binding).statusLayout.setEmptyImage(R.mipmap.empty_page_buy_product);
        ((CommentFragmentBinding) binding).statusLayout.setEmptyText(R.string.empty_tips_product);
        ((CommentFragmentBinding) binding).statusLayout.setTips(R.string.buy_can_contract_us);
    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // adapter is assigned in getAdapter, so this observer relies on getAdapter having run
        // before keyWord emits.
        viewModel.keyWord.observe(this, s -> adapter.setKeyWord(s));
    }

    public void setType(String type) {
        // Calls made before the view model exists are dropped, not queued.
        if (viewModel != null) {
            viewModel.setType(type);
        }
    }

    @Override
    protected void onClick(BuyProductListEntity buyProductListEntity, int position) {
        super.onClick(buyProductListEntity, position);
        viewModel.save(buyProductListEntity);
        viewModel.getProductDetail(buyProductListEntity);
    }
}
