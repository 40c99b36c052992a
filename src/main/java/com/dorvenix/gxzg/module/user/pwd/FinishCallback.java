/*
 * Task for the Flutter router that, when executed, calls onFinish on the set-password fragment it
 * holds.
 */
package com.dorvenix.gxzg.module.user.pwd;

import com.dorvenix.gxzg.flutter.FlutterRouter;

class FinishCallback implements FlutterRouter.Task {

    final SetPasswordFragment fragment;

    FinishCallback(SetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute() {
        fragment.onFinish();
    }
}
