/*
 * Loads advertisement entries page by page from a home-data repository and opens a tapped entry's
 * URL in a web view container. The repository is created in onCreate, so loadData must not run
 * before onCreate.
 */
package com.dorvenix.gxzg.module.buy.special;

import android.app.Application;
import android.os.Bundle;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.AdvEntity;

import unnamed.HomeApi;
import unnamed.HomeDataRepository;

public class SpecialHotListViewModel extends BaseRecyclerViewModel<AdvEntity> {
    private HomeApi homeApi;
    /**
     * Last page that actually loaded, starting at 1; it moves forward only when a request returns.
     */
    private int pageIndex=1;

    public SpecialHotListViewModel( Application application) {
        super(application);
    }

    public void doStart(AdvEntity data) {
        Bundle bundle=new Bundle();
        bundle.putInt("KEY_TYPE", 5);
        bundle.putString("KEY_URL", data.getUrl());
        startContainerActivity(WebViewFragment.class.getName(), bundle);
    }

    @Override
    public void loadData(boolean isLoadMore) {
        if (!isLoadMore){
            pageIndex=1;
        }
        // Refresh asks for page 1; load-more asks for the next one, e.g. after pages 1 and 2
        // loaded pageIndex is 2, so page 3 is requested. The counter is committed only in the
        // callback, so a request that never returns leaves it unchanged and the same page is asked
        // for again.
        final int requestPageIndex=isLoadMore?pageIndex+1:pageIndex;
        homeApi.getAds("56", 10, requestPageIndex, result -> {
            pageIndex=requestPageIndex;
            onListLoaded(result.list,isLoadMore,result.count);
        });
    }
    @Override
    public void showError(int errorType,String msg) {
        super.showError(errorType, msg);
        // After the base error handling runs, the load status is overwritten with 13.
        loadStatus.set(13);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        homeApi = new HomeDataRepository(this);
    }
}
