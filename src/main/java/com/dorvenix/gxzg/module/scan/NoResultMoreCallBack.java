/*
 * Routes the overflow menu actions of the scan result page to NoResultViewModel. Feedback, scan,
 * search and homepage each look the view model up again and call its matching method; the error
 * correction callback is left empty.
 */
package com.dorvenix.gxzg.module.scan;

import androidx.lifecycle.ViewModelProvider;

import com.dorvenix.gxzg.ui.dialog.more.MoreDialogCallback;

/**
 * Actions of the scan result page's overflow menu: each goes to the page's view model. The page
 * opens the menu with the error correction entry disabled, so that entry does nothing here.
 */
class NoResultMoreCallBack implements MoreDialogCallback {

    final NoResultFragment fragment;

    NoResultMoreCallBack(NoResultFragment fragment) {
        this.fragment = fragment;
    }

    /** The view model the fragment is bound to (the one already in its store). */
    private NoResultViewModel viewModel() {
        // The lookup happens on each tap rather than once. Any tap made while the fragment is
        // alive therefore reaches the instance in its store.
        return new ViewModelProvider(fragment).get(NoResultViewModel.class);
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
    }

    @Override
    public void onHomepage() {
        viewModel().homepage();
    }
}
