/*
 * Runs product searches for a keyword and exposes count, ad and keyword as observable fields that
 * the fragment listens to. setKeyWord is the entry point: it ignores a repeated keyword, records
 * an analytics event and starts a fresh load. loadData fetches the ad on fresh loads plus the
 * requested page of results, then hands the results to onListLoaded. The repositories are created
 * in onCreate, so loadData before that only sets the load status.
 */
package com.dorvenix.gxzg.module.search.product;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSONObject;
import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.AdEntity;
import com.dorvenix.repository.model.ProductEntity;
import com.dorvenix.repository.model.RefreshEvent;

import java.util.Map;

import unnamed.BarCodeUtils;
import unnamed.EventPointReporter;
import unnamed.HomeApi;
import unnamed.HomeDataRepository;
import unnamed.ParamMap;
import unnamed.ProductDataSource;
import unnamed.ProductRepositoryImpl;
import unnamed.DetailNavigator;

public class ProductViewModel extends BaseRecyclerViewModel<ProductEntity> {
    /**
     * Set to -1 when the search returns no products but an ad with a title exists.
     */
    public final ObservableInt count = new ObservableInt(0);
    public final ObservableField<AdEntity> ad = new ObservableField<>();
    public ObservableField<String> keyword = new ObservableField<>("");
    private HomeApi adRepository;
    private ProductDataSource searchRepository;

    /**
     * Pages start at 1. A fresh load resets to 1, and each load-more requests the next page and
     * moves to it once it arrives, so two load-mores after a fresh load request pages 2 and 3.
     */
    private int page = 1;

    public ProductViewModel(Application application) {
        super(application);
    }

    /**
     * Empty keywords are not reported; otherwise the keyword goes in as {"keyword": ...} under
     * eventKeyword.
     */
    private void eventPoint(String keyMap) {
        if (!TextUtils.isEmpty(keyMap)) {
            Map<String, Object> param = new ParamMap<>();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("keyword", keyMap);
            param.put("eventKeyword", jsonObject);
            EventPointReporter.getAllEvent(this, 4, param);
        }
    }

    public void getProductDetail(ProductEntity productEntity) {
        // The barcode type passed along is derived from the product's own barcode.
        DetailNavigator.getInstance().goDetail(this, productEntity.getProductId(), productEntity.getBarCode(),
                BarCodeUtils.getBarCodeType(productEntity.getBarCode()), productEntity.getInfoId(), productEntity.getProductSub(), 1);
    }

    /**
     * Opens the ad URL in a web view container; nothing happens when no ad is set.
     */
    void openAd() {
        AdEntity adEntity = ad.get();
        if (adEntity != null) {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_URL", adEntity.getUrl());
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    }

    @Override
    public void loadData(boolean isLoadMore) {
        // Without a repository or keyword no request is made; only the load status changes.
        if (searchRepository == null || TextUtils.isEmpty(keyword.get())) {
            loadStatus.set(12);
            return;
        }
        if (!isLoadMore) {
            page = 1;
        }
        // For example, with page at 2, a load-more requests 3, while a fresh load resets and
        // requests 1.
        final int requestPage = isLoadMore ? page + 1 : page;

        if (!isLoadMore) {
            // Ads are fetched only on fresh loads, and a null result leaves the previous ad in
            // place.
            adRepository.getAd(3, keyword.get(), adEntity -> {
                if (adEntity != null) {
                    ad.set(adEntity);
                }
            });
        }
        searchRepository.search(keyword.get(), requestPage, listEntity -> {
            // The page advances only when a response arrives, so a load-more that never returns
            // does not skip a page.
            page = requestPage;
            // no results but a sponsored ad: only the ad header is shown
            if ((listEntity.list == null || listEntity.list.isEmpty()) && (ad.get() != null && !TextUtils.isEmpty(ad.get().getTitle()))) {
                // Passes the empty or null list without a total, then marks the ad-only state
                // through the load status and a count of -1.
                onListLoaded(listEntity.list, isLoadMore);
                loadStatus.set(11);
                count.set(-1);
            } else {
                // The count is set before the list is delivered, so the header's count is current
                // when the rows rebind.
                count.set(listEntity.count);
                onListLoaded(listEntity.list, isLoadMore, listEntity.count);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        searchRepository = new ProductRepositoryImpl(this);
        adRepository = new HomeDataRepository(this);
    }

    public void onEvent(RefreshEvent event) {
        // Only events with position 0 change the keyword here.
        if (event.position == 0) {
            setKeyWord(event.key);
        }
    }

    public void save(ProductEntity productEntity) {
        // The history id is the barcode, product id and info id concatenated in that order.
        productEntity.setHistoryId(productEntity.getBarCode() + productEntity.getProductId() + productEntity.getInfoId());
        productEntity.setSaveTime(System.currentTimeMillis());
        searchRepository.save(productEntity);
    }

    public void setKeyWord(String word) {
        // The word must be non-null, since equals is called on it; an unchanged keyword returns
        // without reloading.
        if (word.equals(keyword.get())) return;
        keyword.set(word);
        // Both statuses are reset before the analytics event and the fresh load are started.
        loadStatus.set(10);
        recyclerStatus.set(2);
        eventPoint(keyword.get());
        loadData(false);
    }
}
