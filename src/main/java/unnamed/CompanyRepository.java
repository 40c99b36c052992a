/*
 * Fetches company data for the views and keeps a local search history. Most methods get a
 * CompanyService proxy from ApiClient, compose a transformer built from the view model, and
 * subscribe an observer built from the view model whose onSuccess passes the payload to the
 * caller's callback. A few use createLoadingTransformer and createObserver from BaseHttpPresenter
 * instead. The CompanyHeaderInfoEntity table in LitePal is shared: save(CompanyHeaderInfoEntity)
 * writes it, getHistory reads it and deleteAll clears it. Wherever a page size is sent, it is 10.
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
import io.reactivex.ObservableOnSubscribe;

import me.goldze.mvvmhabit.http.BaseResponse;

import org.litepal.LitePal;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CompanyRepository extends BaseHttpPresenter implements CompanyApi {
    /**
     * BaseHttpPresenter keeps the view model. Most calls here read it through viewModel.get() to
     * build their transformer and observer, and getHistory also uses it for its lifecycle binding.
     */
    public CompanyRepository(me.goldze.mvvmhabit.base.b viewModel) {
        super(viewModel);
    }


    /**
     * 检测是否可以发布新的心愿单
     *
     * @param keyword
     * @param ganged
     * @param type
     * @param isCg
     * @param isRecommend
     * @param callback
     */
    @Override
    public void checkReleaseDeclare(String keyword, String ganged, String type, String isCg, String isRecommend, OnSuccessCallback<CheckReleaseDeclareEntity> callback) {
        // All five filters go to the server as strings, unchanged. The callback runs only from
        // onSuccess, which drops the response code; most methods below follow the same pattern.
        ApiClient.getInstance().create(CompanyService.class).checkReleaseDeclare(keyword, ganged, type, isCg, isRecommend).compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false)).subscribe(new me.goldze.mvvmhabit.http.b<CheckReleaseDeclareEntity>(viewModel.get()) {
            @Override
            public void onSuccess(CheckReleaseDeclareEntity entity, int code) {
                callback.onSuccess(entity);
            }
        });
    }

    /**
     * 公司详情三级页面
     *
     * @param companyId    公司id
     * @param type         类型
     * @param callback
     */
    @Override
    public void companyDetailMultiInfoList(String companyId, int type, OnSuccessCallback<CompanyDetailMultiInfoListEntity> callback) {
        // type is sent as an int here, while companyMultiInfoList sends its type as a String.
        ApiClient.getInstance().create(CompanyService.class).companyDetailMultiInfoList(companyId,type).compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false)).subscribe(new me.goldze.mvvmhabit.http.b<CompanyDetailMultiInfoListEntity>(viewModel.get()) {
            @Override
            public void onSuccess(CompanyDetailMultiInfoListEntity detailEntity, int code) {
                callback.onSuccess(detailEntity);
            }
        });
    }

    /**
     * 公司基本信息 不分页
     *
     * @param companyId 公司id
     * @param keyword   搜索关键词
     * @param callback
     */
    public void companyInfo(String companyId, String keyword, OnSuccessCallback<CompanyInfoEntity> callback) {
        // The keyword is sent with the company id to companyInfoCompany, and the single entity
        // that comes back is passed on as it is.
        ApiClient.getInstance().create(CompanyService.class).companyInfoCompany(companyId, keyword).compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false)).subscribe(new me.goldze.mvvmhabit.http.b<CompanyInfoEntity>(viewModel.get()) {
            @Override
            public void onSuccess(CompanyInfoEntity baseListEntity, int code) {
                callback.onSuccess(baseListEntity);
            }
        });
    }

    /**
     * 公司基本信息 不分页
     *
     * @param companyId 公司id
     * @param type      类型
     * @param callback
     */
    public void companyMultiInfoList(String companyId, String type, OnSuccessCallback<CompanyMultiInfoListEntity> callback) {
        ApiClient.getInstance().create(CompanyService.class).companyMultiInfoList(companyId, type).compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false)).subscribe(new me.goldze.mvvmhabit.http.b<CompanyMultiInfoListEntity>(viewModel.get()) {
            @Override
            public void onSuccess(CompanyMultiInfoListEntity baseListEntity, int code) {
                callback.onSuccess(baseListEntity);
            }
        });

    }


    /**
     * 删除企业头部信息
     *
     * @param callback 回调
     */
    @Override
    public void deleteAll(SuccessCallback callback) {

        // Deletes every CompanyHeaderInfoEntity row on LitePal's async path. The listener receives
        // the number of deleted rows, which is only logged, and the callback is not given it. The
        // callback still fires when the table was already empty and the count is 0.
        LitePal.deleteAllAsync(CompanyHeaderInfoEntity.class).listen(i -> {
            Logger.i("删除了" + i + "行");
            callback.onSuccess();
        });

    }

    /**
     * 经销商列表
     *
     * @param keyword    企业名称
     * @param type       类型
     * @param saleType   经销商经营模式
     * @param industryId
     * @param city       省市
     * @param whetherVip 是否VIP
     * @param callback   回调
     */
    @Override
    public void getBuyDealerList(String keyword, String type, String saleType, String industryId, String city, String whetherVip, ListCallback<BuyDealerEntity> callback) {
        // Page 1 and size 10 are fixed, so each call asks only for the first ten dealers.
        // whetherVip is sent last, after page and size, though it is the sixth parameter here. The
        // lambda keeps the entity and drops the code.
        ApiClient.getInstance().create(CompanyService.class).getBuyDealerList(keyword, type, saleType, industryId, city, 1, 10, whetherVip)
                .compose(createLoadingTransformer(false))
                .subscribe(createObserver((entity, code) -> callback.onSuccess(entity)));

    }

    /**
     * 获取城市
     *
     * @param id
     * @param callback
     */
    @Override
    public void getCity(String id, ListCallback<CityEntity> callback) {
        ApiClient.getInstance().create(CompanyService.class).getCity(id).compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false)).subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<CityEntity>>(viewModel.get()) {
            @Override
            public void onSuccess(BaseListEntity<CityEntity> cityEntityBaseList, int code) {
                callback.onSuccess(cityEntityBaseList);
            }
        });
    }

    /**
     * 获取公司详细信息
     *
     * @param companyId 公司id
     * @param remind
     * @param callback  回调
     */
    @Override
    public void getCompanyBaseInfo(String companyId, String remind, OnSuccessCallback<DeepSearchTriggerEntity> callback) {
        // Shares its doc text with getCompanyInfo, but this method returns a
        // DeepSearchTriggerEntity and goes through createLoadingTransformer and createObserver
        // rather than the view-model-built pair.
        ApiClient.getInstance().create(CompanyService.class).getCompanyBaseInfo(companyId, remind)
                .compose(createLoadingTransformer(false))
                .subscribe(createObserver((entity, code) -> callback.onSuccess(entity)));


    }


    /**
     * 获取公司详细信息
     *
     * @param companyId 公司id
     * @param remind
     * @param callback  回调
     */
    @Override
    public void getCompanyInfo(String companyId, String remind, OnSuccessCallback<CompanyHeaderInfoEntity> callback) {
        // The header entity returned here has the type that save(CompanyHeaderInfoEntity) stores
        // and getHistory reads back.
        ApiClient.getInstance().create(CompanyService.class).getCompanyInfo(companyId, remind).compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false)).subscribe(new me.goldze.mvvmhabit.http.b<CompanyHeaderInfoEntity>(viewModel.get()) {
            @Override
            public void onSuccess(CompanyHeaderInfoEntity companyHeaderInfoEntity, int code) {
                callback.onSuccess(companyHeaderInfoEntity);
            }
        });
    }

    /**
     * 获取县
     *
     * @param pId
     * @param callback
     */
    @Override
    public void getCounty(String pId, ListCallback<CountyEntity> callback) {
        ApiClient.getInstance().create(CompanyService.class).getCounty(pId).compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false)).subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<CountyEntity>>(viewModel.get()) {
            @Override
            public void onSuccess(BaseListEntity<CountyEntity> countyEntityBaseList, int code) {
                callback.onSuccess(countyEntityBaseList);
            }
        });
    }

    /**
     * 深度查询 分页
     *
     * @param keyword  关键字
     * @param city     编号(用逗号分割)
     * @param kyType   搜索类型
     * @param page     页码
     * @param callback 回调
     */
    @Override
    public void getDeepSearch(String keyword, String city, String kyType, int page, PagedCallback<CompanyEntity> callback) {

        // page is sent as given, with a fixed size of 10. Because the callback is passed as a
        // method reference, it receives every argument createObserver supplies, unlike the lambdas
        // elsewhere that keep only the entity.
        ApiClient.getInstance().create(CompanyService.class).getDeepSearch(keyword, city, kyType, page, 10)
                .compose(createLoadingTransformer(false))
                .subscribe(createObserver(callback::onSuccess));
    }

    /**
     * 获取公司列表
     *
     * @param gsId
     * @param isPage
     * @param callback
     */
    @Override
    public void getDeepSearchTrigger(String gsId, String isPage, int page, OnSuccessCallback<DeepSearchTriggerEntity> callback) {
        // No page size is sent here. isPage goes out as a String, unchanged, next to the numeric
        // page.
        ApiClient.getInstance().create(CompanyService.class).getDeepSearchTrigger(gsId, isPage, page)
                .compose(createLoadingTransformer(false))
                .subscribe(createObserver((entity, code) -> callback.onSuccess(entity)));
    }

    /**
     * 获取详情各项状态
     *
     * @param gsId
     * @param callback
     */
    @Override
    public void getDepthStatus(String gsId, OnSuccessCallback<JSON> callback) {
        // This is the only createLoadingTransformer call in this class that passes true. The
        // result is an untyped fastjson JSON value, so callers must read its fields by key.
        ApiClient.getInstance().create(CompanyService.class).getDepthStatus(gsId)
                .compose(createLoadingTransformer(true))
                .subscribe(createObserver((entity, code) -> callback.onSuccess(entity)));
    }

    /**
     * 获取搜索历史
     *
     * @param callback
     */
    @Override
    public void getHistory(OnSuccessCallback<List<CompanyHeaderInfoEntity>> callback) {
        // Reads at most 10 rows, newest saveTime first, on an io thread. The emitter sends that
        // one list, and it is switched to the main thread. The chain is bound to the view model's
        // lifecycle provider, so it follows that lifecycle.
        Observable.create((ObservableOnSubscribe<List<CompanyHeaderInfoEntity>>) emitter -> emitter.onNext(LitePal.limit(10).order("saveTime desc").find(CompanyHeaderInfoEntity.class)))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(viewModel.get().getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The callback runs only while the viewModel field is non-null.
                    if (viewModel != null) {
                        callback.onSuccess(list);
                    }
                });

    }

    /**
     * @param companyId 公司id
     * @param callback
     */
    public void getImageList(String companyId, OnSuccessCallback<List<CertificateEntity>> callback) {
        // Calls getPictureList with an empty string, 10 and 0 after the company id. The result
        // arrives as a plain List, not wrapped in BaseListEntity.
        ApiClient.getInstance().create(CompanyService.class).getPictureList(companyId, "", 10, 0).compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false)).subscribe(new me.goldze.mvvmhabit.http.b<List<CertificateEntity>>(viewModel.get()) {
            @Override
            public void onSuccess(List<CertificateEntity> certificateEntities, int code) {
                callback.onSuccess(certificateEntities);
            }
        });
    }

    /**
     * 获取一级产业分类
     *
     * @param industryId
     * @param callback   回调
     */
    @Override
    public void getIndustryMaxClass(String industryId, ListCallback<IndustryMaxEntity> callback) {
        // First level of the industry classes. industryId is forwarded as given, and the wrapped
        // list goes straight to the callback.
        ApiClient.getInstance().create(CompanyService.class).getIndustryMaxClass(industryId).compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false)).subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<IndustryMaxEntity>>(viewModel.get()) {
            @Override
            public void onSuccess(BaseListEntity<IndustryMaxEntity> industryMaxEntityBaseListEntity, int code) {
                callback.onSuccess(industryMaxEntityBaseListEntity);
            }
        });
    }

    /**
     * 获取二级产业分类
     *
     * @param industryId
     * @param callback   回调
     */
    @Override
    public void getIndustryMinClass(String industryId, ListCallback<IndustryMinEntity> callback) {
        ApiClient.getInstance().create(CompanyService.class).getIndustryMinClass(industryId).compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false)).subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<IndustryMinEntity>>(viewModel.get()) {
            @Override
            public void onSuccess(BaseListEntity<IndustryMinEntity> industryMinEntityBaseListEntity, int code) {
                callback.onSuccess(industryMinEntityBaseListEntity);
            }
        });
    }


    /**
     * Fetches IndustryEntity items for industryId through getIndustryMultipleClass, passing the
     * wrapped list through just as the max and min variants do.
     */
    @Override
    public void getIndustryMultipleClass(String industryId, ListCallback<IndustryEntity> callback) {
        ApiClient.getInstance().create(CompanyService.class).getIndustryMultipleClass(industryId).compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false)).subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<IndustryEntity>>(viewModel.get()) {
            @Override
            public void onSuccess(BaseListEntity<IndustryEntity> industryEntityBaseListEntity, int code) {
                callback.onSuccess(industryEntityBaseListEntity);
            }
        });
    }

    /**
     * 获取各项数量
     *
     * @param gsid
     * @param callback 回调
     */
    @Override
    public void getModuleNum(String gsid, OnSuccessCallback<CompanyModuleNumEntity> callback) {
        ApiClient.getInstance().create(CompanyService.class).getModuleNum(gsid).compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false)).subscribe(new me.goldze.mvvmhabit.http.b<CompanyModuleNumEntity>(viewModel.get()) {
            @Override
            public void onSuccess(CompanyModuleNumEntity companyModuleNumEntity, int code) {
                callback.onSuccess(companyModuleNumEntity);
            }
        });

    }

    /**
     * 筛选更多产业信息
     *
     * @param gsId
     * @param callback 回调
     */
    @Override
    public void getMoreScreen(String gsId, OnSuccessCallback<ScreenEntity> callback) {
        ApiClient.getInstance().create(CompanyService.class).getMoreScreen(gsId).compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false)).subscribe(new me.goldze.mvvmhabit.http.b<ScreenEntity>(viewModel.get()) {
            @Override
            public void onSuccess(ScreenEntity screenEntity, int code) {
                callback.onSuccess(screenEntity);
            }
        });
    }

    /**
     * 获取省名城市
     *
     * @param pId
     * @param callback 回调
     */
    @Override
    public void getProvince(String pId, ListCallback<ProvinceEntity> callback) {
        ApiClient.getInstance().create(CompanyService.class).getProvince(pId).compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false)).subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<ProvinceEntity>>(viewModel.get()) {
            @Override
            public void onSuccess(BaseListEntity<ProvinceEntity> provinceEntityBaseListEntity, int code) {
                callback.onSuccess(provinceEntityBaseListEntity);
            }
        });
    }

    /**
     * 我的企业列表
     *
     * @param page
     * @param callback 回调
     */
    @Override
    public void myCompany(String usId, int page, ListCallback<MyCompanyListEntity> callback) {

        // usId is sent with the page number and a fixed size of 10. The page goes out as given,
        // whereas WebSiteRepository.search turns its page into an offset.
        ApiClient.getInstance().create(CompanyService.class).myCompany(usId, page, 10).compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false)).subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<MyCompanyListEntity>>(viewModel.get()) {
            @Override
            public void onSuccess(BaseListEntity<MyCompanyListEntity> myCompanyListEntityBaseList, int code) {
                callback.onSuccess(myCompanyListEntityBaseList);
            }
        });

    }

    /**
     * 获取产品
     *
     * @param index
     * @param image
     */
    @Override
    public void productListByCompanyName(String index, int image, ListCallback<CompanyProductListEntity> callback) {
        // index and image are sent with a size of 10 and no page argument, so a single batch of at
        // most ten comes back per call.
        ApiClient.getInstance().create(CompanyService.class).productListByCompanyName(index, image, 10).compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false)).subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<CompanyProductListEntity>>(viewModel.get()) {
            @Override
            public void onSuccess(BaseListEntity<CompanyProductListEntity> list, int code) {
                callback.onSuccess(list);
            }
        });
    }

    /**
     * 保存企业
     *
     * @param item
     */
    public void save(CompanyInfoEntity item) {
        // saveOrUpdate updates every row whose infoId and companyid both match the item, or
        // inserts the item when none match. Saving the same pair twice therefore leaves one row.
        // Only a true result is logged.
        if (item.saveOrUpdate("infoId=? and companyid =?", String.valueOf(item.getInfoId()), String.valueOf(item.getCompanyId())

        )) {
            Logger.w("插入成功");
        }

    }

    /**
     * 搜索
     *
     * @param adCode   代码
     * @param keyword  关键字
     * @param pageNum  页数
     * @param brandId  产品编号
     * @param cgId     物理类别
     * @param city     地址 多个用逗号分割
     * @param specName 品名
     */
    @Override
    public void search(String adCode, String keyword, int pageNum, String brandId, String cgId, String city, String specName, String n9, String t8, String where, String ad, String tag, String tag1, String tag2, ResponseCallback<CompanyEntity> callback) {
        // pageNum is sent first with a fixed size of 10, then the filters in the order the service
        // takes them, which differs from this method's order: keyword comes before adCode.
        ApiClient.getInstance().create(CompanyService.class).searchCompany(pageNum, keyword, 10, adCode, brandId, cgId, city, specName, n9,
                t8, where, ad, tag, tag1, tag2).compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false)).subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<CompanyEntity>>(viewModel.get()) {
            @Override
            public void onSuccess(BaseListEntity<CompanyEntity> companyEntities, int code) {

            }

            // onNext is overridden without calling super, so the base class's onNext logic does
            // not run here. The callback gets the whole BaseResponse rather than just its data,
            // which is why onSuccess above is empty.
            @Override
            public void onNext(BaseResponse<BaseListEntity<CompanyEntity>> listBaseResponse) {
                callback.onSuccess(listBaseResponse);
            }
        });

    }

    @Override
    public void searchAssociation(String keyword, int page, String type, ListCallback<SearchAssociationEntity> callback) {
        // keyword, page and type are sent as given, and the wrapped association list is passed
        // straight to the callback.
        ApiClient.getInstance().create(CompanyService.class).searchAssociation(keyword, page, type)
                .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false))
                .subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<SearchAssociationEntity>>(viewModel.get()) {
                    @Override
                    public void onSuccess(BaseListEntity<SearchAssociationEntity> searchAssociationEntityBaseListEntity, int code) {
                        callback.onSuccess(searchAssociationEntityBaseListEntity);
                    }
                });
    }

    /**
     * 保存头部信息
     *
     * @param item
     */
    @Override
    public void save(CompanyHeaderInfoEntity item) {
        // Rows match on infoId alone, so a later header with the same infoId overwrites the
        // earlier row. saveTime, which getHistory sorts by, is whatever value the item already
        // carries.
        if (item.saveOrUpdate("infoId=? ", String.valueOf(item.getInfoId()))) {
            Logger.w("保存成功");

        }

    }
}
