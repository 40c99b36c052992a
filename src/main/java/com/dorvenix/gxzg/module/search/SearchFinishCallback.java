/*
 * A FlutterRouter task that, when executed, finishes the held SearchViewModel by calling its
 * finish method.
 */
package com.dorvenix.gxzg.module.search;

import com.dorvenix.gxzg.flutter.FlutterRouter;

class SearchFinishCallback implements FlutterRouter.Task {

    final SearchViewModel viewModel;

    SearchFinishCallback(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void execute() {
        viewModel.finish();
    }
}
