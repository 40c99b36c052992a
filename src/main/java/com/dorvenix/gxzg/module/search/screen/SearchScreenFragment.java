/*
 * Hosts a filter screen of three option grids and hands their adapters to the view model. initData
 * builds one ScreenListAdapter per grid, lays each out in a three-column GridLayoutManager, and
 * passes all three to setAdapter.
 */
package com.dorvenix.gxzg.module.search.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;

import unnamed.SearchScreenBinding;

public class SearchScreenFragment extends BaseFragment<SearchScreenBinding, SearchScreenViewModel> {

    @Override
    public int initVariableId() {
        return 24;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_screen;
    }

    @Override
    public void initData() {
        super.initData();
        ScreenListAdapter adapter1 = new ScreenListAdapter(getContext());
        // Each grid gets its own adapter because each adapter keeps its own selection; sharing one
        // would make a pick in one group clear the others.
        binding.regCapitalList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.regCapitalList.setAdapter(adapter1);
        ScreenListAdapter adapter2 = new ScreenListAdapter(getContext());
        binding.estiblishTimeList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.estiblishTimeList.setAdapter(adapter2);
        ScreenListAdapter adapter3 = new ScreenListAdapter(getContext());
        binding.regStatusList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.regStatusList.setAdapter(adapter3);
        // The argument order must match setAdapter: regCapitalList, then estiblishTimeList, then
        // regStatusList. Swapping them would send each group's pick into the wrong event fields on
        // confirm.
        viewModel.setAdapter(adapter1, adapter2, adapter3);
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
}
