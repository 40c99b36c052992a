/*
 * Loads AdvEntity records through HomeApi and opens a tapped one in a web-view container. onCreate
 * has to run before loadData, since it builds the HomeDataRepository that loadData calls. Results
 * are always passed to onListLoaded with load-more set to false.
 */
package com.dorvenix.gxzg.module.buy.news;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.AdvEntity;

import unnamed.HomeApi;
import unnamed.HomeDataRepository;

public class PolicyNewsListViewModel extends BaseRecyclerViewModel<AdvEntity> {
    private HomeApi adRepository;

    public PolicyNewsListViewModel(@NonNull Application application) {
        super(application);
    }

    public void doStart(AdvEntity advEntity, int position) {
        Bundle bundle = new Bundle();
        //网页
        bundle.putInt("KEY_TYPE", 5);
        bundle.putString("KEY_URL", advEntity.getUrl());
        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void loadData(boolean isloadMore) {
        Bundle arguments = getFragment().getArguments();
        // Without fragment arguments no request is made and the list is left as it is.
        if (arguments != null) {
            String adType = arguments.getString("KEY_AD_TYPE", "58");
            // The isloadMore flag is not used here: the same fixed arguments 3 and 1 go out on
            // every call.
            adRepository.getAds(adType, 3, 1, response -> onListLoaded(response.list, false));
        }
    }

    @Override
    public void showError(int code, String errorMsg) {
        super.showError(code, errorMsg);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        adRepository = new HomeDataRepository(this);
    }
}
