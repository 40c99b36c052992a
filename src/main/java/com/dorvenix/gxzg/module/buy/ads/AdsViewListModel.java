/*
 * Loads one ad type's list page by page, 10 ads per page, from HomeDataRepository and records ad
 * taps. On a tap it logs a Umeng event for the tab's type and opens the ad URL in WebViewFragment
 * inside a container activity. The ad type is read from the fragment arguments on the first load.
 */
package com.dorvenix.gxzg.module.buy.ads;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.AdvEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import unnamed.AppContextHolder;
import unnamed.HomeApi;
import unnamed.HomeDataRepository;
import unnamed.ParamMap;

public class AdsViewListModel extends BaseRecyclerViewModel<AdvEntity> {

    /**
     * Created in onCreate, so loadData(boolean) must not run before it.
     */
    private HomeApi adsModel;
    /**
     * Number of the last page that actually arrived.
     */
    private int page = 1;
    private String adType;

    public AdsViewListModel(Application application) {
        super(application);
    }

    public void doStart(AdvEntity data) {
        Map<String, String> eventMap = new ParamMap<>();
        eventMap.put("key_id", data.getId());
        eventMap.put("url", data.getUrl());
        // Any type other than "59" or "57", including a null adType, is logged as the "58" event.
        if ("59".equals(adType)) {
            MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.event_ad_59), eventMap);
        } else if ("57".equals(adType)) {
            MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.event_ad_57), eventMap);
        } else {
            MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.event_ad_58), eventMap);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_TYPE", 5);
        bundle.putString("KEY_URL", data.getUrl());
        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        adsModel = new HomeDataRepository(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void loadData(boolean isLoadMore) {
        if (TextUtils.isEmpty(adType)) {
            Bundle bundle = getFragment().getArguments();
            if (bundle != null) {
                // Defaults to "58" only when arguments exist without the key; with no arguments
                // adType stays empty and is looked up again on the next load.
                adType = bundle.getString("KEY_AD_TYPE", "58");
            }
        }
        // A refresh resets to page 1. Load more asks for the next page, so the first load-more asks
        // for page 2, and page advances only once that page arrives.
        if (!isLoadMore) {
            page = 1;
        }
        final int requestPage = isLoadMore ? page + 1 : page;
        // Each request asks for 10 ads of this type.
        adsModel.getAds(adType, 10, requestPage, baseListEntity -> {
            page = requestPage;
            // The count and load-more flag go to the base class together with the page's list.
            onListLoaded(baseListEntity.list, isLoadMore, baseListEntity.count);
        });
    }


}
