/*
 * Router task that finishes the given notification model's page when the router runs it.
 */
package com.dorvenix.gxzg.module.webview;

import com.dorvenix.gxzg.flutter.FlutterRouter;

class FinishCallback implements FlutterRouter.Task {
    final WebViewNotificationModel model;

    FinishCallback(WebViewNotificationModel model) {
        this.model = model;
    }

    @Override
    public void execute() {
        model.finish();
    }
}
