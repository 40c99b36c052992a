package com.dorvenix.gxzg.flutter;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;

/**
 * The container FlutterRouter opens a Flutter page in (every route but the root), built through
 * {@link FlutterBoostActivity.CachedEngineIntentBuilder}.
 */
public class ECCFlutterActivity extends FlutterBoostActivity {
}
