/*
 * Loads the counties of the chosen city and feeds them to the base list. getCounty first points
 * the CountyAdapter at the new province and city. It then shows the counties stored on the
 * CityEntity, or fetches them once through CompanyApi. loadData requests nothing and only sets the
 * status, so the list fills only through getCounty.
 */
package com.dorvenix.gxzg.module.search.screen.city;

import android.app.Application;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.repository.model.CityEntity;
import com.dorvenix.repository.model.CountyEntity;
import com.dorvenix.repository.model.SearchAreaEvent;

import unnamed.CompanyApi;
import unnamed.CompanyRepository;

public class SearchAreaListViewModel extends BaseRecyclerViewModel<CountyEntity> {
    private CountyAdapter countyAdapter;
    private CompanyApi searchRepository;
    /**
     * The city most recently requested. A slower reply for an earlier city is stored on that
     * city's entity but not shown.
     */
    private CityEntity currentCity;

    public void setAdapter(CountyAdapter adapter) {
        countyAdapter = adapter;
    }

    public SearchAreaListViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        loadData(false);
    }

    public void getCounty(SearchAreaEvent event) {
        CityEntity cityEntity = event.cityEntity;
        currentCity = cityEntity;
        countyAdapter.setCode(event.provinceEntity, cityEntity);

        // Counties are fetched once per city and cached on the entity
        if (cityEntity.getListCounty().isEmpty()) {
            loadStatus.set(10);
            searchRepository.getCounty(cityEntity.getCityCode(), entity1 -> {
                if (cityEntity == currentCity) {
                    onListLoaded(entity1.list, false);
                }
                // The result is stored on the entity even when it is stale, so returning to that
                // city later shows it without a new request.
                cityEntity.setListCounty(entity1.list);
                loadStatus.set(11);
            });
        } else {
            onListLoaded(cityEntity.getListCounty(), false);
        }
    }

    @Override
    public void loadData(boolean isPullRefresh) {
        loadStatus.set(11);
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
