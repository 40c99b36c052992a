/*
 * Shows a company's basic information and hosts a child EnterPriseListFragment in the enterList
 * container. initData finds or adds that child, and initViewObservable then listens to the view
 * model's companyInfo. Each change rebinds the layout and passes the company's info id, as a
 * string, to the child. The callback uses the child field, so initData has to run before
 * companyInfo changes.
 */
package com.dorvenix.gxzg.module.search.companyaddress.enterprisebg.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.module.search.companyaddress.enterprisebg.enterpriselist.EnterPriseListFragment;

import java.util.Objects;

import unnamed.EssentialInformationBindingBase;
import unnamed.DialogHelper;

public class EssentialInformationFragment extends BaseFragment<EssentialInformationBindingBase,EssentialInformationViewModel> {
    private EnterPriseListFragment enterPriseListFragment;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_essential_information;
    }

    @Override
    public int initVariableId() {
        return 24;
    }

    @Override
    public void initData() {
        super.initData();

        // Looking the child up first reuses one already held by the child fragment manager instead
        // of adding a second copy to the same container.
        enterPriseListFragment = (EnterPriseListFragment) getChildFragmentManager().findFragmentById(R.id.enterList);
        if (enterPriseListFragment == null) {
            // Create the fragment
            enterPriseListFragment = new EnterPriseListFragment();
            DialogHelper.addFragmentToActivity(
                    getChildFragmentManager(), enterPriseListFragment,
                    R.id.enterList);
        }
    }


    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
        setHasOptionsMenu(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // ObservableField only notifies when the new value differs from the current one, so
        // setting the same entity twice runs this once. The value is expected to be non-null,
        // since requireNonNull throws if null is set.
        viewModel.companyInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.setData(viewModel.companyInfo.get());
                enterPriseListFragment.setData(Objects.requireNonNull(viewModel.companyInfo.get()).getInfoId() + "", 1);
            }
        });
    }
}
