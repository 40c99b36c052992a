/*
 * Issues asynchronous GET requests through HttpUtils.requestAsync. Each request is built from the
 * bundle returned by b(), plus b_3 and f.a(), with the caller's listener wrapped in a_2. The two
 * request methods differ only in the relative path.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.tencent.open.utils.HttpUtils;

/**
 * 该类封装了QQ登录的一些常用接口
 *
 */
public class QqUserApi extends com.tencent.connect.common.a {

    public QqUserApi(Context context, QqToken token, OpenListener listener) {
        super(token, listener);
    }

    public QqUserApi(Context context, OpenListener listener) {
        super(listener);
    }

    /**
     * 获取登录用户的openId并返回获取结果
     *
     * @param listener 异步请求监听类
     */
    public void getOpenId(com.tencent.tauth.c listener) {
        Bundle params = b();
        // The result reaches the caller only through this a_2 wrapper, not through listener
        // directly.
        com.tencent.connect.common.a.a_2 assetStatisListener = new com.tencent.connect.common.a.a_2(listener);

        HttpUtils.requestAsync(b_3, com.tencent.open.utils.f.a(), "oauth2.0/m_me", params, "GET",
                assetStatisListener);
    }

    /**
     * 获取QQ用户登陆信息，并返回获取结果
     *
     * @param listener 异步请求监听类
     */
    public void getUserInfo(com.tencent.tauth.c listener) {
        Bundle params = b();
        com.tencent.connect.common.a.a_2 assetStatisListener = new com.tencent.connect.common.a.a_2(listener);

        // This follows the same flow as getOpenId, with the relative path
        // user/get_simple_userinfo.
        HttpUtils.requestAsync(b_3, com.tencent.open.utils.f.a(), "user/get_simple_userinfo", params, "GET",
                assetStatisListener);
    }
}
