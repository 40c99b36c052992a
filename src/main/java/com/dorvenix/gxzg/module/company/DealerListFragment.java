/*
 * Shows the dealer list by plugging a DealerAdapter and the DealerListViewModel into the shared
 * recycler fragment base. Three methods read the boolean argument KEY_IS_COMPANY. When it is true,
 * the adapter hides prices, the recycler view stops nested scrolling and gets a fixed size, and
 * the fragment forces itself visible during parameter setup. Missing arguments or a false flag
 * leave all defaults in place. Tapping a row hands the dealer to the view model, which opens its
 * detail.
 */
package com.dorvenix.gxzg.module.company;

import android.os.Bundle;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;
import com.dorvenix.repository.model.DealerEntity;

import unnamed.FragmentEnterPriseListBinding;
import unnamed.HeaderFooterAdapter;

public class DealerListFragment extends BaseRecyclerFragmentV2<DealerEntity, DealerListViewModel> {
    /**
     * 经销商列表
     */

    @Override
    public HeaderFooterAdapter<DealerEntity> getAdapter() {
        // The footer binds this viewModel reference later, so it must already be set when
        // getAdapter runs.
        DealerAdapter dealerAdapter = new DealerAdapter(getContext(), viewModel);
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.getBoolean("KEY_IS_COMPANY", false)) {
                dealerAdapter.isPrice(false);
            }
        }
        return dealerAdapter;
    }

    @Override
    public void initData() {
        super.initData();
        ((FragmentEnterPriseListBinding) binding).loadStatusLayout.setEmptyText(R.string.empty_dealer_default);
        ((FragmentEnterPriseListBinding) binding).loadStatusLayout.setTips(R.string.empty_dealer_default_tip);
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.getBoolean("KEY_IS_COMPANY", false)) {
                ((FragmentEnterPriseListBinding) binding).recyclerView.setNestedScrollingEnabled(false);
                ((FragmentEnterPriseListBinding) binding).recyclerView.setHasFixedSize(true);
            }
        }
        ((FragmentEnterPriseListBinding) binding).loadStatusLayout.setIvStatus(R.drawable.scan_ic_tow_code);
        ((FragmentEnterPriseListBinding) binding).loadStatusLayout.fixCoordinatorLayout();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.getBoolean("KEY_IS_COMPANY", false)) {
                // This is assigned after super.initParam, so the base's own setup cannot overwrite
                // it.
                isVisibleToUser = true;
            }
        }
    }

    @Override
    protected void onClick(DealerEntity data, int position) {
        super.onClick(data, position);
        viewModel.goCompany(data);
    }
}
