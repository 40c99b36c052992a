/*
 * Supplies the buy-channel dialog's click commands: opening an entry web page, dialing one of the
 * seller's phone numbers and opening the contact-code screen. The dialog fragment puts the channel
 * entity into channelData, while loadData reads the scan result from the same fragment's
 * arguments. Each dial or code tap logs a MobclickAgent event, then hands the tapped value,
 * together with product fields from the scan result, to eventPoint for tracking.
 */
package com.dorvenix.gxzg.ui.dialog.buy;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.product.detail.WeChatCodeActivity;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.BuyProductChannelEntity;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.PxInfoEntity;
import com.dorvenix.repository.model.ScanResultEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppContextHolder;
import unnamed.BindingCommand;
import unnamed.EventPointReporter;
import unnamed.ParamMap;
import unnamed.SingleLiveEvent;

public class BuyChannelDialogViewModel extends BaseViewModel {

    /**
     * Set by the dialog fragment's initData; the phone and code commands read it with getValue and
     * dereference its buy info, contact and phone list with no null checks.
     */
    public SingleLiveEvent<BuyProductChannelEntity> channelData = new SingleLiveEvent<>();
    /**
     * Filled by loadData from the KEY_BUY_PRODUCT_INFO argument; eventPoint reads it without a
     * null check, so loadData must have run before any phone or code command fires.
     */
    private ScanResultEntity scanResult;

    public BindingCommand openEnterPage = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_URL", "https://m.portal.example/enter");
        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
    });

    /**
     * Each command dials the number at its index, matching the three phone rows the dialog fills;
     * the dialog hides rows past the list's length, and an index past the end would make get
     * throw.
     */
    public BindingCommand callFirstPhone = new BindingCommand(() -> call(0));
    public BindingCommand callSecondPhone = new BindingCommand(() -> call(1));
    public BindingCommand callThirdPhone = new BindingCommand(() -> call(2));
    public BindingCommand showWeChatCode = new BindingCommand(() -> {
        BuyProductChannelEntity value = channelData.getValue();
        eventPoint(value.getBuyInfo().getContact().getCode(), 12);
        MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.event_channel_wechat));
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TITLE", value.getBuyInfo().getContact().getType());
        bundle.putString("KEY_URL", value.getBuyInfo().getContact().getCode());
        startActivity(WeChatCodeActivity.class, bundle);
    });


    public BuyChannelDialogViewModel(Application application) {
        super(application);
    }


    private void call(int position) {
        BuyProductChannelEntity value = channelData.getValue();
        MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.event_channel_call));
        List<String> phoneList = value.getBuyInfo().getPhone();
        eventPoint(phoneList.get(position), 11);
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneList.get(position)));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getFragment().startActivity(intent);
    }

    /**
     * Type 11 stores data under tel and type 12 under qrcode inside eventKeyword, so any other
     * type sends an empty JSON object. Missing goods or PX info is replaced with a new empty
     * entity so their getters can still be read into the map.
     */
    private void eventPoint(String data, int type) {
        GoodInfoEntity goodsInfo = scanResult.getGoodsInfo();
        PxInfoEntity pxInfo = scanResult.getPxInfo();
        if (goodsInfo == null) goodsInfo = new GoodInfoEntity();
        if (pxInfo == null) pxInfo = new PxInfoEntity();

        Map<String, Object> map = new ParamMap<>();
        JSONObject json = new JSONObject();

        if (11 == type) {
            json.put("tel", data);
        } else if (12 == type) {
            json.put("qrcode", data);
        }
        map.put("eventKeyword", json);
        map.put("productName", scanResult.getProductName());
        map.put("productId", goodsInfo.getId());
        map.put("barCode", scanResult.getBarCode());
        map.put("rgId", pxInfo.getRgId());
        map.put("rgType", pxInfo.getProductSub());
        map.put("companyId", scanResult.getCompanyId());

        EventPointReporter.getAllEvent(this, type, map);
    }

    @Override
    public void loadData() {
        super.loadData();
        Bundle data = getFragment().getArguments();
        scanResult = (ScanResultEntity) data.getSerializable("KEY_BUY_PRODUCT_INFO");
    }
}
