// Stand-in for the app's Flutter module (the Dart side that FlutterBoost runs; not part of this
// project): it answers the calls the native code makes to it on ECCFlutterPlugin's channel.
package fluttermodule;

import com.dorvenix.gxzg.flutter.ECCFlutterPlugin;
import com.dorvenix.repository.model.GxmHistoryEntity;

import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Answers on {@link ECCFlutterPlugin#CHANNEL_NAME}:
 * <ul>
 * <li>{@code getRoutersMap}: the route table FlutterRouter looks URLs up in, a Map from app URL to
 * page name; "open_native" for the pages the app opens natively.</li>
 * <li>{@code ensureGxAppInitialized}: nothing needs loading, so it answers success at once.</li>
 * <li>{@code updateModuleRank}: the search type of a module the user asks to be pushed; answers
 * success.</li>
 * <li>{@code addScanRecord}: a gxcode scan of a user who is not signed in (map with
 * {@code _isGxCode} 1, {@code id}, {@code name}, {@code gx_code_id}, {@code scan_time}); it is
 * stored in the local gxcode scan history, which is what that user's history list shows.</li>
 * </ul>
 * Any other method answers notImplemented. FlutterBoost's setup starts it, as it starts the module.
 */
public final class FlutterModule implements MethodChannel.MethodCallHandler {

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

    private FlutterModule() {
    }

    /** Makes the module answer the calls on the plugin's channel. */
    public static void start() {
        new MethodChannel(ECCFlutterPlugin.CHANNEL_NAME).setMethodCallHandler(new FlutterModule());
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "getRoutersMap":
                result.success(routersMap());
                break;
            case "ensureGxAppInitialized":
            case "updateModuleRank":
                result.success(true);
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
