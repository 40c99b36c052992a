/*
 * Searches web-site entries through a WebSiteService proxy from ApiClient, turning 1-based pages
 * into offsets of 10. Recent entries are kept in a LitePal table: getHistory reads it, save writes
 * it and deleteAll clears it. getListAndAd runs the site search and an ad-space request together
 * and tells the replies apart by their JSON shape, logging each. getHistory, getListAndAd and
 * search all depend on the view model passed to the constructor.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorvenix.repository.model.AdEntity;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.WebSiteEntity;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.BaseResponse;

import org.litepal.LitePal;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WebSiteRepository extends BaseHttpPresenter implements WebSiteDao {

    public WebSiteRepository(me.goldze.mvvmhabit.base.b viewModel) {
        super(viewModel);
    }


    /**
     * 删除所有历史搜索（本地）
     *
     * @param callBack
     */
    @Override
    public void deleteAll(SuccessCallback callBack) {
        // Deletes every WebSiteEntity row asynchronously. The deleted count is only logged, and
        // the callback fires even when nothing was removed.
        LitePal.deleteAllAsync(WebSiteEntity.class).listen(i -> {
            Logger.i("删除了" + i + "行");
            callBack.onSuccess();
        });
    }

    @Override
    public void getHistory(OnSuccessCallback<List<WebSiteEntity>> callback) {
        // Reads up to 10 rows, newest saveTime first, on an io thread and delivers them on the
        // main thread, bound to the view model's lifecycle.
        Observable.create((ObservableOnSubscribe<List<WebSiteEntity>>) emitter -> emitter.onNext(LitePal.limit(10).order("saveTime desc").find(WebSiteEntity.class)))
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(viewModel.get().getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (viewModel != null) {
                        callback.onSuccess(list);
                    }
                });
    }

    public void getListAndAd(int page, String keyword) {

        WebSiteService client = ApiClient.getInstance().create(WebSiteService.class);
        AdvertisementApi api = ApiClient.getInstance().create(AdvertisementApi.class);

        // Page 1 maps to offset 0 and page 2 to offset 10, each asking for 10 rows.
        Observable<BaseResponse<BaseListEntity<WebSiteEntity>>> searchList = client.search((page - 1) * 10, keyword, 10);

        // Asks for ad space of type 2, with the search keyword sent in the keyword field.
        Observable<BaseResponse<AdEntity>> adObservable = api.getAdvSpace(2, keyword);


        // merge subscribes to both sources at once and passes replies on in whichever order they
        // arrive, so the list reply may come second. subscribeOn moves both requests to io
        // wherever it sits in the chain.
        Observable.merge(searchList, adObservable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(viewModel.get().getLifecycleProvider()))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // Each reply is serialized and parsed back into a JSONObject because the
                        // two replies share no type beyond Object. A data object holding list or
                        // count is taken as the search reply; anything else is taken as the ad
                        // reply. Both branches only log.
                        String s = JSON.toJSONString(o);

                        JSONObject jsonObject = JSON.parseObject(s);

                        if (jsonObject.containsKey("data")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            if (data.containsKey("list") || data.containsKey("count")) {
                                Logger.d("列表数据返回");

                                BaseResponse<BaseListEntity<WebSiteEntity>> baseResponse = new BaseResponse<>();
                                BaseResponse<BaseListEntity<WebSiteEntity>> baseResponse1 = JSON.parseObject(s, BaseResponse.class);
                                Logger.d(JSON.toJSONString(baseResponse1));
                                Logger.d(JSON.toJSONString((BaseResponse) o));

                            } else {
                                Logger.d("广告位数据返回");

                            }


                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs once both requests have completed. An error in either one ends the
                        // merged stream through onError instead.
                        Logger.d("多个异步请求结束");
                    }
                });


    }

    /**
     * 保存企业
     *
     * @param item
     */
    @Override
    public void save(WebSiteEntity item) {
        // Rows match on companyName and companyId together, so saving the same pair again updates
        // the existing row rather than adding one.
        if (item.saveOrUpdate("companyName=? and companyId =?", item.getCompanyName(), item.getCompanyId())) {
            Logger.d("保存成功");
        }

    }

    /**
     * 搜索
     *
     * @param keyword  关键字
     * @param callback 回调
     */
    @Override
    public void search(int page, String keyword, ListCallback<WebSiteEntity> callback) {
        // Uses the same offset rule as getListAndAd: page 3 becomes offset 20 with 10 rows. The
        // wrapped list goes to the callback only from onSuccess.
        ApiClient.getInstance().create(WebSiteService.class).search((page - 1) * 10, keyword, 10).compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false)).subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<WebSiteEntity>>(viewModel.get()) {
            @Override
            public void onSuccess(BaseListEntity<WebSiteEntity> webSiteEntityBaseListEntity, int code) {
                callback.onSuccess(webSiteEntityBaseListEntity);
            }
        });
    }
}
