/*
 * Supplies third-level industries for one second-level entry and caches each fetched list on that
 * entry. getMin records the entry as current, hands both parents to the adapter, and then either
 * reuses getListMin or requests the list by the entry's getCityCode. loadData requests nothing and
 * only sets the status to 11.
 */
package com.dorvenix.gxzg.module.search.screen.industry;

import android.app.Application;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.repository.model.IndustryMaxEntity;
import com.dorvenix.repository.model.IndustryMinEntity;
import com.dorvenix.repository.model.SearchIndustryMinEvent;

import unnamed.CompanyApi;
import unnamed.CompanyRepository;

/**
 * des:三级行业viewModel
 */
public class SearchIndustryMinListViewModel extends BaseRecyclerViewModel<IndustryMinEntity> {

    private CompanyApi repository;
    private SearchIndustryMinAdapter adapter;
    private IndustryMaxEntity currentMax;


    public SearchIndustryMinListViewModel(Application application) {
        super(application);
    }

    public void getMin(SearchIndustryMinEvent industryMinEvent) {
        IndustryMaxEntity maxEntity = industryMinEvent.industryMaxEntity;
        currentMax = maxEntity;
        // Needs setAdapter from the fragment first. The parents are set before loading so that
        // taps on the new rows report the right codes.
        adapter.setCode(industryMinEvent.industryEntity, maxEntity);

        if (maxEntity.getListMin().isEmpty()) {
            // Status 10 is set only when a request is made. A cached list is shown without
            // changing the status.
            loadStatus.set(10);
            repository.getIndustryMinClass(maxEntity.getCityCode(), response -> {
                // A reply for an entry that is no longer current only fills that entry's cache. A
                // slow reply for X therefore cannot replace the rows of Y chosen after it.
                if (maxEntity == currentMax) {
                    onListLoaded(response.list, false);
                }
                // An empty reply keeps the cache empty, so that entry is requested again the next
                // time it is chosen.
                maxEntity.setListMin(response.list);
                loadStatus.set(11);
            });
        } else {
            onListLoaded(maxEntity.getListMin(), false);
        }
    }

    @Override
    public void loadData() {
        loadData(false);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        repository = new CompanyRepository(this);
    }

    public void setAdapter(SearchIndustryMinAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public void showError(int requestCode, String error) {
        super.showError(requestCode, error);
    }

    @Override
    public void loadData(boolean pullRefresh) {
        loadStatus.set(11);
    }
}
