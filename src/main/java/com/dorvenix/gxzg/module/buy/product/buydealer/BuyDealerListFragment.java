/*
 * Hosts the dealer list on top of the base recycler fragment. The base fragment takes its adapter
 * from getAdapter and its data from the view model. initData tunes the recycler and the
 * empty-state layout. Tapping a row passes the entity to the view model, which opens that dealer's
 * detail.
 */
package com.dorvenix.gxzg.module.buy.product.buydealer;

import android.view.View;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;
import com.dorvenix.repository.model.BuyDealerEntity;

import java.util.Objects;

import unnamed.HeaderFooterAdapter;

public class BuyDealerListFragment extends
    BaseRecyclerFragmentV2<BuyDealerEntity, BuyDealerListViewModel> {

    @Override
    public HeaderFooterAdapter<BuyDealerEntity> getAdapter() {
        return new BuyDealerAdapter(getContext());
    }

    @Override
    public void initData() {
        super.initData();
        // With nested scrolling off, the list does not take scroll gestures from an enclosing
        // scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        // The empty state shows only the tip text, with no status icon or empty label, plus the
        // "no more" line.
        binding.loadStatusLayout.setTips(R.string.company_dealers_is_empty);
        binding.loadStatusLayout.hideIvStatus();
        binding.loadStatusLayout.hideTvEmptyText();
        binding.loadStatusLayout.setNoMreVisibility(View.VISIBLE);
        // requireNonNull throws if the fragment is not attached to a context when this runs. The
        // 12dp is bottom padding only.
        binding.loadStatusLayout.getTipView().setPadding(0, 0, 0, DensityUtil.dp2px(Objects.requireNonNull(getContext()), 12));

    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Override
    protected void onClick(BuyDealerEntity entity, int index) {
        super.onClick(entity, index);
        viewModel.goCompany(entity);
    }
}
