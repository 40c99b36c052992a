/*
 * Shows the county list, the third level of the area selection, and reacts through the event bus
 * to picks made at the other two levels. A SearchAreaEvent for a city whose getNum is nonzero asks
 * the view model to load its counties. Such an event for a city whose getNum is zero, or a
 * SearchCityEvent for a province whose getNum is zero, is turned straight into a
 * SearchCityCodeEvent, so the pick ends at that level. The adapter must reach the view model
 * before any SearchAreaEvent arrives.
 */
package com.dorvenix.gxzg.module.search.screen.city;

import android.view.View;

import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;
import com.dorvenix.repository.model.CityEntity;
import com.dorvenix.repository.model.CountyEntity;
import com.dorvenix.repository.model.ProvinceEntity;
import com.dorvenix.repository.model.SearchAreaEvent;
import com.dorvenix.repository.model.SearchCityCodeEvent;
import com.dorvenix.repository.model.SearchCityEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusUtils;
import unnamed.HeaderFooterAdapter;

public class SearchAreaListFragment extends BaseRecyclerFragmentV2<CountyEntity, SearchAreaListViewModel> {
    private CountyAdapter adapter;

    @Override
    public HeaderFooterAdapter<CountyEntity> getAdapter() {
        // Kept in a field because getAdapter creates it and initViewObservable later hands this
        // same instance to the view model.
        adapter = new CountyAdapter(getContext(), 2);
        return adapter;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setAdapter(adapter);
    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchArea(SearchAreaEvent event) {
        if (null != viewModel) {
            // When getNum is zero, no counties are requested. The list is hidden and a
            // SearchCityCodeEvent with only the province and city codes is posted. Its name joins
            // the two names, so P and C give PC.
            if (event.cityEntity.getNum() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                ProvinceEntity provinceEntity = event.provinceEntity;
                CityEntity cityEntity = event.cityEntity;

                SearchCityCodeEvent event1 = new SearchCityCodeEvent();
                event1.provCode = provinceEntity.getProvCode();
                event1.cityCode = cityEntity.getCityCode();
                event1.cityName = provinceEntity.getProvName() + cityEntity.getCityName();
                EventBusUtils.post(event1);
            } else {
                viewModel.getCounty(event);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.recyclerView.scrollToPosition(0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchCity(SearchCityEvent event){
        if (null != viewModel) {
            ProvinceEntity provinceEntity = event.provinceEntity;
            // Any new province hides the county list, since the counties shown belonged to a city
            // of the previous province.
            binding.recyclerView.setVisibility(View.GONE);
            if (provinceEntity.getNum() == 0){
                SearchCityCodeEvent event1  = new SearchCityCodeEvent();
                event1.provCode = provinceEntity.getProvCode();
                event1.cityName = provinceEntity.getProvName();
                EventBusUtils.post(event1);
            }
        }
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        EventBusUtils.register(this);
    }

    @Override
    protected void removeEventBus() {
        super.removeEventBus();
        EventBusUtils.unregister(this);
    }
}
