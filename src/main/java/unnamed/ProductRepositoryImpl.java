/*
 * Serves product data to its callers from two sources: remote ProductApi requests and a local
 * LitePal table of ProductEntity history rows. Each remote method builds a request through
 * ApiClient, composes it with a transformer, subscribes with an observer built from viewModel, and
 * passes the success result to the caller's callback. Several detail endpoints return raw fastjson
 * objects, which the private format methods flatten before the callback runs. They build either
 * label/value rows driven by the ext.filedTitle map or a weighted table driven by formula data.
 * History rows are upserted by historyId in save, read newest-first in getHistory and wiped in
 * deleteAll.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.BuyInfoListEntity;
import com.dorvenix.repository.model.BuyProductDetailInfoListEntity;
import com.dorvenix.repository.model.BuyProductDetailListEntity;
import com.dorvenix.repository.model.GxCodeInfoEntity;
import com.dorvenix.repository.model.IntroEntity;
import com.dorvenix.repository.model.ProductEntity;
import com.dorvenix.repository.model.RandomProductEntity;
import com.dorvenix.repository.model.ScanResultEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;

import org.litepal.LitePal;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * viewModel, createLoadingTransformer and createObserver are not declared in this class and come
 * from its supertypes; every remote method depends on them.
 */
public class ProductRepositoryImpl extends BaseHttpPresenter implements ProductDataSource {

    /**
     * The argument is only forwarded to the superclass constructor, and this class declares no
     * fields of its own.
     */
    public ProductRepositoryImpl(me.goldze.mvvmhabit.base.b s) {
        super(s);
    }

    @Override
    public void search(String keyword, int pageSize, final ListCallback<ProductEntity> listCallback) {
        // The API method takes pageSize before keyword, which is the reverse of this method's
        // parameter order.
        ApiClient.getInstance().create(ProductApi.class)
                .search(pageSize, keyword)
                .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false, false))
                .subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<ProductEntity>>(viewModel.get()) {
                    @Override
                    public void onSuccess(BaseListEntity<ProductEntity> response, int pageCode) {
                        listCallback.onSuccess(response);
                    }
                });
    }

    @Override
    public void getRandomList(int pageSize, boolean isWaitDialog, final OnSuccessCallback<List<RandomProductEntity>> listOnSuccessCallback) {
        // The caller's isWaitDialog flag is passed straight into the transformer, unlike the other
        // methods, which pass fixed flags.
        ApiClient.getInstance().create(ProductApi.class)
                .getProductRandom(pageSize)
                .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), isWaitDialog))
                .subscribe(new me.goldze.mvvmhabit.http.b<List<RandomProductEntity>>(viewModel.get()) {
                    @Override
                    public void onSuccess(List<RandomProductEntity> randomProductList, int pageCode) {
                        listOnSuccessCallback.onSuccess(randomProductList);
                    }
                });
    }

    @Override
    public void getProductIntro(int productId, int pageSize, final ListCallback<IntroEntity> listCallback) {
        ApiClient.getInstance().create(ProductApi.class)
                .getProductIntroduce(productId, pageSize, 10000)
                .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false))
                .subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<IntroEntity>>(viewModel.get()) {
                    @Override
                    public void onSuccess(BaseListEntity<IntroEntity> baseListEntity, int pageCode) {
                        listCallback.onSuccess(baseListEntity);
                    }
                });
    }

    @Override
    public void getProductCer(int productId, final ListCallback<String> listCallback) {
        ApiClient.getInstance().create(ProductApi.class)
                .getProductCer(productId)
                .compose(new me.goldze.mvvmhabit.http.a<>(viewModel.get(), false))
                .subscribe(new me.goldze.mvvmhabit.http.b<BaseListEntity<String>>(viewModel.get()) {
                    @Override
                    public void onSuccess(BaseListEntity<String> baseListEntity, int pageCode) {
                        listCallback.onSuccess(baseListEntity);
                    }
                });
    }

    @Override
    public void getScanCode(String code, String type, String companyId, String hashValue, int wxType, String fancyName, String fancyUrl, OnSuccessCallback<ScanResultEntity> onSuccessCallback) {
        // All seven arguments are forwarded unchanged and in the same order, and the observer
        // drops pageCode and hands on only the ScanResultEntity.
        ApiClient.getInstance().create(ProductApi.class)
                .getScanCode(code, type, companyId, hashValue, wxType, fancyName, fancyUrl)
                .compose(createLoadingTransformer(false))
                .subscribe(createObserver((response, pageCode) -> onSuccessCallback.onSuccess(response)));
    }

    @Override
    public void getGxCodeInfo(String code, String gxId, String fancyKey, OnSuccessCallback<GxCodeInfoEntity> onSuccessCallback) {
        // The API call takes fancyKey before gxId, which is the reverse of this method's parameter
        // order.
        ApiClient.getInstance().create(ProductApi.class)
                .getGxCodeInfo(code, fancyKey, gxId)
                .compose(createLoadingTransformer(true))
                .subscribe(createObserver((response, pageCode) -> onSuccessCallback.onSuccess(response)));
    }

    @Override
    public void getGxCodeInfoGxId(String code, String gxId, OnSuccessCallback<GxCodeInfoEntity> onSuccessCallback) {
        // Uses the same endpoint and transformer flag as getGxCodeInfo, but passes an empty string
        // in the fancyKey position, so callers need only code and gxId.
        ApiClient.getInstance().create(ProductApi.class)
                .getGxCodeInfo(code, "", gxId)
                .compose(createLoadingTransformer(true))
                .subscribe(createObserver((response, pageCode) -> onSuccessCallback.onSuccess(response)));
    }

    @Override
    public void getHistory(OnSuccessCallback<List<ProductEntity>> onSuccessCallback) {
        Observable<List<ProductEntity>> observable = Observable.create(emitter -> {
            // The query returns at most 10 rows, ordered by saveTime with the most recent first;
            // it returns an empty list when no history has been saved.
            List<ProductEntity> productList = LitePal.limit(10).order("saveTime desc").find(ProductEntity.class);
            emitter.onNext(productList);
        });
        // The database read runs on the io scheduler and the result is observed on the Android
        // main thread, so the callback can update views directly.
        observable.subscribeOn(Schedulers.io()).compose(RxLifecycleUtils.bindToLifecycle(viewModel.get().getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(productList -> {
                    if (viewModel != null) {
                        onSuccessCallback.onSuccess(productList);
                    }
                });
    }

    @Override
    public void save(ProductEntity productEntity) {
        // LitePal's saveOrUpdate updates the rows whose historyId matches the entity's and inserts
        // a new row when none match, so one historyId keeps a single history entry; it returns
        // false when saving fails.
        boolean isUpdate = productEntity.saveOrUpdate("historyId = ? ", productEntity.getHistoryId());
        // A failed save is only left unlogged; the caller is given no result either way.
        if (isUpdate) {
            Logger.i("保存成功");
        }
    }

    @Override
    public void deleteAll(SuccessCallback successCallback) {
        // The delete runs asynchronously, and the listener receives the number of rows removed.
        // The caller's callback runs after every completed delete, including one that removed zero
        // rows.
        LitePal.deleteAllAsync(ProductEntity.class).listen(rowsAffected -> {
            Logger.i("删除了" + rowsAffected + "行");
            successCallback.onSuccess();
        });
    }

    @Override
    public void productGxCodeInfo(String code, OnSuccessCallback<BuyProductDetailInfoListEntity> onSuccessCallback) {
        // The endpoint returns a raw JSONObject, which formatGxCodeData turns into labeled rows
        // before the callback sees it.
        ApiClient.getInstance().create(ProductApi.class)
                .productGxCodeInfo(code)
                .compose(createLoadingTransformer(true))
                .subscribe(createObserver((response, pageCode) -> formatGxCodeData(response, onSuccessCallback)));
    }

    @Override
    public void productDetailExtInfo(String productId, OnSuccessCallback<BuyProductDetailInfoListEntity> onSuccessCallback) {
        // productId goes both to the API and to formatData, which parses it as JSON, so here it is
        // expected to be JSON object text rather than a plain id.
        ApiClient.getInstance().create(ProductApi.class)
                .productDetailExtInfo(productId)
                .compose(createLoadingTransformer(true))
                .subscribe(createObserver((response, pageCode) ->
                        formatData(productId, response, onSuccessCallback)));
    }

    @Override
    public void productRegisterDetail(String companyId, String productId, ListCallback<BuyProductDetailListEntity> listCallback) {
        // The response is a JSONArray of detail objects, and formatProductDetailData converts it
        // into a BaseListEntity before the callback runs.
        ApiClient.getInstance().create(ProductApi.class)
                .productRegisterDetail(companyId, productId)
                .compose(createLoadingTransformer(false))
                .subscribe(createObserver((response, pageCode) -> formatProductDetailData(response, listCallback)));
    }

    @Override
    public void releaseProductList(String companyId, int page, ListCallback<ProductEntity> listCallback) {
        // The page size is fixed at 10 items, so callers control only the page number.
        ApiClient.getInstance().create(ProductApi.class)
                .releaseProductList(companyId, page, 10)
                .compose(createLoadingTransformer(false))
                .subscribe(createObserver((response, pageCode) -> listCallback.onSuccess(response)));
    }

    @Override
    public void getGxcodeDetail(String transNo, String gxCode, OnSuccessCallback<BuyProductDetailInfoListEntity> onSuccessCallback) {
        // Shares formatGxCodeData with productGxCodeInfo, so both endpoints give callers the same
        // BuyProductDetailInfoListEntity shape.
        ApiClient.getInstance().create(ProductApi.class)
                .getGxcodeDetail(transNo, gxCode)
                .compose(createLoadingTransformer(true))
                .subscribe(createObserver((response, pageCode) ->
                        formatGxCodeData(response, onSuccessCallback)));
    }

    /**
     * Builds one BuyProductDetailListEntity per array element that has an ext object, taking
     * spread from ext and one label/value TextBean per filedTitle key. An empty array produces an
     * empty list, and the callback still runs.
     */
    private void formatProductDetailData(JSONArray response, ListCallback<BuyProductDetailListEntity> listCallback) {
        BaseListEntity<BuyProductDetailListEntity> responseData = new BaseListEntity<>();
        List<BuyProductDetailListEntity> detailListEntities = new ArrayList<>();
        // This is the same list object as detailListEntities rather than a copy, so entries added
        // through either name end up in one list.
        List<BuyProductDetailListEntity> finalDetailListEntities = detailListEntities;
        for (int i = 0; i < response.size(); i++) {
            BuyProductDetailListEntity buyProductDetail = new BuyProductDetailListEntity();
            JSONObject obj = response.getJSONObject(i);
            // Elements without ext are skipped entirely, so the result list can be shorter than
            // the response array.
            if (obj.containsKey("ext")) {
                JSONObject ext = obj.getJSONObject("ext");
                String spread = ext.getString("spread");
                buyProductDetail.setSpread(spread);
                // Once ext is present, filedTitle must be present too, because its key set drives
                // the loop below.
                JSONObject titleInfo = ext.getJSONObject("filedTitle"); //信息名称
                Set<String> res = titleInfo.keySet();//获取所有key
                Iterator iterator = res.iterator();//获取key的遍历器
                List<BuyProductDetailListEntity.TextBean> textList = new ArrayList<>();
                while (iterator.hasNext()) {//用hasNext和next遍历key
                    BuyProductDetailListEntity.TextBean textBean = new BuyProductDetailListEntity.TextBean();
                    String key = (String) iterator.next();//获取key的值
                    String title = titleInfo.getString(key);
                    textBean.setLabel(title);
                    // The value comes from the element's top level, not from ext. For example,
                    // filedTitle {"batch":"Batch No."} and element {"batch":"A12"} produce a row
                    // labelled "Batch No." with the name "A12".
                    String name = obj.getString(key);
                    textBean.setName(name);
                    textList.add(textBean);
                }
                buyProductDetail.setTextBeans(textList);
                finalDetailListEntities.add(buyProductDetail);
            }
        }
        responseData.list = finalDetailListEntities;
        listCallback.onSuccess(responseData);
    }

    /**
     * Walks every key of ext.filedTitle and turns each into one BuyInfoListEntity. The label comes
     * from filedTitle, and the value comes from the same key at the top level of the response. The
     * keys supplement and gxQrcode are special-cased, and any key can become a clickable company
     * link.
     */
    private void formatGxCodeData(JSONObject response, OnSuccessCallback<BuyProductDetailInfoListEntity> onSuccessCallback) {
        BuyProductDetailInfoListEntity detailInfoListEntity = new BuyProductDetailInfoListEntity();
        List<BuyInfoListEntity> infoList = new ArrayList<>();
        if (response.containsKey("ext")) {
            JSONObject ext = response.getJSONObject("ext");
            JSONObject titleInfo = ext.getJSONObject("filedTitle"); //信息名称

            Set<String> res = titleInfo.keySet();//获取所有key
            Iterator iterator = res.iterator();//获取key的遍历器
            while (iterator.hasNext()) {//用hasNext和next遍历key
                BuyInfoListEntity infoBean = new BuyInfoListEntity();
                String key = (String) iterator.next();//获取key的值
                String title = titleInfo.getString(key);
                infoBean.setLabel(title);
                // For supplement, the top-level value is an object whose imgUrl array and content
                // string fill the row, rather than a plain string.
                if ("supplement".equals(key)) {
                    JSONObject supplement = response.getJSONObject(key);
                    JSONArray imgUrlArray = supplement.getJSONArray("imgUrl");
                    ArrayList<String> imgList = (ArrayList<String>) imgUrlArray.toJavaList(String.class);
                    // The image list is only attached when it has at least one URL, so an empty
                    // array leaves imgUrl unset rather than empty.
                    if (imgList.size() > 0) {
                        infoBean.setImgUrl(imgList);
                    }
                    String content = supplement.getString("content");
                    infoBean.setName(content);
                } else if ("gxQrcode".equals(key)) {
                    // For gxQrcode, the key's value becomes the row's logo, and the response-level
                    // hint string is attached to this same row.
                    String gxFancyId =  response.getString(key);
                    infoBean.setGxCodeLogo(gxFancyId);
                    String hint = response.getString("hint");
                    infoBean.setGxCodeHint(hint);
                } else {
                    String name = response.getString(key);
                    infoBean.setName(name);
                }
                // Company links use suffixed keys: for a key such as producer, the code reads
                // producerCompanyId here and producerHashValue below.
                String companyId = response.getString(key + "CompanyId");
                // A null, empty or "0" company id means no linked company, so the row keeps its
                // defaults and is not marked clickable.
                if (!TextUtils.isEmpty(companyId) && !"0".equals(companyId)) {
                    //有关联企业时可点击
                    infoBean.setCompanyId(companyId);
                    String hashValue = response.getString(key + "HashValue");
                    infoBean.setHashValue(hashValue);
                    infoBean.setClick(true);
                }
                infoList.add(infoBean);
            }
            detailInfoListEntity.setInfoListBean(infoList);
        }
        // dataSource is set even when ext is missing; in that case the info list is never assigned
        // and the callback still receives the entity.
        detailInfoListEntity.setDataSource(response.getString("dataSource"));
        onSuccessCallback.onSuccess(detailInfoListEntity);
    }

    /**
     * Chooses one of three layouts. If productId is JSON whose model is productCompanyDetail, only
     * companyInfo is mapped. Otherwise, a non-empty formula array selects the table layout built
     * by jsonFormulaField, and failing that, ext.filedTitle drives label/value rows as in
     * formatGxCodeData, without the gxQrcode case.
     */
    private void formatData(String productId, JSONObject response, OnSuccessCallback<BuyProductDetailInfoListEntity> onSuccessCallback) {
        BuyProductDetailInfoListEntity detailInfoListEntity = new BuyProductDetailInfoListEntity();
        // A non-empty productId is parsed as JSON here, so it must be JSON object text. An empty
        // productId skips the parse and falls through to the other two layouts.
        if (!TextUtils.isEmpty(productId) && "productCompanyDetail".equals(JSON.parseObject(productId).getString("model"))) {
            JSON companyInfo = response.getJSONObject("companyInfo");
            // When companyInfo is absent, the entity is returned with no company info set rather
            // than failing.
            if (companyInfo != null) {
                detailInfoListEntity.setCompanyInfo(companyInfo.toJavaObject(BuyProductDetailInfoListEntity.CompanyInfoBean.class));
            }
        } else {
            List<BuyInfoListEntity> infoList = new ArrayList<>();
            JSONArray formulaArray = response.getJSONArray("formula");
            // The table layout takes priority: when formula has rows, ext.filedTitle is not read
            // at all, and title and approvalNum are set only on this path.
            if (formulaArray != null && formulaArray.size() > 0) {
                String title = response.getString("title");
                detailInfoListEntity.setTitle(title);
                String approvalNum = response.getString("approvalNum");
                detailInfoListEntity.setApprovalNum(approvalNum);
                //格式化复杂型列表数据
                jsonFormulaField(response, detailInfoListEntity, formulaArray);
            } else {
                // Each key in filedTitle becomes one row, following the same supplement and
                // company-link rules as formatGxCodeData, but gxQrcode is treated as a plain
                // value.
                if (response.containsKey("ext")) {//ext 里面存储的格式
                    JSONObject ext = response.getJSONObject("ext");
                    JSONObject titleInfo = ext.getJSONObject("filedTitle"); //信息名称

                    Set<String> res = titleInfo.keySet();//获取所有key
                    Iterator iterator = res.iterator();//获取key的遍历器
                    while (iterator.hasNext()) {//用hasNext和next遍历key
                        BuyInfoListEntity infoBean = new BuyInfoListEntity();
                        String key = (String) iterator.next();//获取key的值
                        String title = titleInfo.getString(key);
                        infoBean.setLabel(title);
                        if ("supplement".equals(key)) {
                            JSONObject supplement = response.getJSONObject(key);
                            JSONArray imgUrlArray = supplement.getJSONArray("imgUrl");
                            ArrayList<String> imgList = (ArrayList<String>) imgUrlArray.toJavaList(String.class);
                            if (imgList.size() > 0) {
                                infoBean.setImgUrl(imgList);
                            }
                            String content = supplement.getString("content");
                            infoBean.setName(content);
                        } else {
                            String name = response.getString(key);
                            infoBean.setName(name);
                        }
                        String companyId = response.getString(key + "CompanyId");
                        if (!TextUtils.isEmpty(companyId) && !"0".equals(companyId)) {
                            //有关联企业时可点击
                            infoBean.setCompanyId(companyId);
                            String hashValue = response.getString(key + "HashValue");
                            infoBean.setHashValue(hashValue);
                            infoBean.setClick(true);
                        }
                        infoList.add(infoBean);
                    }
                    detailInfoListEntity.setInfoListBean(infoList);
                }
            }
        }
        // dataSource is copied on all three paths, right before the single callback invocation.
        detailInfoListEntity.setDataSource(response.getString("dataSource"));
        onSuccessCallback.onSuccess(detailInfoListEntity);
    }

    /**
     * Builds a table from formulaField, whose keys are the columns, and the formula rows. Each
     * column's weight is read from ext.width, and spanCount is the sum of the weights. For
     * example, columns a and b with widths 2 and 3 give spanCount 5, and two formula rows give
     * four cells in the order row0.a, row0.b, row1.a, row1.b.
     */
    private void jsonFormulaField(JSONObject response, BuyProductDetailInfoListEntity dataSource, JSONArray formula) {
        //以下是表描述格式化方式
        List<String> headerComponentLableList = new ArrayList<>();
        String smallTitle = response.getString("smallTitle");
        dataSource.setSmallTitle(smallTitle);
        //表头属性
        JSONObject formulaField = response.getJSONObject("formulaField");
        List<Integer> weightList = new ArrayList<>();
        // The ext.width object is required on this path. fastjson's getIntValue yields 0 for a
        // missing key, so a column without a width gets weight 0 and adds nothing to spanCount.
        JSONObject widthInfo = response.getJSONObject("ext").getJSONObject("width");
        Set<String> res = formulaField.keySet();//获取所有key
        Iterator iterator = res.iterator();//获取key的遍历器
        //表头属性
        List<BuyProductDetailInfoListEntity.ComponentListBean> dataSourceList = new ArrayList<>();
        List<BuyProductDetailInfoListEntity.ComponentListBean> headerComponentList = new ArrayList<>();
        int totalWeight = 0;
        //解析json 并格式化组件节点列表与头部组件节点列表
        while (iterator.hasNext()) {//用hasNext和next遍历key
            BuyProductDetailInfoListEntity.ComponentListBean componentListBean = new BuyProductDetailInfoListEntity.ComponentListBean();
            String key = (String) iterator.next();//获取key的值
            // Column keys are recorded in iteration order and reused for every row below, so each
            // cell lines up with its header by position.
            headerComponentLableList.add(key);
            int width = widthInfo.getIntValue(key);
            weightList.add(width);
            totalWeight += width;
            String label = formulaField.getString(key);
            componentListBean.setLabel(label);
            componentListBean.setWeight(width);
            headerComponentList.add(componentListBean);
        }
        // The span count equals the sum of all column weights, so a grid with this span fits
        // exactly one row per formula entry.
        dataSource.setSpanCount(totalWeight);
        dataSource.setHeaderComponentListBean(headerComponentList);
        //解析表头文字列表描述
        for (int i = 0; i < formula.size(); i++) {
            JSONObject formulaObject = formula.getJSONObject(i);
            for (int j = 0; j < headerComponentLableList.size(); j++) {
                //复杂列表text视图实体描述
                BuyProductDetailInfoListEntity.ComponentListBean componentListBean = new BuyProductDetailInfoListEntity.ComponentListBean();
                // A row lacking a column key gives a null label for that cell, but the cell is
                // still added, which keeps the positions aligned.
                String title = formulaObject.getString(headerComponentLableList.get(j));
                componentListBean.setLabel(title);
                componentListBean.setWeight(weightList.get(j));
                dataSourceList.add(componentListBean);
            }
        }
        dataSource.setComponentListBean(dataSourceList);
        dataSource.setHeaderLableList(headerComponentLableList);
    }
}
