// Stand-in for the Umeng share SDK's UMShareConfig (not served on any registry): the share settings
// that the app hands to UMShareAPI.
package com.umeng.socialize;

public class UMShareConfig {
    boolean needAuthOnGetUserInfo;

    public void isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
    }
}
