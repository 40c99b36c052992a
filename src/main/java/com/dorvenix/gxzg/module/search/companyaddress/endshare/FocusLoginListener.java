/*
 * Resumes the focus action after the login page closes: on success it adds focus for the view
 * model's objectId with the new login's pssid; a failed login does nothing.
 */
package com.dorvenix.gxzg.module.search.companyaddress.endshare;

import com.dorvenix.gxzg.flutter.FlutterRouter;

import unnamed.AppPrefs;

class FocusLoginListener implements FlutterRouter.LoginCallback {
    final EndShareViewModel viewModel;

    FocusLoginListener(EndShareViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void loginCompleted(boolean isLoginSuccess, boolean isExtern) {
        if (isLoginSuccess) {
            viewModel.initFav(AppPrefs.getUser().getPssid(), 1, viewModel.objectId);
        }
    }
}
