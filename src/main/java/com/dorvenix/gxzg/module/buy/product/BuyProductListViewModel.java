/*
 * Fetches paged product search results from BuyDataSource for a keyword and category type, reports
 * a search event on each fresh search, and saves tapped products as history. loadData() reads type
 * and keyword from the fragment arguments and then loads page 1; setType switches category and
 * reloads. onCreate must create the repository first, otherwise loading only sets load status 12.
 */
package com.dorvenix.gxzg.module.buy.product;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.repository.model.BuyProductListEntity;

import java.util.Map;

import unnamed.BarCodeUtils;
import unnamed.BuyDataSource;
import unnamed.BuyProductRepository;
import unnamed.EventPointReporter;
import unnamed.ParamMap;
import unnamed.DetailNavigator;
import unnamed.SingleLiveEvent;

public class BuyProductListViewModel extends BaseRecyclerViewModel<BuyProductListEntity> {
    private String type = "";
    //搜索内容
    public SingleLiveEvent<String> keyWord = new SingleLiveEvent<>("");
    /**
     * The last page that was loaded; it only moves when a response arrives.
     */
    private int page = 1;
    private BuyDataSource repository;

    public BuyProductListViewModel(@NonNull Application application) {
        super(application);
    }

    private void eventPoint(String keyword) {
        Map<String, Object> param = new ParamMap<>();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("keyword", keyword);
        jsonObject.put("bigType", type);
        param.put("eventKeyword", jsonObject);
        EventPointReporter.getAllEvent(this, 3, param);
    }

    /**
     * 跳转商品详情
     */
    public void getProductDetail(BuyProductListEntity entity) {
        DetailNavigator.getInstance().goDetail(this, entity.getProductId(), entity.getBarCode(), BarCodeUtils.getBarCodeType(entity.getBarCode()), entity.getInfoId(), entity.getProductSub(), 2);
    }

    @Override
    public void loadData() {
        type = getFragment().getArguments().getString("KEY_BUY_PRODUCT_DETAIL_TYPE");
        String key = getFragment().getArguments().getString("KEY_BUY_HOME_PAGE_KEY_WORD");
        keyWord.setValue(key);
        loadData(false);
    }

    @Override
    public void showError(int code, String errorMsg) {
        super.showError(code, errorMsg);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        repository = new BuyProductRepository(this);
    }

    @Override
    public void loadData(boolean isLoadMore) {
        if (repository == null) {
            loadStatus.set(12);
            return;
        }

        if (!isLoadMore) {
            /*打点*/
            eventPoint(keyWord.getValue());
            /*一次加载条*/
            page = 1;
        }
        // Example: after page 2 has loaded, a load-more requests page 3, while a fresh load resets
        // page to 1 and requests page 1.
        final int requestPage = isLoadMore ? page + 1 : page;

        repository.buyProductList(keyWord.getValue(), type, requestPage, response -> {
            // page is committed only when a response arrives, so a request that gets no response
            // does not advance it.
            page = requestPage;
            onListLoaded(response.list, isLoadMore, response.count);
        });
    }

    public void save(BuyProductListEntity buyProductListEntity) {
        buyProductListEntity.setHistoryId(buyProductListEntity.getBarCode() + buyProductListEntity.getProductId() + buyProductListEntity.getInfoId());
        buyProductListEntity.setSaveTime(System.currentTimeMillis());
        repository.save(buyProductListEntity);
    }

    public void setType(String type) {
        this.type = type;
        // Load status is set to 10 before a fresh page-1 load with the new type.
        loadStatus.set(10);
        loadData(false);
    }
}
