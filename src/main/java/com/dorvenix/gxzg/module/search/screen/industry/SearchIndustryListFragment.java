/*
 * Shows the industry filter list through the shared recycler fragment, which builds its rows with
 * SearchIndustryAdapter.
 */
package com.dorvenix.gxzg.module.search.screen.industry;

import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;
import com.dorvenix.repository.model.IndustryEntity;

import unnamed.HeaderFooterAdapter;

/**
 * description：行业筛选列表. Its adapter marks the chosen industry and posts its code and name.
 */
public class SearchIndustryListFragment extends BaseRecyclerFragmentV2<IndustryEntity, SearchIndustryListViewModel> {

    @Override
    public HeaderFooterAdapter<IndustryEntity> getAdapter() {
        // Each call builds a new adapter for the fragment's current context.
        return new SearchIndustryAdapter(getContext(), 2);
    }

    @Override
    public void initParam() {
        // Assigned after the base setup runs, so this value wins over whatever the base class set.
        super.initParam();
        // A child of the search screen: it loads as soon as its view exists.
        isVisibleToUser = true;
    }
}
