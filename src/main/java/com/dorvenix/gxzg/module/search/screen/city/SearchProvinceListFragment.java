/*
 * Shows the province list, the first level of the area selection, through a ProvinceAdapter whose
 * taps post the SearchCityEvent that the city and county lists react to.
 */
package com.dorvenix.gxzg.module.search.screen.city;

import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;
import com.dorvenix.repository.model.ProvinceEntity;

import unnamed.HeaderFooterAdapter;

public class SearchProvinceListFragment extends BaseRecyclerFragmentV2<ProvinceEntity, SearchProvinceListViewModel> {

    @Override
    public HeaderFooterAdapter<ProvinceEntity> getAdapter() {
        // Unlike in the city and county fragments, this adapter is neither stored nor passed to
        // the view model.
        return new ProvinceAdapter(getContext(), 2);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Override
    protected void onClick(ProvinceEntity item, int position) {
        super.onClick(item, position);

    }
}
