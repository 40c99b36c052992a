/*
 * Fetches the data behind the home screen and several advertising and buying endpoints, reporting
 * results through callbacks. getHomeData fires four requests together, sorts each response into
 * one of four lists by the type of its first item, and hands all four lists to the callback once
 * every request has completed. The other methods each issue a single request through ApiClient,
 * compose it with the view model, and forward the decoded payload to the caller's callback on
 * success. The view model is read with viewModel.get() and checked for null before use in
 * getHomeData.
 */
package unnamed;

import com.alibaba.fastjson.JSONException;
import com.dorvenix.repository.model.AdEntity;
import com.dorvenix.repository.model.AdvEntity;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.BuyHomePageEntity;
import com.dorvenix.repository.model.DimenEntity;
import com.dorvenix.repository.model.HotKeyEntity;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.HttpException;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 首页的数据仓库类
 */
public class HomeDataRepository extends BaseHttpPresenter implements HomeApi  {

    /**
     * The view model goes to BaseHttpPresenter; the methods below reach it through the inherited
     * viewModel field.
     */
    public HomeDataRepository(me.goldze.mvvmhabit.base.b viewModel) {
        super(viewModel);
    }

    /**
     * 首页5类型广告数据,55类型广告数据,维度,热搜关键词
     */
    @Override
    public void getHomeData(String areaCode, AdvDimenHotKeyCallback callback) {
        // The four lists are created on each call and captured by the observer, so separate calls
        // keep separate results; they are raw lists because a single observer fills them from
        // responses of different element types.
        final List adv55List = new ArrayList<>(); // 55的类型广告
        final List advList = new ArrayList<>(); // 5的类型广告
        final List dimenList = new ArrayList<>(); // 维度列表
        final List hotKeyList = new ArrayList<>(); // 热搜关键词列表

        String type2 = "5"; // 5的类型广告
        // type3 is both sent with one advert request and parsed in onNext to recognise that
        // request's items, so changing it changes the request and the sorting together.
        String type3 = "55"; // 55的类型广告

        Observable<BaseResponse<BaseListEntity<DimenEntity>>> q1 = ApiClient.getInstance().create(
                ApiService.class).getModule(areaCode, 1, 1);
        AdvertisementApi advertisementApi = ApiClient.getInstance().create(AdvertisementApi.class);
        // Both advert requests share one AdvertisementApi instance and differ only in their first
        // two arguments and the type string.
        Observable<BaseResponse<BaseListEntity<AdvEntity>>> q2 = advertisementApi.getAdv(10, 1, type2);
        Observable<BaseResponse<BaseListEntity<AdvEntity>>> q3 = advertisementApi.getAdv(5, 1, type3);

        Observable<BaseResponse<BaseListEntity<HotKeyEntity>>> q4 = ApiClient.getInstance().create(CommonApi.class).
                getHotKey(23);

        // mergeArray subscribes to all four requests and emits responses as they arrive, so the
        // lists can fill in any order; if any request fails, the merged stream ends in onError and
        // onComplete, and with it the callback, never runs.
        Observable.mergeArray(q1, q2, q3, q4)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<? extends BaseListEntity<? extends Object>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    // 按列表首项的类型分拣到对应的列表
                    @Override
                    public void onNext(@NonNull BaseResponse<? extends BaseListEntity<? extends Object>> baseResponse) {
                        // A missing or empty list leaves its target list empty because there is no
                        // first item to classify. Example: a response whose first AdvEntity has
                        // type 55 fills adv55List, and an AdvEntity of any other type fills
                        // advList.
                        if (baseResponse.getData() != null && baseResponse.getData().list != null && !baseResponse.getData().list.isEmpty()) {
                            Object o = baseResponse.getData().list.get(0);
                            if (o instanceof DimenEntity) {
                                // Clearing before addAll makes each list hold exactly one
                                // response's items.
                                dimenList.clear();
                                dimenList.addAll(baseResponse.getData().list);
                            } else if (o instanceof AdvEntity) {
                                AdvEntity advEntity = (AdvEntity) o;
                                if (advEntity.getType() == Integer.parseInt(type3)) {
                                    adv55List.clear();
                                    adv55List.addAll(baseResponse.getData().list);
                                } else {
                                    advList.clear();
                                    advList.addAll(baseResponse.getData().list);
                                }
                            } else if (o instanceof HotKeyEntity) {
                                hotKeyList.clear();
                                hotKeyList.addAll(baseResponse.getData().list);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Logger.v(e.getCause());
                        e.printStackTrace();
                        if(viewModel.get() != null){
                            viewModel.get().hideLoading();
                            // Parse failures map to -1, HTTP errors to their status code,
                            // connection failures to -1001 and anything else to -1000, each with
                            // the exception message.
                            if (e instanceof JSONException) {
                                viewModel.get().showError(-1, e.getMessage()); // 解析错误
                            } else if (e instanceof HttpException) {
                                viewModel.get().showError(((HttpException) e).code(), e.getMessage()); // 网络错误
                            } else if (e instanceof ConnectException) {
                                viewModel.get().showError(-1001, e.getMessage()); // 连接错误
                            } else {
                                viewModel.get().showError(-1000, e.getMessage()); // 未知错误
                            }
                        }

                    }

                    @Override
                    public void onComplete() {
                        // Loading is hidden only while a view model remains, but the callback runs
                        // either way, and a list whose response was empty stays empty.
                        if(viewModel.get() != null){
                            viewModel.get().hideLoading();
                        }
                        // The callback receives type-5 adverts, type-55 adverts, dimensions, hot
                        // keys, in that order, which differs from the order the lists are declared
                        // in.
                        callback.onSuccess(advList, adv55List, dimenList, hotKeyList);
                    }
                });
    }

    @Override
    public void getAd(int areaCode, String type, OnSuccessCallback<AdEntity> callback) {
        // The request is composed with mvvmhabit's a, given the view model and false, then
        // subscribed with its b; onSuccess forwards the data and ignores code.
        ApiClient.getInstance().create(AdvertisementApi.class).getAdvSpace(areaCode, type)
                .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false))
                .subscribe(new me.goldze.mvvmhabit.http.b<AdEntity>(viewModel.get()) {
                    @Override
                    public void onSuccess(AdEntity data, int code) {
                        callback.onSuccess(data);
                    }
                });
    }

    @Override
    public void getAds(String type, int page, int limit, ListCallback<AdvEntity> callback) {
        // Defaults showLoading to true; the target overload takes showLoading before limit, so the
        // arguments are reordered here.
        getAds(type, page, true, limit, callback);
    }

    @Override
    public void getAds(String type, int page, boolean showLoading, int limit, ListCallback<AdvEntity> callback) {
        // page, limit and type go to getAdv in that order, and showLoading becomes the third
        // argument of the compose step.
        ApiClient.getInstance().create(AdvertisementApi.class).getAdv(page, limit, type)
                .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false, showLoading))
                .subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<AdvEntity>>(viewModel.get()) {
                    @Override
                    public void onSuccess(BaseListEntity<AdvEntity> data, int code) {
                        callback.onSuccess(data);
                    }
                });
    }

    @Override
    public void getAPPStart(String areaCode, OnSuccessCallback<BuyHomePageEntity> callback){
        // The type string and both numeric arguments are fixed, so only areaCode varies between
        // calls; both compose flags are false.
        ApiClient.getInstance().create(AdvertisementApi.class).getAPPStart("69",areaCode, 1, 1)
                .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false, false))
                .subscribe(new me.goldze.mvvmhabit.http.b<BuyHomePageEntity>(viewModel.get()) {
                    @Override
                    public void onSuccess(BuyHomePageEntity data, int code) {
                        callback.onSuccess(data);
                    }
                });
    }

    @Override
    public void buyHomePage(String areaCode,  int page, int pageSize, OnSuccessCallback<BuyHomePageEntity> callback){
        // Unlike getAPPStart, page and pageSize come from the caller, and the compose step
        // receives only a single false flag.
        ApiClient.getInstance().create(AdvertisementApi.class).buyHomePage(areaCode, page, pageSize)
                .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false))
                .subscribe(new me.goldze.mvvmhabit.http.b<BuyHomePageEntity>(viewModel.get()) {
                    @Override
                    public void onSuccess(BuyHomePageEntity data, int code) {
                        callback.onSuccess(data);
                    }
                });
    }

    private void doOnNext() {}
}
