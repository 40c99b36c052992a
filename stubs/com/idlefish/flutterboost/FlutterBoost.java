// Stand-in for FlutterBoost's FlutterBoost (not served on any registry): tracks the foreground Activity
// and opens Flutter routes as FlutterBoostActivity pages; there is no Flutter engine here, and setup starts
// the app's Flutter module stand-in (fluttermodule.FlutterModule) in its place.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import fluttermodule.FlutterModule;

import java.util.Map;

public class FlutterBoost {
    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private Application application;
    private Activity currentActivity;

    private FlutterBoost() {
    }

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    /**
     * Called by the app where it starts: starts the Flutter module, and from then on the current
     * Activity is tracked.
     */
    public void setup(Application application) {
        this.application = application;
        FlutterModule.start();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    /** The Activity most recently created, started or resumed and not yet destroyed; null if none. */
    public Activity currentActivity() {
        return currentActivity;
    }

    /**
     * Opens the Flutter route pageName with its arguments in a FlutterBoostActivity, from the current
     * Activity, or from the application in a new task when no Activity is there.
     */
    public void open(String pageName, Map<String, Object> arguments) {
        Context context = currentActivity != null ? currentActivity : application;
        if (context == null) {
            throw new IllegalStateException("FlutterBoost.setup(Application) was not called and no Activity is open");
        }
        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                .url(pageName)
                .urlParams(arguments)
                .build(context);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
