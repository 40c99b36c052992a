package com.dorvenix.gxzg.flutter;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;

/**
 * The container FlutterRouter opens the Flutter root page ("gxzgapp://root") in, in a new task,
 * built through {@link FlutterBoostActivity.CachedEngineIntentBuilder}.
 */
public class ECCFlutterMainActivity extends FlutterBoostActivity {
}
