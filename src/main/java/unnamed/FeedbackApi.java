/*
 * Declares a Retrofit endpoint that posts a feedback form as URL-encoded fields and returns an
 * RxJava Observable of the wrapped JSON response, which FeedbackModel calls through ApiClient.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FeedbackApi {

    @FormUrlEncoded
    @POST("appV1/SubmitFeedback/addFeedback")
    Observable<BaseResponse<JSON>> errorCorrection(@Field("name") String name,
                                          @Field("content") String code,
                                          @Field("origin") int saveStatus,
                                          @Field("id") String entity,
                                          @Field("proofNumber") String localUrl,
                                          @Field("phone") String localUrl2,
                                          @Field("email") String businessLicenseUrl,
                                          @Field("pic") String securityCode);

}
