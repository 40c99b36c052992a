package com.dorvenix.gxzg.flutter;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.dorvenix.repository.model.GxmHistoryEntity;
import com.idlefish.flutterboost.FlutterBoost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import unnamed.SpHelper;

/**
 * The app's Flutter channel. The native code calls the Flutter side through {@link #channel}; with
 * no Flutter engine in this app, this plugin is the handler that answers those calls from the
 * app's own state:
 * <ul>
 * <li>{@code getRoutersMap}: the route table FlutterRouter looks URLs up in, a Map from app URL to
 * page name; "open_native" for the pages the app opens natively.</li>
 * <li>{@code ensureGxAppInitialized}: nothing needs loading, so it answers success at once.</li>
 * <li>{@code updateModuleRank}: the search type of a module the user asks to be pushed; the
 * requested modules are kept in the preferences, most recent first, and the order is the
 * answer.</li>
 * <li>{@code addScanRecord}: a gxcode scan of a user who is not signed in (map with
 * {@code _isGxCode} 1, {@code id}, {@code name}, {@code gx_code_id}, {@code scan_time}); it is
 * stored in the local gxcode scan history, which is what that user's history list shows.</li>
 * </ul>
 * Any other method answers notImplemented. {@link #init(Application)} must run at start-up.
 */
public class ECCFlutterPlugin implements MethodChannel.MethodCallHandler {

    /** The name of the channel. */
    public static final String CHANNEL_NAME = "com.dorvenix.gxzg/ecc_flutter_plugin";

    /** Page name of the routes the app opens natively (see FlutterRouter). */
    private static final String OPEN_NATIVE = "open_native";
    private static final String SCHEME = "gxzgapp://";
    /** The app URLs FlutterRouter and its callers open as Flutter pages. */
    private static final String[] FLUTTER_ROUTES = {
            "gxzgapp://root",
            "gxzgapp://login/",
            "gxzgapp://company_detail",
            "gxzgapp://product_detail",
            "gxzgapp://me/",
            "gxzgapp://record/scan",
    };
    /** The app URLs FlutterRouter opens natively. */
    private static final String[] NATIVE_ROUTES = {
            "gxzgapp://scan_code",
            "gxzgapp://feedback",
            "gxzgapp://company_risk",
    };
    private static final String KEY_MODULE_RANK = "KEY_MODULE_RANK";

    public static final ECCFlutterPlugin instance = new ECCFlutterPlugin();

    public final MethodChannel channel = new MethodChannel(CHANNEL_NAME);

    private ECCFlutterPlugin() {
    }

    /**
     * Start-up: sets up FlutterBoost (which tracks the current activity the Flutter pages open
     * from) and makes this plugin answer the calls on {@link #channel}.
     */
    public static void init(Application application) {
        FlutterBoost.instance().setup(application);
        instance.channel.setMethodCallHandler(instance);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "getRoutersMap":
                result.success(routersMap());
                break;
            case "ensureGxAppInitialized":
                result.success(true);
                break;
            case "updateModuleRank":
                updateModuleRank(call, result);
                break;
            case "addScanRecord":
                addScanRecord(call, result);
                break;
            default:
                result.notImplemented();
                break;
        }
    }

    /** App URL to page name: the URL without the scheme and a trailing slash. */
    private static Map<String, String> routersMap() {
        Map<String, String> routes = new HashMap<>();
        for (String url : FLUTTER_ROUTES) {
            String page = url.substring(SCHEME.length());
            if (page.endsWith("/")) {
                page = page.substring(0, page.length() - 1);
            }
            routes.put(url, page);
        }
        for (String url : NATIVE_ROUTES) {
            routes.put(url, OPEN_NATIVE);
        }
        return routes;
    }

    /** Moves the module (its search type, the call's argument) to the front of the kept order. */
    private static void updateModuleRank(MethodCall call, MethodChannel.Result result) {
        if (!(call.arguments instanceof Number)) {
            result.error("bad_arguments", "updateModuleRank takes the module's search type", call.arguments);
            return;
        }
        int module = ((Number) call.arguments).intValue();
        List<Integer> rank = new ArrayList<>();
        String saved = SpHelper.getInstance().getString(KEY_MODULE_RANK);
        if (!saved.isEmpty()) {
            rank.addAll(JSON.parseArray(saved, Integer.class));
        }
        rank.remove(Integer.valueOf(module));
        rank.add(0, module);
        SpHelper.getInstance().put(KEY_MODULE_RANK, JSON.toJSONString(rank));
        result.success(rank);
    }

    /**
     * Stores a gxcode scan in the local history, keyed as the local history keys it (code id and
     * title, a rescan updates the row); answers whether it was written.
     */
    private static void addScanRecord(MethodCall call, MethodChannel.Result result) {
        if (!(call.arguments instanceof Map)) {
            result.error("bad_arguments", "addScanRecord takes a map", call.arguments);
            return;
        }
        Object isGxCode = call.argument("_isGxCode");
        if (!(isGxCode instanceof Number) || ((Number) isGxCode).intValue() != 1) {
            result.error("unsupported_record", "only gxcode scan records are kept here", call.arguments);
            return;
        }
        GxmHistoryEntity entity = new GxmHistoryEntity();
        entity.setId(text(call.argument("id")));
        entity.setGxcodeTitle(text(call.argument("name")));
        entity.setGxcodeId(text(call.argument("gx_code_id")));
        entity.setDataLoadTime(text(call.argument("scan_time")));
        entity.saveOrUpdateAsync("gxcodeId = ? and gxcodeTitle =  ?",
                String.valueOf(entity.getGxcodeId()), String.valueOf(entity.getGxcodeTitle()))
                .listen(result::success);
    }

    private static String text(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
