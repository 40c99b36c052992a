// Stand-in for the Umeng share SDK's PlatformConfig (not served on any registry): it only keeps the
// keys that the app registers for each share platform; no platform is contacted.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<String, String[]> KEYS = new HashMap<>();
    private static String wxFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        // Keys are stored but never read; the SDK uses them to reach each platform.
        KEYS.put("WEIXIN", new String[]{appId, appSecret});
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }

    public static void setQQZone(String appId, String appKey) {
        KEYS.put("QQ", new String[]{appId, appKey});
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        KEYS.put("SINA", new String[]{appKey, appSecret, redirectUrl});
    }
}
