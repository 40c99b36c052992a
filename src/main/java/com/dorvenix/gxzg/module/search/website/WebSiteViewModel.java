/*
 * Loads paged website search results and a matching ad for the current keyword. It exposes the
 * count, the ad and the keyword as observables that the fragment passes on to the adapter. The
 * repositories are created in onCreate; before that, loadData only sets a status. A new keyword
 * from setKeyWord resets to page one and requests both the ad and the results. Pull-up loads ask
 * for the next page and leave the ad alone.
 */
package com.dorvenix.gxzg.module.search.website;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.module.webview.WebViewX5Fragment;
import com.dorvenix.repository.model.AdEntity;
import com.dorvenix.repository.model.RefreshEvent;
import com.dorvenix.repository.model.WebSiteEntity;

import unnamed.HomeApi;
import unnamed.HomeDataRepository;
import unnamed.WebSiteDao;
import unnamed.WebSiteRepository;

public class WebSiteViewModel extends BaseRecyclerViewModel<WebSiteEntity> {
    private WebSiteDao searchModel;
    private HomeApi adModel;
    /**
     * Last page loaded successfully. It advances only inside the search callback, so a failed
     * request leaves it unchanged.
     */
    private int pageIndex = 1;
    /**
     * Capped at 10 on fresh loads, and set to -1 when an ad stands in for an empty result.
     */
    public final ObservableInt totalCount = new ObservableInt(0);
    public final ObservableField<AdEntity> adEntity = new ObservableField<>();
    public ObservableField<String> keyWord = new ObservableField<>();

    public WebSiteViewModel(Application application) {
        super(application);
    }


    void openAdDetail() {
        AdEntity entity = adEntity.get();
        // With no ad set, nothing happens. Otherwise the URL is built the same way as for a row
        // tap in WebSiteFragment, but without the analytics event or the save.
        if (entity != null) {
            String url = "https://m.portal.example/" + WebSiteFragment.WEB_DETAIL + "?officialUrl=" + entity.getOfficialUrl() + "&companyId=" + entity.getCompanyId() + "&app=1";
            Bundle bundle = new Bundle();
            bundle.putString("KEY_URL", url);
            bundle.putBoolean("KEY_HAS_MENU", true);
            startContainerActivity(WebViewX5Fragment.class.getCanonicalName(), bundle);
        }
    }

    @Override
    public void loadData(boolean isPullUpToRefresh) {
        // Before onCreate, or without a keyword, only the status is set, to 12.
        if (searchModel == null || TextUtils.isEmpty(keyWord.get())) {
            loadStatus.set(12);
            return;
        }
        if (!isPullUpToRefresh) {
            pageIndex = 1;
        }
        // Example: after page 1 has loaded, a pull-up requests page 2, and pageIndex becomes 2
        // only once those results arrive.
        final int requestPageIndex = isPullUpToRefresh ? pageIndex + 1 : pageIndex;
        if (!isPullUpToRefresh) {
            // The ad is fetched only on fresh loads, with 2 and the keyword. adEntity::set stores
            // the result, and the fragment observes that field.
            adModel.getAd(2, keyWord.get(), adEntity::set);
        }

        searchModel.search(requestPageIndex, keyWord.get(), baseListBeanBaseBeans -> {
            pageIndex = requestPageIndex;
            if (!isPullUpToRefresh) {
                // Example: a count of 37 stores 10 and a count of 4 stores 4. Pull-up loads keep
                // the first page's value.
                totalCount.set(baseListBeanBaseBeans.count >= 10 ? 10 : baseListBeanBaseBeans.count);
            }
            // When this path is not taken, the list goes to onListLoaded with the count capped at
            // 10, as for totalCount.
            boolean isEmpty = baseListBeanBaseBeans.list == null || baseListBeanBaseBeans.list.isEmpty();
            // no results but an ad to show: switch to the ad page
            if (isEmpty && !isPullUpToRefresh && adEntity.get() != null && !TextUtils.isEmpty(adEntity.get().getTitle())) {
                // This reads the ad present when the results arrive; an ad that arrives later is
                // handled by the fragment's adEntity callback.
                loadStatus.set(11);
                totalCount.set(-1);
            } else
                onListLoaded(baseListBeanBaseBeans.list, isPullUpToRefresh, baseListBeanBaseBeans.count < 10 ? baseListBeanBaseBeans.count : 10);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        searchModel = new WebSiteRepository(this);
        adModel = new HomeDataRepository(this);
    }

    public void onEvent(RefreshEvent event) {
        if (event.position == 2) {
            setKeyWord(event.key);
        }
    }

    public void save(WebSiteEntity entity) {
        entity.setSaveTime(System.currentTimeMillis());
        searchModel.save(entity);
    }

    public void setKeyWord(String keyWord) {
        // Repeating the current keyword does nothing, so an identical event does not reload.
        if (keyWord.equals(this.keyWord.get())) return;
        this.keyWord.set(keyWord);
        // Sets the status to 10 and recyclerStatus to 2, then starts a fresh load from page 1.
        loadStatus.set(10);
        recyclerStatus.set(2);
        loadData(false);
    }

    @Override
    public void showError(int errorCode, String msg) {
        // An ad with a show domain replaces the error: the status goes to 11 instead of the base
        // error handling. This check uses the show domain, while the empty-result path checks the
        // title.
        if (adEntity.get() != null && !TextUtils.isEmpty(adEntity.get().getShowDomain())) {
            loadStatus.set(11);
        } else {
            super.showError(errorCode, msg);
        }
    }
}
