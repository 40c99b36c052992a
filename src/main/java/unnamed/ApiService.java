/*
 * Declares the app's HTTP endpoints as a Retrofit interface: each method is one form-encoded POST
 * whose @Field parameters become the form body, and the reply arrives as an RxJava Observable of a
 * BaseResponse. Three call shapes recur. The ModuleSort calls send pssid, type and version, and
 * all answer with a BaseListEntity of DimenEntity. The paged searches take pssid, page and
 * keyword, and the lookups take only an id, or an id with a type. Replies with a fixed shape map
 * to entity classes, while several detail lookups leave the payload as a fastjson JSONObject for
 * the caller to read by key.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.DimenEntity;
import com.dorvenix.repository.model.dimen.DrugBasicInfoEntity;
import com.dorvenix.repository.model.dimen.DrugStoreEntity;
import com.dorvenix.repository.model.dimen.GovWebEntity;
import com.dorvenix.repository.model.dimen.ImportMakeUpEntity;
import com.dorvenix.repository.model.dimen.ImportUnMakeUpEntity;
import com.dorvenix.repository.model.dimen.OrgBasicInfoEntity;
import com.dorvenix.repository.model.dimen.OrgEntity;
import com.dorvenix.repository.model.dimen.SCEntity;
import com.dorvenix.repository.model.dimen.ScInfoEntity;
import com.dorvenix.repository.model.dimen.TaiwanComEntity;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit resolves each one against the path of the base URL set
 * on the Retrofit instance. A null String argument is left out of the form body, while int fields
 * such as page, type and version are always sent, 0 included. With the RxJava 2 adapter nothing is
 * sent until subscription, and each new subscription posts again. Argument order differs between
 * the two id-and-type lookups: getOrgDetail takes id then type, and getOrgInfo takes type then id.
 * modifyDimen sends moduleIdList as one prebuilt string.
 */
public interface ApiService {
    /**
     * 工作台模块列表数据获取
     */
    @FormUrlEncoded
    @POST("appV1/ModuleSort/getModuleRank")
    Observable<BaseResponse<BaseListEntity<DimenEntity>>> getModule(@Field("pssid") String pssid, @Field("type") int type, @Field("version") int version);

    /**
     * 工作台模块列表修改模块
     */
    @FormUrlEncoded
    @POST("appV1/ModuleSort/MyModuleRank")
    Observable<BaseResponse<BaseListEntity<DimenEntity>>> modifyDimen(@Field("pssid") String pssid, @Field("type") int type, @Field("moduleIdList") String moduleIdList, @Field("version") int version);

    /**
     * 工作台模块数据更新
     */
    @FormUrlEncoded
    @POST("appV1/ModuleSort/updateModuleRank")
    Observable<BaseResponse<BaseListEntity<DimenEntity>>> updateModule(@Field("pssid") String pssid, @Field("moduleId") int moduleId, @Field("type") int type, @Field("version") int version);

    /**
     * 搜索台湾公司
     */
    @FormUrlEncoded
    @POST("appV1/search/searchTaiWan")
    Observable<BaseResponse<BaseListEntity<TaiwanComEntity>>> searchTaiWan(@Field("pssid") String pssid, @Field("page") int page, @Field("keyword") String keyword);
    /**
     * 获取社团详情
     * */
    @FormUrlEncoded
    @POST("appV1/CompanyDetail/InstitutionDetail")
    Observable<BaseResponse<JSONObject>> getOrgDetail(@Field("id") String id, @Field("type") int type);

    /**
     * 获取政府网页数据
     * */
    @FormUrlEncoded
    @POST("appV1/search/searchGovernment")
    Observable<BaseResponse<BaseListEntity<GovWebEntity>>> searchGovWebSite(@Field("pssid") String pssid, @Field("page") int page, @Field("keyword") String keyword);

    /**
     * 获取社团数据
     * */
    @FormUrlEncoded
    @POST("appV1/search/searchInstitution")
    Observable<BaseResponse<BaseListEntity<OrgEntity>>> searchInstitution(@Field("pssid") String pssid, @Field("page") int page, @Field("keyword") String keyword);

    /**
     * 获取社团信息
     * */
    @FormUrlEncoded
    @POST("appV1/Search/InstitutionInfo")
    Observable<BaseResponse<OrgBasicInfoEntity>> getOrgInfo(@Field("type") int type, @Field("id") String id);

    /**
     * 获取食品SC列表
     * */
    @FormUrlEncoded
    @POST("appV1/RelievedChoose/GetFoodScList")
    Observable<BaseResponse<BaseListEntity<SCEntity>>> getScList(@Field("pssid") String pssid, @Field("page") int page, @Field("keyword") String keyword);

    /**
     * 获取食品SC基本信息
     * */
    @FormUrlEncoded
    @POST("appV1/RelievedChoose/GetFoodScDetailTop")
    Observable<BaseResponse<ScInfoEntity>> getScInfo(@Field("id") String id);

    /**
     * 获取食品SC详情
     * */
    @FormUrlEncoded
    @POST("appV1/RelievedChoose/GetFoodScDetail")
    Observable<BaseResponse<JSONObject>> getFoodScDetail(@Field("id") String id);

    /**
     * 获取进口化妆品详情
     * */
    @FormUrlEncoded
    @POST("appV1/RelievedChoose/GetImpCosmeticsDetail")
    Observable<BaseResponse<JSONObject>> getImportMakeUpDetail(@Field("id") String id);

    /**
     * 获取进口化妆品列表
     * */
    @FormUrlEncoded
    @POST("appV1/RelievedChoose/GetImpCosmeticsList")
    Observable<BaseResponse<BaseListEntity<ImportMakeUpEntity>>> getImportMakeUpList(@Field("pssid") String pssid, @Field("page") int page, @Field("keyword") String keyword);

    /**
     * 获取非进口化妆品列表
     * */
    @FormUrlEncoded
    @POST("appV1/RelievedChoose/GetCosmeticBaList")
    Observable<BaseResponse<BaseListEntity<ImportUnMakeUpEntity>>> getUnMakeUpList(@Field("pssid") String pssid, @Field("page") int page, @Field("keyword") String keyword);

    /**
     * 获取非进口化妆品详情
     * */
    @FormUrlEncoded
    @POST("appV1/RelievedChoose/GetCosmeticBaDetail")
    Observable<BaseResponse<JSONObject>> getUnMakeUpDetail(@Field("id") String id);

    /**
     * 获取药店列表
     * */
    @FormUrlEncoded
    @POST("appV1/RelievedChoose/GetWsydList")
    Observable<BaseResponse<BaseListEntity<DrugStoreEntity>>> getDrugStoreList(@Field("pssid") String pssid, @Field("page") int page, @Field("keyword") String keyword);

    /**
     * 获取药店基本信息
     * */
    @FormUrlEncoded
    @POST("appV1/RelievedChoose/GetWsydDetailTop")
    Observable<BaseResponse<DrugBasicInfoEntity>> getDrugStoreBasicInfo(@Field("id") String id);

    /**
     * 获取药店详情
     * */
    @FormUrlEncoded
    @POST("appV1/RelievedChoose/GetWsydDetail")
    Observable<BaseResponse<JSONObject>> getDrugStoreDetail(@Field("id") String id);

}
