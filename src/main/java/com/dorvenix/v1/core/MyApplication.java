/*
 * Runs once when the process starts, before any activity, to set up app-wide services in order:
 * the context holder, the Flutter plugin and its routes, then the share-platform keys, then the
 * share SDK's configuration.
 */
package com.dorvenix.v1.core;

import android.app.Application;

import com.dorvenix.gxzg.flutter.ECCFlutterPlugin;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

import unnamed.AppContextHolder;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        ECCFlutterPlugin.init(this);
        FlutterRouter.loadFlutterRoutersMap(null);

        // 微信 appid appsecret
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID","YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("cn.org.gxzg.gxw.fileprovider");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        // 新浪微博 第三个参数为回调地址
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com");

        UMShareConfig umShareConfig = new UMShareConfig();
        // Passing true makes the share SDK run authorization again each time user info is fetched,
        // instead of reusing an earlier grant.
        umShareConfig.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(getApplicationContext()).setShareConfig(umShareConfig);
    }
}
