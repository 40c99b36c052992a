/*
 * Supplies second-level industries for one first-level parent and caches each fetched list on the
 * parent entity. getMax records the current parent, points the adapter at it, and then either
 * reuses the cached list or requests it by the parent's code. loadData fetches nothing and only
 * sets the status, so rows appear only through getMax.
 */
package com.dorvenix.gxzg.module.search.screen.industry;

import android.app.Application;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.repository.model.IndustryEntity;
import com.dorvenix.repository.model.IndustryMaxEntity;

import unnamed.CompanyApi;
import unnamed.CompanyRepository;

/**
 * description：中国行业viewModel
 */
public class SearchIndustryMaxListViewModel extends BaseRecyclerViewModel<IndustryMaxEntity> {

    private CompanyApi repository;
    private SearchIndustryMaxAdapter adapter;
    private IndustryEntity currentParent;

    public SearchIndustryMaxListViewModel(Application application) {
        super(application);
    }

    public void getMax(IndustryEntity parentEntity) {

        currentParent = parentEntity;
        adapter.setIndustryEntity(parentEntity);

        // An empty cache triggers a request. An empty response is stored as empty, so that parent
        // is requested again the next time it is chosen.
        if (parentEntity.getListIndustry().isEmpty()) {
            loadStatus.set(10);
            repository.getIndustryMaxClass(parentEntity.getCode(), response -> {
                // Only the latest parent may fill the list. If A is chosen, then B before A's
                // reply arrives, A's reply is cached on A but not shown over B.
                if (parentEntity == currentParent) {
                    onListLoaded(response.list, false);
                }
                parentEntity.setListIndustry(response.list);
                loadStatus.set(11);
            });
        } else {
            onListLoaded(parentEntity.getListIndustry(), false);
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

    public void setAdapter(SearchIndustryMaxAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public void showError(int requestCode, String error) {
        super.showError(requestCode, error);
    }

    @Override
    public void loadData(boolean pullRefresh) {
        // Sets status 11 without a request. A pull refresh does not reload the rows.
        loadStatus.set(11);
    }
}
