/*
 * Hosts the detail screen for one search result. It sets up the content list, retitles the toolbar
 * from a string array whenever the view model's searchType changes, and binds the organisation
 * info delivered through orgInfo to the layout.
 */
package com.dorvenix.gxzg.module.dimen.detail;

import android.os.Bundle;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseActivity;

import unnamed.DimenOrgBasicInfoBindingBase;

public class DimenDetailActivity extends BaseActivity<DimenOrgBasicInfoBindingBase, DimenDetailViewModel> {

    @Override
    public void initData() {
        super.initData();
        initStateBar();
        // Uses the application context for both the adapter and the layout manager, so neither
        // holds a reference to this activity.
        binding.contentsView.setAdapter(new DimenDetailAdapter(getApplicationContext()));
        binding.contentsView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext()));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.searchType.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                String[] titles = getResources().getStringArray(R.array.dimen_detail_titles);
                // searchType is used directly as an index into the titles array, so every type
                // value that reaches here needs an entry there.
                getToolBar().setTitle(titles[viewModel.searchType.get()]);
            }
        });
        viewModel.orgInfo.observe(this, entity -> binding.setData(entity));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dimen_detail;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

}
