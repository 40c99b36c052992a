package unnamed;

import com.alibaba.fastjson.JSON;
import com.dorvenix.repository.model.AboutUsEntity;
import com.dorvenix.repository.model.UserEntity;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit API for user account calls; every call posts form-encoded fields. Path case differs
 * between "UserNew" and "userNew" and is sent exactly as written, so changing it changes the
 * request path. Some Java parameter names differ from the field names: modPassword sends
 * checkPassword as "newPassword", and setAvatar sends userAvatar as "avatar". Several calls carry
 * pssid, and the edit calls also send an int authority field as given. Each call returns
 * io.reactivex.Observable wrapping BaseResponse, holding UserEntity, AboutUsEntity or JSON.
 */
public interface UserApi {

    /**
     * 密码登录
     *
     * @param pwd 密码
     */
    @FormUrlEncoded
    @POST("UserNew/Login")
    io.reactivex.Observable<BaseResponse<UserEntity>> pwdLogin(@Field("name") String name,
                                    @Field("pwd") String pwd);

    /**
     * 手机号登录
     *
     * @param phone 手机号
     * @param code  验证码
     */
    @FormUrlEncoded
    @POST("UserNew/DoLogin")
    io.reactivex.Observable<BaseResponse<UserEntity>> login(@Field("phone") String phone,
                                  @Field("code") String code);

    /**
     * 设置密码/修改密码
     *
     * @param pwd 密码
     */
    @FormUrlEncoded
    @POST("UserNew/SetPassword")
    io.reactivex.Observable<BaseResponse<JSON>> setPassWord(@Field("pssid") String pssid, @Field("pwd") String pwd);

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("userNew/setPhone")
    io.reactivex.Observable<BaseResponse<JSON>> setPhone(@Field("pssid") String pssid, @Field("phone") String phone, @Field("verifyCode") String verifyCode, @Field("authority") int authority);

    /**
     * 公司简介
     */
    @FormUrlEncoded
    @POST("appV1/aboutUs/getGXInfo")
    io.reactivex.Observable<BaseResponse<AboutUsEntity>> about(@Field("code") int code);

    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("UserNew/LoginOut")
    io.reactivex.Observable<BaseResponse<JSON>> loginOut(@Field("pssid") String pssid);

    /**
     * 微信一键登录
     */
    @FormUrlEncoded
    @POST("UserNew/WxLogin")
    io.reactivex.Observable<BaseResponse<UserEntity>> weChatLogin(@Field("unionid") String unionid, @Field("openid") String openid);

    /**
     * 微信绑定登录
     */
    @FormUrlEncoded
    @POST("UserNew/WxBindLogin")
    io.reactivex.Observable<BaseResponse<UserEntity>> weChatBind(@Field("unionid") String unionid, @Field("openid") String openid, @Field("phone") String phone, @Field("code") String code, @Field("nickName") String nickName, @Field("avatar") String avatar);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("userNew/modPassword")
    io.reactivex.Observable<BaseResponse<JSON>> modPassword(@Field("pssid") String pssid, @Field("oldPassword") String oldPassword, @Field("newPassword") String checkPassword, @Field("authority") int authority);

    /**
     * 修改昵称
     */
    @FormUrlEncoded
    @POST("userNew/setNickName")
    io.reactivex.Observable<BaseResponse<JSON>> setNickName(@Field("pssid") String pssid, @Field("nickName") String nickName, @Field("authority") int authority);

    /**
     * 设置头像
     */
    @FormUrlEncoded
    @POST("userNew/setAvatar")
    io.reactivex.Observable<BaseResponse<JSON>> setAvatar(@Field("pssid") String pssid, @Field("avatar") String userAvatar, @Field("authority") int authority);


    /**
     * 修改邮箱
     */
    @FormUrlEncoded
    @POST("userNew/setEmail")
    io.reactivex.Observable<BaseResponse<JSON>> setEmail(@Field("pssid") String pssid, @Field("email") String email, @Field("verifyCode") String verifyCode, @Field("authority") int authority);

    /**
     * 注销用户
     */
    @FormUrlEncoded
    @POST("UserNew/CancelAccount")
    io.reactivex.Observable<BaseResponse<JSON>> cancelAccount(@Field("pssid") String pssid, @Field("phone") String phone, @Field("code") String code);

}
