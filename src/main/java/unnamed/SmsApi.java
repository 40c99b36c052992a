/*
 * Retrofit declarations for the code-sending endpoints. Each posts form-encoded fields to a path
 * relative to the client's base URL and emits a BaseResponse wrapping raw JSON.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SmsApi {
    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("Utensil/sendSmsCode")
    io.reactivex.Observable<BaseResponse<JSON>> getCode(@Field("pssid") String pssid, @Field("phone") String phone, @Field("id") int id);

    /**
     * AuthRepository.getEmailCode always sends id 5 to this endpoint.
     */
    @FormUrlEncoded
    @POST("Utensil/SendEmsCode")
    io.reactivex.Observable<BaseResponse<JSON>> getEmsCode(@Field("email") String email, @Field("id") int id);

}
