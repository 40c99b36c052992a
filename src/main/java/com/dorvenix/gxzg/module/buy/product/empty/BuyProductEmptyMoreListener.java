/*
 * Forwards each MoreDialog menu action to the matching method of the activity's view model,
 * reading activity.viewModel at the time of each call rather than storing the view model itself.
 */
package com.dorvenix.gxzg.module.buy.product.empty;

import com.dorvenix.gxzg.ui.dialog.more.MoreDialogCallback;

class BuyProductEmptyMoreListener implements MoreDialogCallback {

    final BuyProductEmptyInfoActivity activity;

    BuyProductEmptyMoreListener(BuyProductEmptyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFeedBack() {
        activity.viewModel.feedBack();
    }

    @Override
    public void onErrorCorrection() {
        activity.viewModel.errorCorrection();
    }

    @Override
    public void onScan() {
        activity.viewModel.scan();
    }

    @Override
    public void onSearch() {
        activity.viewModel.search();
    }

    @Override
    public void onHomepage() {
        activity.viewModel.homepage();
    }
}
