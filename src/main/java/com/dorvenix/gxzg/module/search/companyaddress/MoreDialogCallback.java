/*
 * Routes the company detail page's overflow menu actions to CompanyAddressViewModel, one method
 * per action. The class has the same simple name as the interface it implements, so the interface
 * is written with its full package name.
 */
package com.dorvenix.gxzg.module.search.companyaddress;

import androidx.lifecycle.ViewModelProvider;

/**
 * Actions of the company detail page's overflow menu: each goes to the page's view model.
 */
class MoreDialogCallback implements com.dorvenix.gxzg.ui.dialog.more.MoreDialogCallback {

    /**
     * The view model is looked up in this fragment's store on every tap, so the fragment must be
     * the company detail page itself.
     */
    final CompanyAddressFragment fragment;

    MoreDialogCallback(CompanyAddressFragment fragment) {
        this.fragment = fragment;
    }

    /** The view model the fragment is bound to (the one already in its store). */
    private CompanyAddressViewModel viewModel() {
        return new ViewModelProvider(fragment).get(CompanyAddressViewModel.class);
    }

    @Override
    public void onFeedBack() {
        viewModel().feedBack();
    }

    @Override
    public void onScan() {
        viewModel().scan();
    }

    @Override
    public void onSearch() {
        viewModel().search();
    }

    @Override
    public void onErrorCorrection() {
        viewModel().errorCorrection();
    }

    @Override
    public void onHomepage() {
        viewModel().homepage();
    }
}
