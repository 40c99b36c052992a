/*
 * Maps a web page's overflow menu onto app navigation. Feedback and scan open their routes through
 * FlutterRouter, and the home page starts the main activity. Search and error correction are left
 * empty.
 */
package com.dorvenix.gxzg.module.webview;

import androidx.fragment.app.Fragment;

import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.ui.dialog.more.MoreDialogCallback;

/**
 * Actions of a web page's overflow menu: feedback, scan and the home page open their app routes
 * from the fragment's activity (the feedback page, the scanner, the main page); search and error
 * correction do nothing on a web page.
 */
class SearchCallBack implements MoreDialogCallback {

    /**
     * Only its activity is used: it is the context every route opens from.
     */
    final Fragment fragment;

    SearchCallBack(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFeedBack() {
        open("gxzgapp://feedback");
    }

    @Override
    public void onScan() {
        open("gxzgapp://scan_code");
    }

    private void open(String route) {
        // The page is opened in the callback passed to loadFlutterRoutersMap, so the route is
        // looked up only once the map has been loaded.
        FlutterRouter.loadFlutterRoutersMap(() -> FlutterRouter.openPageByUrl(fragment.getActivity(), route));
    }

    @Override
    public void onSearch() {
    }

    @Override
    public void onErrorCorrection() {
    }

    @Override
    public void onHomepage() {
        // The callback is empty: nothing more is done after the main activity starts.
        FlutterRouter.startMainActivity(fragment.getActivity(), () -> {
        });
    }
}
