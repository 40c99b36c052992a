/*
 * Declares form-encoded POST endpoints for product search, company product lists, certificates,
 * random picks, introductions, scan lookup, registration details and code details. Each method
 * sends its arguments as form fields and returns an RxJava Observable of a BaseResponse that wraps
 * the payload. Some endpoints return raw fastjson JSONObject or JSONArray values, so callers must
 * parse those fields themselves.
 */
package unnamed;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.GxCodeInfoEntity;
import com.dorvenix.repository.model.IntroEntity;
import com.dorvenix.repository.model.ProductEntity;
import com.dorvenix.repository.model.RandomProductEntity;
import com.dorvenix.repository.model.ScanResultEntity;

import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ProductApi {

    /**
     * This endpoint takes its page number as "pageNum", while the other paged calls send "page"
     * and "limit".
     */
    @POST("appV2/CompanyProduct/search")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListEntity<ProductEntity>>> search(
            @Field("pageNum") int pageNum,
            @Field("keyword") String keyword
    );


    /**
     * The Java parameter is spelled comanpyId, but its value is sent under the form key
     * "companyId".
     */
    @POST("appV2/CompanyProduct/ProductCompanyList")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListEntity<ProductEntity>>> releaseProductList(@Field("companyId") String comanpyId, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("appV1/CompanyProduct/DistributorCer")
    Observable<BaseResponse<BaseListEntity<String>>> getProductCer(@Field("productId") int productId);

    @POST("companyProductNew/random")
    @FormUrlEncoded
    Observable<BaseResponse<List<RandomProductEntity>>> getProductRandom(@Field("num") int num);

    @FormUrlEncoded
    @POST("appV2/CompanyProduct/Introduce")
    Observable<BaseResponse<BaseListEntity<IntroEntity>>> getProductIntroduce(@Field("productId") int productId, @Field("page") int page, @Field("limit") int limit);

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of appending
     * it to the base URL's path, as the relative paths do.
     */
    @POST("/appV2/CompanyProduct/ScanCode")
    @FormUrlEncoded
    Observable<BaseResponse<ScanResultEntity>> getScanCode(@Field("pssid") String pssid,
                                                  @Field("productId") String productId,
                                                  @Field("barCode") String barCode,
                                                  @Field("BCGcode") String BCGcode,
                                                  @Field("type") int type,
                                                  @Field("rgId") String rgId,
                                                  @Field("rgType") String rgType);

    /**
     * The payload stays an untyped JSONObject for the caller to read.
     */
    @FormUrlEncoded
    @POST("appV2/CompanyProduct/ProductRegisterDetail")
    Observable<BaseResponse<JSONObject>> productDetailExtInfo(@Field("spread") String spread);

    @FormUrlEncoded
    @POST("Gxcode/GetGxcodeDetail")
    Observable<BaseResponse<JSONObject>> productGxCodeInfo(@Field("id") String id);

    /**
     * Returns the registration data as a raw JSON array keyed by product id and bar code.
     */
    @FormUrlEncoded
    @POST("appV2/CompanyProduct/GetProductRegisterInfo")
    Observable<BaseResponse<JSONArray>> productRegisterDetail(@Field("productId") String productId, @Field("barCode") String barCode);


    /**
     * Same path as productGxCodeInfo, but this call also sends pssid; the code is still sent under
     * the "id" key.
     */
    @FormUrlEncoded
    @POST("Gxcode/GetGxcodeDetail")
    Observable<BaseResponse<JSONObject>> getGxcodeDetail(@Field("pssid") String pssid,
                                                @Field("id") String gxcode);

    /**
     * The url and code are sent with pssid, and the response is parsed into GxCodeInfoEntity
     * instead of raw JSON.
     */
    @FormUrlEncoded
    @POST("GxcodePage/GetGxcodeInfo")
    Observable<BaseResponse<GxCodeInfoEntity>> getGxCodeInfo(@Field("pssid") String pssid,
                                                    @Field("url") String url,
                                                    @Field("id") String gxcode);
}
