/*
 * Loads a province's cities for the city list. It reuses the list stored on the ProvinceEntity or
 * fetches it once through CompanyApi. getCity first gives the CityAdapter the province its posted
 * events will carry. It then shows cached cities at once, or requests them with the status at 10
 * until the callback sets it to 11.
 */
package com.dorvenix.gxzg.module.search.screen.city;

import android.app.Application;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.repository.model.CityEntity;
import com.dorvenix.repository.model.ProvinceEntity;

import unnamed.CompanyApi;
import unnamed.CompanyRepository;

public class SearchCityListViewModel extends BaseRecyclerViewModel<CityEntity> {
    private CityAdapter cityAdapter;
    private CompanyApi searchRepository;
    /**
     * Guards against out-of-order replies: a response for a province that is no longer the latest
     * is cached on its entity but not shown.
     */
    private ProvinceEntity currentProvince;

    public void setAdapter(CityAdapter adapter) {
        cityAdapter = adapter;
    }

    public SearchCityListViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        loadData(false);
    }

    public void getCity(ProvinceEntity provinceEntity) {
        currentProvince = provinceEntity;
        cityAdapter.setProvinceCode(provinceEntity);
        // Cities are fetched once per province and cached on the entity
        if (provinceEntity.getListCity().isEmpty()) {
            loadStatus.set(10);
            searchRepository.getCity(provinceEntity.getProvCode(), entity2 -> {
                if (provinceEntity == currentProvince) {
                    onListLoaded(entity2.list, false);
                }
                provinceEntity.setListCity(entity2.list);
                loadStatus.set(11);
            });
        } else {
            onListLoaded(provinceEntity.getListCity(), false);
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
