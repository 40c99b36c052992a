// Stand-in for the Umeng share SDK's SHARE_MEDIA (not served on any registry): the share platforms the
// app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Five platforms only; the SDK's enum lists many more.
     */
    QQ,
    QZONE,
    WEIXIN,
    WEIXIN_CIRCLE,
    SINA
}
