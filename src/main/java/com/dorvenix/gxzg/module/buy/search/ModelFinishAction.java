/*
 * Adapts a search model into a router task that, when executed, finishes the activity the model
 * reports.
 */
package com.dorvenix.gxzg.module.buy.search;

import com.dorvenix.gxzg.flutter.FlutterRouter;

class ModelFinishAction implements FlutterRouter.Task {
    final BuyHistorySearchModel model;

    ModelFinishAction(BuyHistorySearchModel model) {

        this.model = model;
    }

    @Override
    public void execute() {
        model.getActivity().finish();
    }
}
