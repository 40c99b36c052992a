/*
 * Adapts the more dialog's callback interface to the view model: each of the five callbacks calls
 * the same-named BuyProductDetailModel method on the model fixed at construction.
 */
package com.dorvenix.gxzg.module.buy.product.detail;

import com.dorvenix.gxzg.ui.dialog.more.MoreDialogCallback;

class BuyProductDetailMoreListener implements MoreDialogCallback {

    final BuyProductDetailModel model;

    BuyProductDetailMoreListener(BuyProductDetailModel model) {
        this.model = model;
    }

    @Override
    public void onFeedBack() {
        model.feedBack();
    }

    @Override
    public void onErrorCorrection() {
        model.errorCorrection();

    }

    @Override
    public void onHomepage() {
        model.homepage();
    }

    @Override
    public void onSearch() {
        model.search();
    }

    @Override
    public void onScan() {
        model.scan();
    }
}
