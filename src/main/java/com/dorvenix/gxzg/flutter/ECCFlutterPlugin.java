package com.dorvenix.gxzg.flutter;

import android.app.Application;

import com.idlefish.flutterboost.FlutterBoost;

import io.flutter.plugin.common.MethodChannel;

/**
 * The app's Flutter channel. The native code calls the Flutter side through {@link #channel}
 * ({@code getRoutersMap}, {@code ensureGxAppInitialized}, {@code updateModuleRank},
 * {@code addScanRecord}); the Flutter side answers them. {@link #init(Application)} must run at
 * start-up.
 */
public class ECCFlutterPlugin {

    /** The name of the channel. */
    public static final String CHANNEL_NAME = "com.dorvenix.gxzg/ecc_flutter_plugin";

    public static final ECCFlutterPlugin instance = new ECCFlutterPlugin();

    public final MethodChannel channel = new MethodChannel(CHANNEL_NAME);

    private ECCFlutterPlugin() {
    }

    /**
     * Start-up: sets up FlutterBoost, which tracks the current activity the Flutter pages open
     * from and runs the Flutter side.
     */
    public static void init(Application application) {
        FlutterBoost.instance().setup(application);
    }
}
