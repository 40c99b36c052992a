package unnamed;

import com.dorvenix.repository.model.AdEntity;
import com.dorvenix.repository.model.AdvEntity;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.BuyHomePageEntity;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 广告api
 */
public interface AdvertisementApi {


    //广告位列表
    @FormUrlEncoded
    @POST("appV1/gxAdvertisement/getAdvSpace")
    Observable<BaseResponse<AdEntity>> getAdvSpace(@Field("type") int type, @Field("keyword") String companyId);

    //首页广告位列表
    @FormUrlEncoded
    @POST("appV1/GxAdvertisement/getAdv")
    Observable<BaseResponse<BuyHomePageEntity>> buyHomePage(@Field("type") String key, @Field("page") int page, @Field("limit") int limit);

    //开机广告位列表
    @FormUrlEncoded
    @POST("appV1/GxAdvertisement/GetAppStart")
    Observable<BaseResponse<BuyHomePageEntity>> getAPPStart(@Field("type") String key, @Field("serialNumber") String serialNumber, @Field("page") int page, @Field("limit") int limit);

    /**
     * 广告列表
     */
    @FormUrlEncoded
    @POST("/appV1/GxAdvertisement/getAdv")
    Observable<BaseResponse<BaseListEntity<AdvEntity>>> getAdv(@Field("limit") int limit, @Field("page") int page, @Field("type") String type);


}
