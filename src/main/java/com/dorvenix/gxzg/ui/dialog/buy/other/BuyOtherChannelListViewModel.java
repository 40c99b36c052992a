/*
 * Loads the other purchase channels for a scanned product and opens a channel's URL in a web view
 * when it is tapped. loadData reads the scan result and a state flag from the fragment's
 * arguments, then asks the buy repository for channels matching the product name. The stored scan
 * result is reused when reporting events, so a tap relies on loadData having run first. Each tap
 * reports a custom event with product details and an analytics event before starting the container
 * activity.
 */
package com.dorvenix.gxzg.ui.dialog.buy.other;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.BuyOtherChannelListEntity;
import com.dorvenix.repository.model.BuyProductChannelEntity;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.PxInfoEntity;
import com.dorvenix.repository.model.ScanResultEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import unnamed.AppContextHolder;
import unnamed.BuyDataSource;
import unnamed.BuyProductRepository;
import unnamed.EventPointReporter;
import unnamed.ParamMap;

/**
 * 其他渠道 model
 */
public class BuyOtherChannelListViewModel extends BaseRecyclerViewModel<BuyOtherChannelListEntity> {

    /**
     * Set by loadData from the fragment arguments; eventPoint reads it without a null check.
     */
    private ScanResultEntity scanResult;
    private BuyDataSource channelModel;

    public BuyOtherChannelListViewModel(Application application) {
        super(application);
    }

    private void eventPoint(String url, int rgType) {
        GoodInfoEntity goodInfo = scanResult.getGoodsInfo();
        PxInfoEntity pxInfo = scanResult.getPxInfo();
        // Missing goods or px info is replaced by empty entities, so every key still goes into the
        // map, with whatever those empty getters return.
        if (goodInfo == null) {
            goodInfo = new GoodInfoEntity();
        }
        if (pxInfo == null) {
            pxInfo = new PxInfoEntity();
        }
        Map<String, Object> map = new ParamMap<>();
        // The URL goes into the map wrapped in a JSON object under eventKeyword, not as a plain
        // string.
        JSONObject obj = new JSONObject();
        obj.put("url", url);
        map.put("eventKeyword", obj);
        map.put("productName", scanResult.getProductName());
        map.put("productId", goodInfo.getId());
        map.put("barCode", scanResult.getBarCode());
        map.put("rgId", pxInfo.getRgId());
        // The map's rgType carries the px info's product sub, while the rgType argument (the
        // item's URL type) is passed to the reporter separately.
        map.put("rgType", pxInfo.getProductSub());
        map.put("companyId", scanResult.getCompanyId());
        EventPointReporter.getAllEvent(this, rgType, map);
    }

    public void doStart(BuyOtherChannelListEntity item) {
        if (TextUtils.isEmpty(item.getUrl())) {
            return;
        }

        eventPoint(item.getUrl(), item.getUrlType());
        // The analytics event is sent after the custom event and before the web view opens.
        MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.event_point_2316));
        Bundle bundle = new Bundle();
        bundle.putString("KEY_URL", item.getUrl());
        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void loadData(boolean isLoadMore) {
        Bundle bundle = getFragment().getArguments();
        BuyProductChannelEntity channel = (BuyProductChannelEntity) bundle.getSerializable("KEY_BUY_PRODUCT_DETAIL_CHANNEL");
        scanResult = (ScanResultEntity) bundle.getSerializable("KEY_BUY_PRODUCT_INFO");

        // The state defaults to 0 when the argument is absent.
        int state = bundle.getInt("KEY_BUY_OTHER_STATE", 0);
        String productName = scanResult.getProductName();
        channelModel.buyOtherChannel(productName, state, data -> {
            // Results always replace the list because false is passed as the load-more flag, so
            // the list holds a single response whatever isLoadMore was.
            onListLoaded(data.list, false);
        });
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        // After the base error handling, the load status is overridden to 13, the same value the
        // favourites list view model sets on error.
        loadStatus.set(13);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        channelModel = new BuyProductRepository(this);
    }
}
