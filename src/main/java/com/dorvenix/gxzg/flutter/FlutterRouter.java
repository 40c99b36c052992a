/*
 * Routes navigation requests to web views, native container screens or FlutterBoost-hosted Flutter
 * pages, keyed by URL strings. loadFlutterRoutersMap fetches the URL-to-page table from Flutter
 * over the plugin method channel into the static routersMap. openPageByUrl for non-http URLs and
 * openLoginPage both read that map, so the table must be loaded first (directly or through
 * startMainActivity), or routersMap is still null. startMainActivity also asks Flutter once to
 * initialise the app module and records success in gxAppInitialized before opening the root page.
 * The openPageByUrl overloads all funnel into the six-argument version, which chooses among web
 * view, "open_native" and Flutter paths.
 */
package com.dorvenix.gxzg.flutter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.ContainerActivity;
import com.dorvenix.gxzg.module.capture.CaptureFragment;
import com.dorvenix.gxzg.module.webview.WebViewAttestationFragment;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.yanzhenjie.permission.AndPermission;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppPrefs;
import unnamed.LoginCallbacks;
import unnamed.PermissionGroups;

public class FlutterRouter {

    /**
     * Static, so it lasts for the process; it is set only in the success callback of
     * ensureGxAppInitialized and is never reset.
     */
    static boolean gxAppInitialized = false; // flutter app模块是否已经初始化加载

    /**
     * Stays null until a getRoutersMap reply arrives; values are Flutter page names or the marker
     * "open_native". When a task is supplied, a failed load leaves an empty map instead of null.
     */
    public static Map<String, String> routersMap = null;

    /**
     * openLoginPage reports (true, true) when the user was already logged in, (true, false) after
     * a login through the login page, and (false, false) when that login is cancelled.
     */
    public interface LoginCallback {
        void loginCompleted(boolean isLogin, boolean isRecall);
    }

    /**
     * Continuation run once an asynchronous step such as loading the route table has finished.
     */
    public interface Task {
        void execute();
    }

    /**
     * ContainerActivity gets the fragment class name under "fragment" and its arguments under
     * "bundle", rather than as top-level extras.
     */
    static void startContainerActivity(Context context, String fragment, Bundle args, int requestCode) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra("fragment", fragment);
        if (args != null) {
            intent.putExtra("bundle", args);
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // A negative requestCode, as sent by the four-argument openPageByUrl (-1), makes
        // startActivityForResult behave like a plain start.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Unlike startContainerActivity, the args are copied straight into the intent's extras.
     */
    private static void startActivity(Context context, Class<?> activityClass, Bundle args, int requestCode) {
        Intent intent = new Intent(context, activityClass);
        if (args != null) {
            intent.putExtras(args);
        }
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * When the map is already present the task runs synchronously; otherwise it runs later on the
     * channel reply.
     */
    public static void loadFlutterRoutersMap(Task task) {
        if (routersMap == null) {
            ECCFlutterPlugin.instance.channel.invokeMethod("getRoutersMap", null, new MethodChannel.Result() {

                @Override
                public void success(Object result) {
                    // Unchecked cast: the Flutter side is expected to reply with a
                    // string-to-string map.
                    routersMap = (Map<String, String>) result;
                    doCallback();
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {
                    // Errors still run the task, so navigation continues with an empty table and
                    // unknown URLs make openPageByUrl return false.
                    doCallback();
                }

                @Override
                public void notImplemented() {
                    doCallback();
                }

                private void doCallback() {
                    if (task != null) {
                        // An empty map lets later routersMap.get calls return null instead of
                        // throwing; with a null task this substitution is skipped.
                        if (routersMap == null) {
                            routersMap = new HashMap<>();
                        }
                        task.execute();
                    }
                }
            });
        } else if (task != null) {
            task.execute();
        }
    }

    /**
     * On error or notImplemented from ensureGxAppInitialized, neither the root page opens nor the
     * task runs.
     */
    public static void startMainActivity(final Context context, Task task) {
        loadFlutterRoutersMap(new Task() {
            @Override
            public void execute() {
                // After the first successful initialisation, later calls skip the channel round
                // trip.
                if (gxAppInitialized) {
                    openPageByUrl(context, "gxzgapp://root");
                    if (task != null) task.execute();
                } else {
                    ECCFlutterPlugin.instance.channel.invokeMethod("ensureGxAppInitialized", null, new MethodChannel.Result() {
                        @Override
                        public void success(Object result) {
                            gxAppInitialized = true;
                            openPageByUrl(context, "gxzgapp://root");
                            if (task != null) task.execute();
                        }

                        @Override
                        public void error(String errorCode, String errorMessage, Object errorDetails) {
                        }

                        @Override
                        public void notImplemented() {
                        }
                    });
                }
            }
        });
    }

    public static boolean openPageByUrl(Context context, String url) {
        return openPageByUrl(context, url, null, null);
    }

    /**
     * The track id is passed to Flutter under the key "hashValue".
     */
    public static void openCompanyDetailPage(Context context, String companyId, String trackId) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", companyId);
        params.put("hashValue", trackId);
        openPageByUrl(context, "gxzgapp://company_detail", params, null);
    }

    public static void openProductDetailPage(Context context,
                                             String productId,
                                             String BCGcode,
                                             String barCode,
                                             String pxType,
                                             String pxId,
                                             Map<String, Object> extras) {
        // Null arguments are left out of the map, and extras are added last, so an extras entry
        // with the same key overrides a named argument.
        Map<String, Object> params = new HashMap<>();
        if (productId != null) params.put("productId", productId);
        if (BCGcode != null) params.put("BCGcode", BCGcode);
        if (barCode != null) params.put("barCode", barCode);
        if (pxType != null) params.put("pxType", pxType);
        if (pxId != null) params.put("pxId", pxId);
        if (extras != null) params.putAll(extras);
        openPageByUrl(context, "gxzgapp://product_detail", params, null);
    }

    /**
     * With a callback and a logged-in user, the callback fires at once and no page opens.
     * Otherwise both hooks are registered on LoginCallbacks before the login page is pushed, so
     * either outcome reaches the callback.
     */
    public static void openLoginPage(Context context, LoginCallback callback) {
        if (callback != null) {
            if (AppPrefs.getIsLogin()) {
                callback.loginCompleted(true, true);
            } else {
                LoginCallbacks.instance().setCancelCallback(new LoginCallbacks.CancelCallback() {
                    @Override
                    public void cancelLogin() {
                        callback.loginCompleted(false, false);
                    }
                });
                LoginCallbacks.instance().setReCall(new LoginCallbacks.ReCallback() {
                    @Override
                    public void reCall(long id) {
                        callback.loginCompleted(true, false);
                    }
                });
                // The page name comes from routersMap, so the route table must already be loaded.
                FlutterBoost.instance().open(routersMap.get("gxzgapp://login/"), new HashMap<>());
            }
        } else {
            FlutterBoost.instance().open(routersMap.get("gxzgapp://login/"), new HashMap<>());
        }
    }

    public static boolean openPageByUrl(Context context, String url, Map<String, Object> params, Object data) {
        // requestCode -1 means no result is expected when a container activity is started.
        return openPageByUrl(context, url, params, data, -1, null);
    }

    public static boolean openPageByUrl(Context context, String url, Map<String, Object> params, Object data, int requestCode, Task task) {
        // A map is substituted for null params so the company_risk branch and urlParams can read
        // it.
        if (params == null) params = new HashMap<>();
        if (url.toLowerCase().startsWith("http")) {
            Bundle args = new Bundle();
            args.putString("KEY_URL", url);
            startContainerActivity(context, WebViewFragment.class.getCanonicalName(), args, requestCode);
            return true;
        } else {
            // A URL missing from the table returns false and nothing opens.
            String pageName = routersMap.get(url);
            if (pageName == null) {
                return false;
            } else if (pageName.equals("open_native")) {
                if (url.equals("gxzgapp://scan_code")) {
                    // The scanner opens only if camera and storage permissions are both granted; a
                    // denial shows a dialog instead.
                    AndPermission.with(context).runtime().permission(PermissionGroups.CAMERA, PermissionGroups.STORAGE)
                            .onGranted(permissions -> {
                                startContainerActivity(context, CaptureFragment.class.getName(), null, requestCode);
                            }).onDenied(permissions -> {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("提示");
                        builder.setMessage(context.getString(R.string.permission_denied));
                        builder.setPositiveButton("确定", null);
                        builder.show();
                    }).start();
                } else if (url.equals("gxzgapp://feedback")) {
                    Bundle args = new Bundle();
                    args.putInt("KEY_TYPE", 1);
                    startContainerActivity(context, WebViewFragment.class.getCanonicalName(), args, requestCode);
                } else if (url.equals("gxzgapp://company_risk")) {
                    Bundle args = new Bundle();
                    // Values are cast to String, so non-string values in params would throw here;
                    // companyId is sent under KEY_COMPANY_ADDRESS and the dimension position is
                    // fixed at 0.
                    args.putString("KEY_URL", (String) params.get("url"));
                    args.putString("KEY_COMPANY_ADDRESS", (String) params.get("companyId"));
                    args.putString("KEY_COMPANY_ADDRESS_DIMENSION_NAME", (String) params.get("riskType"));
                    args.putInt("KEY_COMPANY_ADDRESS_DIMENSION_POSITION", 0);
                    startContainerActivity(context, WebViewAttestationFragment.class.getCanonicalName(), args, requestCode);
                }
                return true;
            } else {
                Intent intent;
                // The root page uses ECCFlutterMainActivity with FLAG_ACTIVITY_NEW_TASK; every
                // other page uses ECCFlutterActivity. destroyEngineWithActivity(false) keeps the
                // cached engine alive after the page closes.
                if (url.equals("gxzgapp://root")) {
                    intent = new FlutterBoostActivity.CachedEngineIntentBuilder(ECCFlutterMainActivity.class)
                            .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                            .destroyEngineWithActivity(false)
                            .url(pageName)
                            .urlParams(params)
                            .build(FlutterBoost.instance().currentActivity());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    intent = new FlutterBoostActivity.CachedEngineIntentBuilder(ECCFlutterActivity.class)
                            .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                            .destroyEngineWithActivity(false)
                            .url(pageName)
                            .urlParams(params)
                            .build(FlutterBoost.instance().currentActivity());
                }
                // Flutter pages are always started with request code 0, whatever requestCode was
                // passed.
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, 0);
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                return true;
            }
        }
    }

}
