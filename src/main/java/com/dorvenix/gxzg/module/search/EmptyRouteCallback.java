/*
 * A route callback whose execute does nothing, for navigation that needs no follow-up step.
 */
package com.dorvenix.gxzg.module.search;

import com.dorvenix.gxzg.flutter.FlutterRouter;

class EmptyRouteCallback implements FlutterRouter.Task {

    EmptyRouteCallback(SearchFragment searchFragment) {

    }

    @Override
    public void execute() {
    }
}
