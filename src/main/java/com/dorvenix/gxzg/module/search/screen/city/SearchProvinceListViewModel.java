/*
 * Loads the first-level province list through CompanyApi and hands it to the base list handling.
 * loadData requests provinces with the argument "1" and sets the status to 11 in the callback.
 * Without a repository from onCreate, it sets the status to 12 and requests nothing. newCity
 * fetches a province's cities straight into a given CityAdapter.
 */
package com.dorvenix.gxzg.module.search.screen.city;

import android.app.Application;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.CityEntity;
import com.dorvenix.repository.model.ProvinceEntity;

import unnamed.CompanyApi;
import unnamed.CompanyRepository;
import unnamed.ListCallback;

public class SearchProvinceListViewModel extends BaseRecyclerViewModel<ProvinceEntity> {
    private CompanyApi searchRepository;

    public SearchProvinceListViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        loadData(false);
    }

    public void newCity(ProvinceEntity entity, CityAdapter adapter){
        searchRepository.getCity(entity.getProvCode(), new ListCallback<CityEntity>() {
            @Override
            public void onSuccess(BaseListEntity<CityEntity> entity) {
                // The adapter's rows are replaced and then redrawn. Nothing here stores the cities
                // on the province entity.
                adapter.resetItem(entity.list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void loadData(boolean isPullRefresh) {
        if (searchRepository == null) {
            loadStatus.set(12);
            return;
        }

        // isPullRefresh is passed through to onListLoaded unchanged.
        searchRepository.getProvince("1", entity -> {
            onListLoaded(entity.list, isPullRefresh);
            loadStatus.set(11);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        searchRepository = new CompanyRepository(this);
    }

    @Override
    public void showError(int num, String msg) {
        super.showError(num, msg);
    }
}
