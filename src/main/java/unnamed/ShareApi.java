/*
 * Retrofit service with two form-encoded POST share requests. Each one returns an RxJava
 * Observable of a BaseResponse that wraps a ShareEntity, and each @Field name becomes a form key.
 */
package unnamed;

import com.dorvenix.repository.model.ShareEntity;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShareApi {

    /**
     * Both share paths in ShareViewModel2 call this endpoint. Plain shares send empty rgId and
     * rgType, and buy shares send an empty label.
     */
    @FormUrlEncoded
    @POST("Share/AppShare")
    io.reactivex.Observable<BaseResponse<ShareEntity>> share(@Field("shareType") int shareType,
                                       @Field("id") String id,
                                       @Field("companyName") String companyName,
                                       @Field("label") String label,
                                       @Field("productName") String productName,
                                       @Field("price") String price,
                                       @Field("barCode") String barCode,
                                       @Field("image") String image,
                                       @Field("genre") int genre,
                                       @Field("rgId") String rgId,
                                       @Field("rgType") String rgType);

    /**
     * Web shares send only the official URL and the company id.
     */
    @FormUrlEncoded
    @POST("Share/web")
    io.reactivex.Observable<BaseResponse<ShareEntity>> shareWeb(@Field("officialUrl") String officialUrl,
                                                            @Field("companyId") String companyId);

}
