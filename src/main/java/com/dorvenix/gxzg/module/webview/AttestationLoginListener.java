/*
 * Handles a login result for the attestation model. When login succeeds it has the model run
 * checkReleaseDeclare again; a failure and the second flag are ignored.
 */
package com.dorvenix.gxzg.module.webview;

import com.dorvenix.gxzg.flutter.FlutterRouter;

class AttestationLoginListener implements FlutterRouter.LoginCallback {
    final WebViewAttestationModel model;
    AttestationLoginListener(WebViewAttestationModel model) {
        this.model = model;
    }

    @Override
    public void loginCompleted(boolean success, boolean qzff_login) {
        if (success) {
            model.checkReleaseDeclare();
        }
    }
}
