/*
 * Declares the company-related operations: keyword, filtered and deep searches, company detail and
 * module counts, saving and reading back searched companies, region and three-level industry
 * lookups, and lists of my companies, dealers, products and detail items. Each query hands its
 * result to a callback argument instead of returning a value. save is the one method that takes no
 * callback.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.dorvenix.repository.model.BuyDealerEntity;
import com.dorvenix.repository.model.CheckReleaseDeclareEntity;
import com.dorvenix.repository.model.CityEntity;
import com.dorvenix.repository.model.CompanyDetailMultiInfoListEntity;
import com.dorvenix.repository.model.CompanyEntity;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;
import com.dorvenix.repository.model.CompanyModuleNumEntity;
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

/**
 * The filtered search takes region, industry, sort, registered-capital range, establish-year
 * range, status and sfn, all as strings, plus an int page. Callback types differ by method:
 * ListCallback for list lookups, OnSuccessCallback for single objects and history, PagedCallback
 * for deep search, ResponseCallback for the filtered search and SuccessCallback for deleteAll.
 * getDepthStatus returns a raw fastjson JSON value rather than a model entity. getCity and
 * getCounty take a code, while getProvince takes a country.
 */
public interface CompanyApi {

    /**
     * 根据关键字搜索企业
     *
     * @param keyword        关键字
     * @param page           页码
     * @param callback       结果回调
     */
    void searchAssociation(String keyword, int page, String identify,
                           ListCallback<SearchAssociationEntity> callback);

    /**
     * 根据关键字搜索企业
     *
     * @param keyword        关键字
     * @param page           页码
     */
    void search(String keyword, String country,int page,
                String province, String city, String county, String industry, String sort,
                String minRegCapital, String maxRegCapital, String minEstablishYear,
                String maxEstablishYear, String status, String sfn,
                ResponseCallback<CompanyEntity> callback);

    /**
     * 根据关键字搜索企业
     *
     * @param keyword        关键字
     */
    void getDeepSearch(String keyword, String identify, String country, int page, PagedCallback<CompanyEntity> callback);

    /**
     * 获取搜多功能中搜索跳转条件
     */
    void getDeepSearchTrigger(String identify, String companyId, int skipType, OnSuccessCallback<DeepSearchTriggerEntity> callback);

    /**
     * 获取企业基本信息
     */
    void getCompanyBaseInfo(String identify, String companyId, OnSuccessCallback<DeepSearchTriggerEntity> callback);

    /**
     * 企业查询
     */
    void getCompanyInfo(String identify, String companyId, OnSuccessCallback<CompanyHeaderInfoEntity> callback);

    /**
     * 保存搜索的企业
     */
    void save(CompanyHeaderInfoEntity entity);

    /**
     * 搜索历史企业
     */
    void getHistory(OnSuccessCallback<List<CompanyHeaderInfoEntity>> callback);

    /**
     * 删除历史搜索企业
     */
    void deleteAll(SuccessCallback callback);

    /**
     * 获取模块数量
     */
    void getModuleNum(String companyId, OnSuccessCallback<CompanyModuleNumEntity> callback);

    /**
     * 深度搜索状态
     */
    void getDepthStatus(String companyId, OnSuccessCallback<JSON> callback);

    /**
     * 获取更多筛选条件
     */
    void getMoreScreen(String type, OnSuccessCallback<ScreenEntity> callback);

    /**
     * 查询省
     */
    void getProvince(String country, ListCallback<ProvinceEntity> callback);

    /**
     * 查询市
     */
    void getCity(String code, ListCallback<CityEntity> callback);

    /**
     * 查询县
     */
    void getCounty(String code, ListCallback<CountyEntity> callback);

    /**
     * 行业一级分类
     */
    void getIndustryMultipleClass(String type, ListCallback<IndustryEntity> callback);

    /**
     * 行业二级分类
     */
    void getIndustryMaxClass(String type, ListCallback<IndustryMaxEntity> callback);

    /**
     * 行业三级分类
     */
    void getIndustryMinClass(String type, ListCallback<IndustryMinEntity> callback);

    /**
     * 我的企业
     */
    void myCompany(String identify, int page, ListCallback<MyCompanyListEntity> callback);

    /**
     * 购买经销商
     */
    void getBuyDealerList(String keyword,
                          String type, String province, String city, String county,
                          String sort, ListCallback<BuyDealerEntity> callback);

    /**
     * 企业详情多项下的产品列表
     */
    void productListByCompanyName(String identify, int page, ListCallback<CompanyProductListEntity> callback);

    /**
     * 企业详情，专利，软著等多项列表
     */
    void companyDetailMultiInfoList(String identify, int type, OnSuccessCallback<CompanyDetailMultiInfoListEntity> callback);

    /**
     * 发布公告资质等级第一页
     */
    void checkReleaseDeclare(String identify, String companyId, String name, String keyword, String taxpayer,
                             OnSuccessCallback<CheckReleaseDeclareEntity> callback);

}
