/*
 * Routes the five overflow menu actions of the product detail page to ProductDetailViewModel. Each
 * callback looks the view model up again and calls its matching method, so this object holds only
 * the fragment and never a view model of its own.
 */
package com.dorvenix.gxzg.module.product.detail;

import androidx.lifecycle.ViewModelProvider;

import com.dorvenix.gxzg.ui.dialog.more.MoreDialogCallback;

/**
 * Actions of the product detail page's overflow menu: each goes to the page's view model.
 */
class MoreDialogCallBack implements MoreDialogCallback {

    /**
     * The view model is scoped to this fragment, so the fragment must be the one showing the
     * product detail page.
     */
    final ProductDetailFragment fragment;

    MoreDialogCallBack(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    /** The view model the fragment is bound to (the one already in its store). */
    private ProductDetailViewModel viewModel() {
        // ViewModelProvider returns the instance already in the fragment's store and creates one
        // only if none exists, so every action reaches the page's own state.
        return new ViewModelProvider(fragment).get(ProductDetailViewModel.class);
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
