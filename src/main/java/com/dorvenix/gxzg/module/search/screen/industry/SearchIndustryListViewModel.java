/*
 * Loads the first-level industry list through a CompanyRepository created in onCreate, then passes
 * the rows to the base class list handling.
 */
package com.dorvenix.gxzg.module.search.screen.industry;

import android.app.Application;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.repository.model.IndustryEntity;

import unnamed.CompanyApi;
import unnamed.CompanyRepository;

/**
 * description：行业viewModel
 */
public class SearchIndustryListViewModel extends BaseRecyclerViewModel<IndustryEntity> {
    private CompanyApi repository;

    public SearchIndustryListViewModel(Application application) {
        super(application);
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

    @Override
    public void showError(int requestCode, String error) {
        super.showError(requestCode, error);
    }

    @Override
    public void loadData(boolean pullRefresh) {
        // Before onCreate there is no repository, so the status is set to 12 and nothing is
        // requested.
        if (repository == null) {
            loadStatus.set(12);
        } else {
            repository.getIndustryMultipleClass("1", response -> {
                // The pullRefresh flag is passed through unchanged. Status 11 is set only after
                // the response arrives.
                onListLoaded(response.list, pullRefresh);
                loadStatus.set(11);
            });
        }


    }
}
