/*
 * Declares form-encoded POST endpoints that a Retrofit client turns into requests for product
 * search, product detail, buying channels and click statistics. Every method sends its arguments
 * as form fields named by its @Field annotations and returns an RxJava Observable of BaseResponse,
 * so nothing is sent until the caller subscribes. Responses arrive either as typed repository
 * entities or as raw fastjson JSON, JSONObject or JSONArray values that the caller must read
 * itself.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.BuyDetailExtInfoEntity;
import com.dorvenix.repository.model.BuyHotSearchListEntity;
import com.dorvenix.repository.model.BuyOtherChannelListEntity;
import com.dorvenix.repository.model.BuyProductChannelEntity;
import com.dorvenix.repository.model.BuyProductHeaderDetailEntity;
import com.dorvenix.repository.model.BuyProductListEntity;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

@SuppressWarnings("ALL")
public interface BuyApi {

    @POST("appV1/RelievedChoose/searchConfig")
    @FormUrlEncoded
    @Deprecated
    Observable<BaseResponse<JSON>> buySearchConfig(
            @Field("type") String type
    );

    /**
     * page and limit are ints, so they are always present in the body, whereas Retrofit leaves a
     * null String field out of the form entirely.
     */
    @POST("appV1/RelievedChoose/HotSearch")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListEntity<BuyHotSearchListEntity>>> buyHotSearch(
            @Field("page") int page,
            @Field("limit") int limit
    );

    @POST("appV2/RelievedChoose/OtherPlatForm")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListEntity<BuyOtherChannelListEntity>>> buyOtherChannel(
            @Field("productName") String productName,
            @Field("type") int type
    );

    /**
     * keyWord is sent under the lower-case form name keyword; only the annotation value reaches
     * the request, not the Java parameter name.
     */
    @POST("appV2/RelievedChoose/search")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListEntity<BuyProductListEntity>>> buyProductList(
            @Field("keyword") String keyWord,
            @Field("type") String type,
            @Field("page") int page,
            @Field("limit") int limit
    );

    @POST("appV1/RelievedChoose/Detail")
    @FormUrlEncoded
    Observable<BaseResponse<BuyProductHeaderDetailEntity>> buyProductHeaderDetail(
            @Field("id") String id,
            @Field("type") String type
    );


    /**
     * The detail list comes back as an untyped JSONArray, so the reader decides what each element
     * holds.
     */
    @POST("appV2/RelievedChoose/DetailList")
    @FormUrlEncoded
    Observable<BaseResponse<JSONArray>> buyProductDetail(
            @Field("id") String id,
            @Field("type") String type
    );

    /**
     * This method and buyDetailExtInfo post the same spread field to the same path and differ only
     * in how the body is converted: a raw JSONObject here, a BuyDetailExtInfoEntity in the next
     * method.
     */
    @POST("appV2/RelievedChoose/DetailExtInfo")
    @FormUrlEncoded
    Observable<BaseResponse<JSONObject>> buyProductDetailInfo(
            @Field("spread") String spread
    );
    @POST("appV2/RelievedChoose/DetailExtInfo")
    @FormUrlEncoded
    Observable<BaseResponse<BuyDetailExtInfoEntity>> buyDetailExtInfo(
            @Field("spread") String spread
    );


    /**
     * All four identifiers, bigType included, travel as String form fields.
     */
    @POST("appV2/RelievedChoose/ProductChannel")
    @FormUrlEncoded
    Observable<BaseResponse<BuyProductChannelEntity>> buyProductChannel(
            @Field("id") String id,
            @Field("productId") String productId,
            @Field("type") String type,
            @Field("bigType") String bigType

    );

    /**
     * Looks a product up by barCode plus the rgId and rgType pair, returning the result as an
     * untyped JSONObject.
     */
    @POST("appV2/CompanyProduct/getThirdPartyProductDetail")
    @FormUrlEncoded
    Observable<BaseResponse<JSONObject>> buyProductEmptyInfo(
            @Field("barCode") String barCode,
            @Field("rgId") String rgId,
            @Field("rgType") String rgType

    );

    /**
     * Sends seven String fields describing one shop click, from the product identity through
     * companyId to eventLink, and reads the reply as bare JSON.
     */
    @POST("EventStatistical/ShopClick ")
    @FormUrlEncoded
    @Deprecated
    Observable<BaseResponse<JSON>> shopClick(
            @Field("productId") String productId,

            @Field("barCode")    String barCode,
            @Field("rgId")       String rgId,
            @Field("rgType")     String rgType,
            @Field("productName")String productName,

            @Field("companyId")  String companyId,
            @Field("eventLink")  String eventLink
    );



}
