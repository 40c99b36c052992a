package com.dorvenix.gxzg.module.webview;

import androidx.fragment.app.Fragment;

import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.ui.dialog.more.MoreDialogCallback;

/**
 * Actions of a web page's overflow menu: only the home page entry acts (it opens the main page
 * from the fragment's activity); the others do nothing on a web page.
 */
class SearchCallBack implements MoreDialogCallback {

    final Fragment fragment;

    SearchCallBack(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFeedBack() {
    }

    @Override
    public void onScan() {
    }

    @Override
    public void onSearch() {
    }

    @Override
    public void onErrorCorrection() {
    }

    @Override
    public void onHomepage() {
        FlutterRouter.startMainActivity(fragment.getActivity(), () -> {
        });
    }
}
