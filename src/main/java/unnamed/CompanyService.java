/*
 * Declares the company-related HTTP endpoints as a Retrofit interface. Each method sends a
 * form-encoded POST to a relative path, and the path is resolved against the base URL the Retrofit
 * instance is built with. The reply is parsed into a BaseResponse wrapper and delivered as an
 * RxJava Observable. Region lookups chain from province to city to county by passing the previous
 * level's code. Search methods page with page and limit fields.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.BuyDealerEntity;
import com.dorvenix.repository.model.CertificateEntity;
import com.dorvenix.repository.model.CheckReleaseDeclareEntity;
import com.dorvenix.repository.model.CityEntity;
import com.dorvenix.repository.model.CompanyDetailMultiInfoListEntity;
import com.dorvenix.repository.model.CompanyEntity;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;
import com.dorvenix.repository.model.CompanyInfoEntity;
import com.dorvenix.repository.model.CompanyModuleNumEntity;
import com.dorvenix.repository.model.CompanyMultiInfoListEntity;
import com.dorvenix.repository.model.CompanyProductListEntity;
import com.dorvenix.repository.model.CountyEntity;
import com.dorvenix.repository.model.DeepSearchTriggerEntity;
import com.dorvenix.repository.model.IndustryEntity;
import com.dorvenix.repository.model.IndustryMaxEntity;
import com.dorvenix.repository.model.IndustryMinEntity;
import com.dorvenix.repository.model.MyCompanyListEntity;
import com.dorvenix.repository.model.ProvinceEntity;
import com.dorvenix.repository.model.ScreenEntity;
import com.dorvenix.repository.model.SearchAssociationEntity;

import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CompanyService {

    /**
     * Identifies the company with two fields, id and hashValue. getCompanyInfo and
     * companyMultiInfoList take the same pair but post to different paths and parse different
     * entity types.
     */
    @FormUrlEncoded
    @POST("company/CompanyInfo")
    Observable<BaseResponse<CompanyInfoEntity>> companyInfoCompany(@Field("id") String companyId, @Field("hashValue") String hashValue);

    /**
     * Posts to the appV1/detail path with id and hashValue. It is separate from
     * companyDetailMultiInfoList, which selects a module by an int type instead of a hash.
     */
    @FormUrlEncoded
    @POST("appV1/detail/CompanyMultiInfoList")
    Observable<BaseResponse<CompanyMultiInfoListEntity>> companyMultiInfoList(@Field("id") String companyId, @Field("hashValue") String hashValue);

    /**
     * 加载更多条件
     */
    @FormUrlEncoded
    @POST("company/getMoreCondition")
    Observable<BaseResponse<ScreenEntity>> getMoreScreen(@Field("_default") String _default);

    /**
     * 获取省
     */
    @FormUrlEncoded
    @POST("company/getProvince")
    Observable<BaseResponse<BaseListEntity<ProvinceEntity>>> getProvince(@Field("_default") String _default);

    /**
     * Takes a province code and returns the cities under it as a BaseListEntity. The codes of
     * those cities are what getCounty expects.
     */
    @FormUrlEncoded
    @POST("company/getCityByProv")
    Observable<BaseResponse<BaseListEntity<CityEntity>>> getCity(@Field("provCode") String provCode);

    /**
     * Takes a city code and returns county-level regions. This is the last step of the province,
     * city, county chain used for the regionCode search filter.
     */
    @FormUrlEncoded
    @POST("company/getRegionByCity")
    Observable<BaseResponse<BaseListEntity<CountyEntity>>> getCounty(@Field("cityCode") String cityCode);

    /**
     * 搜索检查深搜状态
     */
    @FormUrlEncoded
    @POST("company/CheckDeepSearch")
    Observable<BaseResponse<JSON>> getDepthStatus(@Field("pssid") String pssid);

    /**
     * 搜索
     */
    @FormUrlEncoded
    @POST("company/search")
    Observable<BaseResponse<BaseListEntity<CompanyEntity>>> searchCompany(@Field("page") int page, @Field("keyword") String keyword, @Field("limit") int limit,
                                                                 @Field("pssid") String pssid, @Field("provCode") String provCode, @Field("cityCode") String cityCode,
                                                                 @Field("regionCode") String regionCode, @Field("industryCode") String industryCode, @Field("regCapitalMin") String regCapitalMin,
                                                                 @Field("regCapitalMax") String regCapitalMax, @Field("estiblishTimeMin") String estiblishTimeMin, @Field("estiblishTimeMax") String estiblishTimeMax,
                                                                 @Field("regCapitalCode") String regCapitalCode, @Field("estiblishTimeCode") String estiblishTimeCode, @Field("regStatusCode") String regStatusCode);

    /**
     * Starts a deep search for a keyword and page under the session pssid. The result is a
     * DeepSearchTriggerEntity, which getCompanyBaseInfo also uses as its reply type.
     */
    @FormUrlEncoded
    @POST("company/DeepSearchTrigger")
    Observable<BaseResponse<DeepSearchTriggerEntity>> getDeepSearchTrigger(@Field("pssid") String pssid, @Field("keyword") String keyword, @Field("page") int page);

    /**
     * 深度查询
     */
    @FormUrlEncoded
    @POST("company/DeepSearch")
    Observable<BaseResponse<BaseListEntity<CompanyEntity>>> getDeepSearch(@Field("pssid") String pssid, @Field("msgId") String msgId, @Field("keyword") String keyword, @Field("page") int page, @Field("limit") int limit);

    /**
     * Pages by a start offset plus limit rather than a page number. The reply body is a plain List
     * instead of a BaseListEntity, so no list metadata is wrapped around it.
     */
    @FormUrlEncoded
    @POST("company/pictureList")
    Observable<BaseResponse<List<CertificateEntity>>> getPictureList(@Field("companyId") String companyId, @Field("category") String category, @Field("limit") int limit, @Field("start") int start);

    /**
     * 新企业检查是否有基本信息
     */
    @FormUrlEncoded
    @POST("company/CheckCompanyBaseInfo")
    Observable<BaseResponse<DeepSearchTriggerEntity>> getCompanyBaseInfo(@Field("pssid") String pssid, @Field("id") String companyId);

    /**
     * 企业详情基本信息
     */
    @FormUrlEncoded
    @POST("appV1/companyDetail/getCompanyInfo")
    Observable<BaseResponse<CompanyHeaderInfoEntity>> getCompanyInfo(@Field("id") String companyId, @Field("hashValue") String hashValue);

    /**
     * 企业详情获取数量接口
     */
    @FormUrlEncoded
    @POST("appV1/companyDetail/GetModuleNums")
    Observable<BaseResponse<CompanyModuleNumEntity>> getModuleNum(@Field("id") String companyId);

    /**
     * 获取行业分类
     */
    @FormUrlEncoded
    @POST("company/getIndustryType")
    Observable<BaseResponse<BaseListEntity<IndustryEntity>>> getIndustryMultipleClass(@Field("_default") String _default);

    @FormUrlEncoded
    @POST("company/getCityByProv")
    Observable<BaseResponse<BaseListEntity<IndustryMaxEntity>>> getIndustryMaxClass(@Field("provCode") String provCode);

    @FormUrlEncoded
    @POST("company/getRegionByCity")
    Observable<BaseResponse<BaseListEntity<IndustryMinEntity>>> getIndustryMinClass(@Field("cityCode") String cityCode);

    /**
     * Sends the module selector as the int form field type together with the company id. The reply
     * type is specific to the detail screen.
     */
    @FormUrlEncoded
    @POST("appV1/companyDetail/CompanyMultiInfoList")
    Observable<BaseResponse<CompanyDetailMultiInfoListEntity>> companyDetailMultiInfoList(@Field("id") String companyId, @Field("type") int moduleNum);

    /**
     * Lists the companies tied to the session pssid, paged by page and limit.
     */
    @FormUrlEncoded
    @POST("appV1/PUMyCompany/Search")
    Observable<BaseResponse<BaseListEntity<MyCompanyListEntity>>> myCompany(@Field("pssid") String pssid, @Field("page") int page, @Field("limit") int limit);

    /**
     * Despite the method name, the company is sent as the id field, not as a name, with page and
     * limit for paging.
     */
    @FormUrlEncoded
    @POST("appV1/companyProduct/ProductListByCompanyName")
    Observable<BaseResponse<BaseListEntity<CompanyProductListEntity>>> productListByCompanyName(@Field("id") String companyId, @Field("page") int page, @Field("limit") int limit);

    /**
     * Each identifying field, such as barCode, approvalNumber, applySn, licenseNo or companyName,
     * may be null. A null value is dropped from the form, so callers can send any subset of
     * filters.
     */
    @FormUrlEncoded
    @POST("appV2/CompanyProduct/BusinessList")
    Observable<BaseResponse<BaseListEntity<BuyDealerEntity>>> getBuyDealerList(@Field("productId") String productId, @Field("barCode") String barCode,
                                                                      @Field("approvalNumber") String approvalNumber, @Field("applySn") String applySn,
                                                                      @Field("licenseNo") String licenseNo, @Field("page") int page, @Field("limit") int limit,
                                                                      @Field("companyName") String companyName);

    /**
     * 检查是否允许发布服务声明
     */
    @FormUrlEncoded
    @POST("appV1/CompanyDeclare/CheckReleaseDeclare")
    Observable<BaseResponse<CheckReleaseDeclareEntity>> checkReleaseDeclare(@Field("pssid") String pssid, @Field("moduleName") String moduleName,
                                                                   @Field("companyId") String companyId, @Field("uni") String uni,
                                                                   @Field("id") String id);

    /**
     * type is sent as an int field alongside the keyword and session pssid. The reply is a paged
     * list of suggestion entities.
     */
    @FormUrlEncoded
    @POST("appV1/Search/getAssociation")
    Observable<BaseResponse<BaseListEntity<SearchAssociationEntity>>> searchAssociation(@Field("pssid") String pssid, @Field("type") int type, @Field("keyword") String keyword);
}
