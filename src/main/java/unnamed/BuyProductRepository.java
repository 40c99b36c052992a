/*
 * Fetches buy-side product data through BuyApi, turns raw fastjson responses into display
 * entities, and keeps a local search history table through LitePal. Each request method builds a
 * BuyApi call, composes a transformer that uses the view model, and passes the result to the
 * caller's callback, either unchanged or after a private formatter. The formatters build
 * label/value beans from field maps sent by the server (ext.filedTitle, formulaField, ext.width),
 * so the response decides which rows appear. History reads run on an I/O thread and return on the
 * main thread.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.BuyDetailExtInfoEntity;
import com.dorvenix.repository.model.BuyHotSearchListEntity;
import com.dorvenix.repository.model.BuyInfoListEntity;
import com.dorvenix.repository.model.BuyOtherChannelListEntity;
import com.dorvenix.repository.model.BuyProductChannelEntity;
import com.dorvenix.repository.model.BuyProductDetailInfoListEntity;
import com.dorvenix.repository.model.BuyProductDetailListEntity;
import com.dorvenix.repository.model.BuyProductEmptyEntity;
import com.dorvenix.repository.model.BuyProductHeaderDetailEntity;
import com.dorvenix.repository.model.BuyProductListEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Observable;
import org.litepal.LitePal;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads buy/product data from the server and keeps the local search history.
 */
public class BuyProductRepository extends BaseHttpPresenter implements BuyDataSource {

    /**
     * The view model goes to the base class; every request and the history query read it back
     * through viewModel.get() when they build their transformers and observers.
     */
    public BuyProductRepository(me.goldze.mvvmhabit.base.b viewModel) {
        super(viewModel);
    }

    /**
     * Builds one BuyProductDetailListEntity per product that has an "ext" object, with one
     * TextBean per key of ext.filedTitle, in the order of that map's key set. For example,
     * {"name":"A","ext":{"spread":"s1","filedTitle":{"name":"Product name"}}} gives spread "s1"
     * and one bean with label "Product name" and name "A".
     */
    private BaseListEntity<BuyProductDetailListEntity> formatProductDetailData(JSONArray products) {
        BaseListEntity<BuyProductDetailListEntity> buyProductDetailListEntityBaseListEntity = new BaseListEntity<>();
        List<BuyProductDetailListEntity> buyProductDetailListEntityList = new ArrayList<>();
        for (int i = 0; i < products.size(); i++) {
            BuyProductDetailListEntity buyProductDetailListEntity = new BuyProductDetailListEntity();
            JSONObject jsonObject = products.getJSONObject(i);
            // Products without "ext" are skipped, so the list can be shorter than the input array.
            if (jsonObject.containsKey("ext")) {
                JSONObject ext = jsonObject.getJSONObject("ext");
                buyProductDetailListEntity.setSpread(ext.getString("spread"));
                // Once "ext" exists it must hold a "filedTitle" object, because keySet() is called
                // on it with no null check.
                JSONObject filedTitle = ext.getJSONObject("filedTitle");

                Iterator<String> iterator = filedTitle.keySet().iterator();
                List<BuyProductDetailListEntity.TextBean> textBeanList = new ArrayList<>();
                while (iterator.hasNext()) {
                    BuyProductDetailListEntity.TextBean bean = new BuyProductDetailListEntity.TextBean();
                    String next = iterator.next();
                    bean.setLabel(filedTitle.getString(next));
                    // The label comes from filedTitle, but the value is read from the product
                    // object itself under the same key.
                    bean.setName(jsonObject.getString(next));
                    textBeanList.add(bean);
                }
                buyProductDetailListEntity.setTextBeans(textBeanList);
                // The add sits inside the ext branch, so only products that have ext reach the
                // list.
                buyProductDetailListEntityList.add(buyProductDetailListEntity);
            }
        }
        buyProductDetailListEntityBaseListEntity.list = buyProductDetailListEntityList;
        return buyProductDetailListEntityBaseListEntity;
    }

    /**
     * Unlike buyProductList, the response is not forwarded as is: formatBuyProductEmptyData
     * reshapes it and then calls the callback.
     */
    @Override
    public void buyProductEmptyInfo(String value, String productId, String barCode, OnSuccessCallback<BuyProductEmptyEntity> callback) {
        ApiClient.getInstance().create(BuyApi.class)
                .buyProductEmptyInfo(value, productId, barCode)
                .compose(createLoadingTransformer(false))
                .subscribe(createObserver((result, status) -> {
                    formatBuyProductEmptyData(result, callback);
                }));
    }

    /**
     * Combines an optional single "detail" record and an optional "detailList" array into one
     * entity; pxTip is always copied, and the callback fires once even when neither key is
     * present.
     */
    private void formatBuyProductEmptyData(JSONObject jsonObject, OnSuccessCallback<BuyProductEmptyEntity> callback) {
        BuyProductEmptyEntity entity = new BuyProductEmptyEntity();
        List<BuyInfoListEntity> entityList = new ArrayList<>();
        entity.setPxTip(jsonObject.getString("pxTip"));
        if (jsonObject.containsKey("detail")){
            JSONObject detail = jsonObject.getJSONObject("detail");
            entity.setDataSource(detail.getString("dataSource"));
            // Without detail.ext, infoListBean stays unset, but dataSource from detail is still
            // copied.
            if (detail.containsKey("ext")) {
                initBuyInfoList(detail, entityList);
                entity.setInfoListBean(entityList);
            }
        }
        if (jsonObject.containsKey("detailList")) {
            JSONArray detailList = jsonObject.getJSONArray("detailList");
            // Reuses the product-list formatter and keeps only its list, so detailList entries
            // without ext are dropped here too.
            BaseListEntity<BuyProductDetailListEntity> buyProductDetailListEntityBaseListEntity = formatProductDetailData(detailList);
            entity.setBuyProductListBean(buyProductDetailListEntityBaseListEntity.list);
        }
        callback.onSuccess(entity);
    }

    /**
     * Page size is fixed at 10 per request, and the result goes to the callback unchanged.
     */
    @Override
    public void buyProductList(String pasId, String keyword, int page, ListCallback<BuyProductListEntity> callback) {
        ApiClient.getInstance().create(BuyApi.class)
                .buyProductList(pasId, keyword, page, 10)
                .compose(createLoadingTransformer(false))
                .subscribe(createObserver((result, status) -> {
                    callback.onSuccess(result);
                }));
    }

    /**
     * This is the only createLoadingTransformer call here that passes true; the result is
     * forwarded unchanged.
     */
    @Override
    public void buyProductChannel(String value, String productId, String barCode, String pasId, OnSuccessCallback<BuyProductChannelEntity> callback) {
        ApiClient.getInstance().create(BuyApi.class)
                .buyProductChannel(value, productId, barCode, pasId)
                .compose(createLoadingTransformer(true))
                .subscribe(createObserver((result, status) -> {
                    callback.onSuccess(result);
                }));
    }

    /**
     * The id is sent with the request and is also passed on to formatData with the response.
     */
    @Override
    public void buyProductDetailInfo(String id, OnSuccessCallback<BuyProductDetailInfoListEntity> callback) {

        ApiClient.getInstance().create(BuyApi.class)
                .buyProductDetailInfo(id)
                .compose(new me.goldze.mvvmhabit.http.a<JSONObject>(viewModel.get(), true))
                .subscribe(new me.goldze.mvvmhabit.http.b<JSONObject>(viewModel.get()) {
                    @Override
                    public void onSuccess(JSONObject result, int code) {
                        formatData(id, result, callback);
                    }
                });
    }

    private void formatData(String id, JSONObject result, OnSuccessCallback<BuyProductDetailInfoListEntity> callback) {
        JSON.parseObject(id).getString("model");

        JSONObject jsonObject = result;
        BuyProductDetailInfoListEntity entity = new BuyProductDetailInfoListEntity();
        // getBoolean returns a Boolean that may be null, so the null check comes before the
        // unboxing test and an absent key counts as false.
        if (jsonObject.getBoolean("noResult") != null && jsonObject.getBoolean("noResult")) {
            // In the no-result case only noResult, smallTitle and resultMsg are filled; title,
            // dataSource and both lists stay unset.
            entity.setNoResult(jsonObject.getBoolean("noResult"));
            entity.setSmallTitle(jsonObject.getString("smallTitle"));
            entity.setResultMsg(jsonObject.getString("resultMsg"));
        } else {
            List<BuyInfoListEntity> entityList = new ArrayList<>();

            JSONArray formula = jsonObject.getJSONArray("formula");

            // A non-empty "formula" array takes priority: the table layout is built and any "ext"
            // info list is ignored.
            if (formula != null && formula.size() > 0) {
                entity.setTitle(jsonObject.getString("title"));
                entity.setApprovalNum(jsonObject.getString("approvalNum"));
                jsonFormulaField(jsonObject, entity, formula);
            } else {
                // With no formula rows and no "ext", the entity carries only dataSource.
                if (jsonObject.containsKey("ext")) {
                    initBuyInfoList(jsonObject, entityList);
                    entity.setInfoListBean(entityList);
                }
            }

            entity.setDataSource(jsonObject.getString("dataSource"));
        }

        callback.onSuccess(entity);
    }

    /**
     * Builds the header cells from "formulaField" and the table cells from the formula rows,
     * weighting each column by its width in "ext".
     */
    private void jsonFormulaField(JSONObject jsonObject, BuyProductDetailInfoListEntity entity, JSONArray formula) {
        entity.setSmallTitle(jsonObject.getString("smallTitle"));
        JSONObject filedTitle = jsonObject.getJSONObject("formulaField");
        List<String> labels = new ArrayList<>();
        List<Integer> widthList = new ArrayList<>();
        // "ext" and its "width" object must both exist; getIntValue gives 0 for a key missing from
        // width, so that column gets weight 0 and adds nothing to spanCount.
        JSONObject extObj = jsonObject.getJSONObject("ext");
        JSONObject extWidth = extObj.getJSONObject("width");

        Iterator<String> iterator = filedTitle.keySet().iterator();
        int spanCount = 0;
        List<BuyProductDetailInfoListEntity.ComponentListBean> componentListBeans = new ArrayList<>();
        List<BuyProductDetailInfoListEntity.ComponentListBean> componentListHeaderBeans = new ArrayList<>();

        while (iterator.hasNext()) {
            BuyProductDetailInfoListEntity.ComponentListBean bean = new BuyProductDetailInfoListEntity.ComponentListBean();
            String next = iterator.next();
            labels.add(next);
            int intValue = extWidth.getIntValue(next);
            widthList.add(intValue);
            int mSpanCount = intValue;
            // spanCount is the sum of all column widths; with formulaField
            // {"name":"Name","dose":"Dose"} and width {"name":2,"dose":1} the headers are Name(2)
            // and Dose(1) and spanCount is 3.
            spanCount += mSpanCount;
            bean.setLabel(filedTitle.getString(next));
            bean.setWeight(intValue);
            componentListHeaderBeans.add(bean);
        }
        entity.setSpanCount(spanCount);
        entity.setHeaderComponentListBean(componentListHeaderBeans);
        // Cells are flattened row by row, each row adding labels.size() beans in header order, so
        // two formula rows under the example above give four cells: name, dose, name, dose.
        for (int i = 0; i < formula.size(); i++) {
            JSONObject object = formula.getJSONObject(i);
            for (int i1 = 0; i1 < labels.size(); i1++) {
                BuyProductDetailInfoListEntity.ComponentListBean bean = new BuyProductDetailInfoListEntity.ComponentListBean();
                bean.setLabel(object.getString(labels.get(i1)));
                bean.setWeight(widthList.get(i1));
                componentListBeans.add(bean);
            }
        }
        entity.setComponentListBean(componentListBeans);
        // The stored header list holds the field keys, not the display titles set on the header
        // beans.
        entity.setHeaderLableList(labels);
    }

    /**
     * Fills the list with one BuyInfoListEntity per field named in ext.filedTitle.
     */
    private void initBuyInfoList(JSONObject detail, List<BuyInfoListEntity> entityList) {
        // "ext" must contain "filedTitle"; each of its keys gives one entry, labelled with the
        // title and valued from the same key on detail.
        JSONObject ext = detail.getJSONObject("ext");
        JSONObject filedTitle = ext.getJSONObject("filedTitle");
        Iterator<String> iterator = filedTitle.keySet().iterator();
        while (iterator.hasNext()) {
            BuyInfoListEntity entity = new BuyInfoListEntity();
            String next = iterator.next();
            entity.setLabel(filedTitle.getString(next));
            // The "supplement" key is read as a nested object: its "content" text becomes the name
            // and its "imgUrl" array becomes the image list.
            if ("supplement".equals(next)) {
                JSONObject jsonObject = detail.getJSONObject(next);
                // The supplement object must carry an "imgUrl" array, since toJavaList is called
                // on it with no null check.
                JSONArray paths = jsonObject.getJSONArray("imgUrl");
                ArrayList<String> strings = (ArrayList<String>) paths.toJavaList(String.class);
                // An empty image array leaves imgUrl unset instead of setting an empty list.
                if (strings.size() > 0) {
                    entity.setImgUrl(strings);
                }
                entity.setName(jsonObject.getString("content"));
            } else {
                entity.setName(detail.getString(next));
            }
            // Links are found by suffix: for key "maker", detail fields "makerCompanyId" and
            // "makerHashValue" make the entry clickable.
            String companyCid = detail.getString(next + "CompanyId");

            // A missing, empty or "0" company id leaves the entry not clickable and without
            // companyId or hashValue.
            if (!TextUtils.isEmpty(companyCid)&&!"0".equals(companyCid)) {
                entity.setCompanyId(companyCid);
                entity.setHashValue(detail.getString(next + "HashValue"));
                entity.setClick(true);
            }
            entityList.add(entity);
        }
    }

    /**
     * The parsed entity goes to the callback as is, with no local reshaping.
     */
    public void buyDetailExtInfo(String spread, OnSuccessCallback<BuyDetailExtInfoEntity> callback) {
        ApiClient.getInstance().create(BuyApi.class)
                .buyDetailExtInfo(spread)
                .compose(new me.goldze.mvvmhabit.http.a<BuyDetailExtInfoEntity>(viewModel.get(),true))
                .subscribe(new me.goldze.mvvmhabit.http.b<BuyDetailExtInfoEntity>(viewModel.get()) {
                    @Override
                    public void onSuccess(BuyDetailExtInfoEntity result, int code) {
                        callback.onSuccess(result);
                    }
                });
    }

    /**
     * The response arrives as a JSON array and goes through formatProductDetailData, so products
     * without ext are dropped before the callback.
     */
    @Override
    public void buyProductDetail(String bCGcode, String from, ListCallback<BuyProductDetailListEntity> callback) {
        ApiClient.getInstance().create(BuyApi.class)
                .buyProductDetail(bCGcode, from)
                .compose(new me.goldze.mvvmhabit.http.a<JSONArray>(viewModel.get(), false))
                .subscribe(new me.goldze.mvvmhabit.http.b<JSONArray>(viewModel.get()) {
                    @Override
                    public void onSuccess(JSONArray result, int code) {
                        BaseListEntity<BuyProductDetailListEntity> buyProductDetailListEntityBaseListEntity = formatProductDetailData(result);
                        callback.onSuccess(buyProductDetailListEntityBaseListEntity);
                    }
                });
    }

    /**
     * Hot searches are requested six per page.
     */
    @Override
    public void buyHotSearch(int page, ListCallback<BuyHotSearchListEntity> callback) {
        ApiClient.getInstance().create(BuyApi.class)
                .buyHotSearch(page, 6)
                .compose(new me.goldze.mvvmhabit.http.a<BaseListEntity<BuyHotSearchListEntity>>(viewModel.get(), false, false))
                .subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<BuyHotSearchListEntity>>(viewModel.get()) {
                    @Override
                    public void onSuccess(BaseListEntity<BuyHotSearchListEntity> result, int code) {
                        callback.onSuccess(result);
                    }
                });
    }

    /**
     * No page size is sent, unlike buyProductList and buyHotSearch.
     */
    @Override
    public void buyOtherChannel(String scene, int page, ListCallback<BuyOtherChannelListEntity> callback) {
        ApiClient.getInstance().create(BuyApi.class)
                .buyOtherChannel(scene, page)
                .compose(new me.goldze.mvvmhabit.http.a<BaseListEntity<BuyOtherChannelListEntity>>(viewModel.get(), false, true))
                .subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<BuyOtherChannelListEntity>>(viewModel.get()) {
                    @Override
                    public void onSuccess(BaseListEntity<BuyOtherChannelListEntity> result, int code) {
                        callback.onSuccess(result);
                    }
                });
    }

    @Deprecated
    public void buySearchConfig(OnSuccessCallback<JSON> callback) {
        ApiClient.getInstance().create(BuyApi.class)
                .buySearchConfig("")
                .compose(new me.goldze.mvvmhabit.http.a<JSON>(viewModel.get(), false))
                .subscribe(new me.goldze.mvvmhabit.http.b<JSON>(viewModel.get()) {
                    @Override
                    public void onSuccess(JSON result, int code) {
                        callback.onSuccess(result);
                    }
                });
    }

    /**
     * The header entity is forwarded unchanged.
     */
    public void buyProductHeaderDetail(String bCGcode, String from, OnSuccessCallback<BuyProductHeaderDetailEntity> callback) {
        ApiClient.getInstance().create(BuyApi.class)
                .buyProductHeaderDetail(bCGcode, from)
                .compose(new me.goldze.mvvmhabit.http.a<BuyProductHeaderDetailEntity>(viewModel.get(), false))
                .subscribe(new me.goldze.mvvmhabit.http.b<BuyProductHeaderDetailEntity>(viewModel.get()) {
                    @Override
                    public void onSuccess(BuyProductHeaderDetailEntity result, int code) {
                        callback.onSuccess(result);
                    }
                });
    }

    @Override
    public void getHistory(OnSuccessCallback<List<BuyProductListEntity>> callback) {
        // The LitePal query runs inside the Observable so that subscribeOn moves it to an I/O
        // thread.
        Observable.<List<BuyProductListEntity>>create(emitter -> {
            // Returns at most the 10 most recent entries, newest first by saveTime.
            List<BuyProductListEntity> favEntities = LitePal.limit(10).order("saveTime desc").find(BuyProductListEntity.class);
            emitter.onNext(favEntities);
        })
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(viewModel.get().getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entities -> {
                    if (viewModel != null) {
                        callback.onSuccess(entities);
                    }
                });
    }

    @Override
    public void save(BuyProductListEntity movie) {
        // saveOrUpdate updates rows whose historyId matches and inserts a new row when none match,
        // so saving the same historyId twice keeps one entry; it logs only when the call reports
        // success.
        if (movie.saveOrUpdate("historyId=? ", movie.getHistoryId())) {
            Logger.w("保存成功");
        }
    }

    @Override
    public void deleteAll(SuccessCallback callback) {
        // Deletion runs asynchronously; the row count is logged and the callback fires only after
        // LitePal reports completion.
        LitePal.deleteAllAsync(BuyProductListEntity.class).listen(rowsAffected -> {
            Logger.i("删除了" + rowsAffected + "行");
            callback.onSuccess();
        });
    }

    /**
     * The response is forwarded unchanged to the callback.
     */
    @Deprecated
    public void shopClick(String pssid, String buttonName, String from, String hashValue, String companyId, String productId, String barCode, OnSuccessCallback<JSON> callback) {
        ApiClient.getInstance().create(BuyApi.class)
                .shopClick(pssid, buttonName, from, hashValue, companyId, productId, barCode)
                .compose(createTransformer(false,false))
                .subscribe(createObserver((result, status) -> {
                    callback.onSuccess(result);
                }));
    }
}
