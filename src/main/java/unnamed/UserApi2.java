package unnamed;

import com.dorvenix.repository.model.AboutUsEntity;
import com.dorvenix.repository.model.UserEntity;

/**
 * Every method reports through a success callback only; this interface declares no failure
 * callback. The login calls and weChatBind yield a UserEntity. The account setters and
 * cancelAccount take the session token first and use a callback with no payload. setPhone,
 * setEmail and cancelAccount also need a verification code, and cancelAccount needs an authToken
 * besides the token.
 */
public interface UserApi2 {

    /**
     * 验证码登录
     *
     * @param phone      手机号
     * @param verifyCode 验证码
     * @param callback   成功回调
     */
    void login(String phone, String verifyCode, OnSuccessCallback<UserEntity> callback);

    /**
     * 密码登录
     *
     * @param phone    手机号
     * @param password 密码
     * @param callback 成功回调
     */
    void pwdLogin(String phone, String password, OnSuccessCallback<UserEntity> callback);

    /**
     * 微信登录
     *
     * @param openId      openId
     * @param accessToken accessToken
     * @param callback    成功回调
     */
    void weChatLogin(String openId, String accessToken, OnSuccessCallback<UserEntity> callback);

    /**
     * 微信登录绑定手机号
     *
     * @param openId      openId
     * @param avatarUrl   avatarUrl
     * @param nickName    nickName
     * @param unionId     unionId
     * @param phone       手机号
     * @param accessToken accessToken
     * @param callback    成功回调
     */
    void weChatBind(String openId, String avatarUrl, String nickName, String unionId, String phone, String accessToken, OnSuccessCallback<UserEntity> callback);


    /**
     * 设置昵称
     *
     * @param token    token
     * @param nickName 昵称
     * @param callback 成功回调
     */
    void setNickName(String token, String nickName, SuccessCallback callback);

    /**
     * 设置头像
     *
     * @param token     token
     * @param avatarUrl 头像地址
     * @param callback  成功回调
     */
    void setAvatar(String token, String avatarUrl, SuccessCallback callback);

    /**
     * 设置手机号
     *
     * @param token      token
     * @param phone      手机号
     * @param verifyCode 验证码
     * @param callback   成功回调
     */
    void setPhone(String token, String phone, String verifyCode, SuccessCallback callback);

    /**
     * 设置邮箱
     *
     * @param token      token
     * @param email      邮箱
     * @param verifyCode 验证码
     * @param callback   成功回调
     */
    void setEmail(String token, String email, String verifyCode, SuccessCallback callback);

    /**
     * 设置密码
     *
     * @param token    token
     * @param password 密码
     * @param callback 成功回调
     */
    void setPassword(String token, String password, SuccessCallback callback);

    /**
     * 修改密码
     *
     * @param token       token
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     * @param callback    成功回调
     */
    void modPassword(String token, String oldPassword, String newPassword, SuccessCallback callback);

    /**
     * 注销账号
     *
     * @param token      token
     * @param authToken  authToken
     * @param verifyCode 验证码
     * @param callback   成功回调
     */
    void cancelAccount(String token, String authToken, String verifyCode, SuccessCallback callback);

    /**
     * 关于我们
     *
     * @param callback 成功回调
     */
    void about(OnSuccessCallback<AboutUsEntity> callback);

}
