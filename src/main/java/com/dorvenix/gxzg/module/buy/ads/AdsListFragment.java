/*
 * List fragment shown in each ad tab; it supplies AdsAdapter and passes taps to the view model's
 * doStart.
 */
package com.dorvenix.gxzg.module.buy.ads;

import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.repository.model.AdvEntity;

import unnamed.HeaderFooterAdapter;

public class AdsListFragment extends BaseRecyclerFragment<AdvEntity, AdsViewListModel> {

    @Override
    public HeaderFooterAdapter<AdvEntity> getAdapter() {
        return new AdsAdapter(getContext());
    }

    @Override
    protected void onClick(AdvEntity data, int position) {
        super.onClick(data, position);
        viewModel.doStart(data);
    }
}
