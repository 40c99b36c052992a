/*
 * Shows the cities of the selected province as the middle level of the area selection. On a
 * SearchCityEvent, a province whose getNum is zero hides the list. Any other province shows the
 * list, asks the view model for its cities and scrolls back to the top. The CityAdapter made in
 * getAdapter is handed to the view model in initViewObservable so getCity can set its province.
 */
package com.dorvenix.gxzg.module.search.screen.city;

import android.view.View;

import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;
import com.dorvenix.repository.model.CityEntity;
import com.dorvenix.repository.model.ProvinceEntity;
import com.dorvenix.repository.model.SearchCityEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusUtils;
import unnamed.HeaderFooterAdapter;

public class SearchCityListFragment extends BaseRecyclerFragmentV2<CityEntity, SearchCityListViewModel> {
    private CityAdapter adapter;

    @Override
    public HeaderFooterAdapter<CityEntity> getAdapter() {
        adapter = new CityAdapter(getContext(), 2);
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
    public void onSearchCity(SearchCityEvent event) {
        if (null != viewModel) {
            ProvinceEntity provinceEntity = event.provinceEntity;
            if (provinceEntity.getNum() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                viewModel.getCity(provinceEntity);
                binding.recyclerView.scrollToPosition(0);
            }
        }
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        // Without this registration, the @Subscribe method onSearchCity would never receive
        // events. It is undone in removeEventBus.
        EventBusUtils.register(this);
    }

    @Override
    protected void removeEventBus() {
        super.removeEventBus();
        EventBusUtils.unregister(this);
    }

    @Override
    protected void onClick(CityEntity item, int position) {
        super.onClick(item, position);

    }
}
