package com.dorvenix.gxzg.module.buy.product.bottom;

import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.repository.model.FavComColEvaEntity;
import com.dorvenix.repository.model.ScanResultEntity;

import unnamed.AppPrefs;

/**
 * Finishes a collect the user started before logging in. Nothing happens when login fails.
 */
class BuyProductLoginHandler implements FlutterRouter.LoginCallback {
    final BuyProductBottomViewModel viewModel;
    final ScanResultEntity scanEntity;

    BuyProductLoginHandler(BuyProductBottomViewModel model, ScanResultEntity entity) {
        viewModel = model;
        scanEntity = entity;
    }

    @Override
    public void loginCompleted(boolean success, boolean step) {
        if (success) {
            FavComColEvaEntity evaEntity = viewModel.favEntity.get();
            String focId = evaEntity != null ? evaEntity.getFocusId() : null;
            // Prefers the focusId already loaded, and falls back to the scan's favId when that is
            // null or empty, or when the favourite info has not arrived.
            if (focId == null || focId.length() == 0) {
                focId = scanEntity.getFavId();
            }
            viewModel.initFav(AppPrefs.getUser().getPssid(), 1, focId);
            // Reloads collect and evaluation info after the collect request is sent.
            viewModel.getFav();
        }

    }

}
