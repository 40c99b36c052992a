/*
 * Resumes the comment action after the login page closes: a successful login opens the comment
 * editor through goRelease, and a failure does nothing.
 */
package com.dorvenix.gxzg.module.search.companyaddress.endshare;

import com.dorvenix.gxzg.flutter.FlutterRouter;

class GoReleaseLoginListener implements FlutterRouter.LoginCallback {

    final EndShareViewModel viewModel;

    GoReleaseLoginListener(EndShareViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void loginCompleted(boolean isLoginSuccess, boolean isExtern) {
        if (isLoginSuccess) {
            viewModel.goRelease();
        }
    }
}
