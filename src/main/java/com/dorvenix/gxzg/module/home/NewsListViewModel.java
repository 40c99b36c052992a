/*
 * Pages through ads from block "5", ten per page, for the news list.
 */
package com.dorvenix.gxzg.module.home;

import android.app.Application;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.repository.model.AdvEntity;

import unnamed.HomeApi;
import unnamed.HomeDataRepository;

public class NewsListViewModel extends BaseRecyclerViewModel<AdvEntity> {

    private HomeApi adsRepository;
    private int page = 1;

    public NewsListViewModel(Application application) {
        super(application);
        adsRepository = new HomeDataRepository(this);
    }

    @Override
    public void loadData(boolean loadMore) {
        if (!loadMore) {
            // A refresh restarts at page 1.
            page = 1;
        }
        // Page 3 with loadMore requests page 4, and page only moves to 4 in the success callback,
        // so a failed load retries page 4.
        final int requestPage = loadMore ? page + 1 : page;
        adsRepository.getAds("5", 10, false, requestPage,
                adsEntity -> {
                    page = requestPage;
                    onListLoaded(adsEntity.list, loadMore, adsEntity.count);
                    // The same status value is set on both success and error, so loading ends
                    // either way.
                    loadStatus.set(11);
                });
    }

    @Override
    public void showError(int type, String message) {
        loadStatus.set(11);
    }
}
