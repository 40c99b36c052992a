/*
 * Hosts the fragment_gxm layout for GxmViewModel. initParam marks the fragment as visible to the
 * user up front, and initData puts the view model on the binding after the base setup has run.
 */
package com.dorvenix.gxzg.module.buy.product.gxm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;

import unnamed.GxmBindingBase;

public class GxmFragment extends BaseFragment<GxmBindingBase, GxmViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_gxm;
    }

    @Override
    public int initVariableId() {
        return 24;
    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Override
    public void initData() {
        super.initData();
        binding.setViewModel(viewModel);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
