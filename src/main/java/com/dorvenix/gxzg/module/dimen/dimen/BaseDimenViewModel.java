/*
 * Loads paged search results for one type, plus the ad banners shown with them. setKeyWord starts
 * a fresh search. loadData requests the first or next page and publishes the total count and the
 * banners. A login error opens the login page instead of showing the error.
 */
package com.dorvenix.gxzg.module.dimen.dimen;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.repository.model.AdvEntity;

import java.util.List;

import unnamed.AppPrefs;
import unnamed.DimenApi;
import unnamed.DimenRepository;
import unnamed.HomeApi;
import unnamed.HomeDataRepository;
import unnamed.SingleLiveEvent;

public class BaseDimenViewModel extends BaseRecyclerViewModel<Object> {
    /**
     * Last page that loaded. It changes only when a response arrives.
     */
    private int page = 1;
    private int searchType;
    private DimenApi listRepository;
    private HomeApi adRepository;
    public final ObservableInt count = new ObservableInt(0);
    public SingleLiveEvent<List<AdvEntity>> banners = new SingleLiveEvent<>();
    public ObservableField<String> keyWord = new ObservableField<>();

    public BaseDimenViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(boolean isLoadMore) {
        // The type is read again from the fragment arguments on every load.
        searchType = getFragment().getArguments().getInt("KEY_SEARCH_TYPE", -1);

        if (TextUtils.isEmpty(keyWord.get()) || searchType == -1) {
            loadStatus.set(12);
            return;
        }


        if (!isLoadMore) {
            page = 1;
        }
        // A refresh asks for page 1, and a load-more asks for page + 1. Because page is updated
        // only in the callback, a request with no response leaves it unchanged. For example, after
        // pages 1 and 2 have loaded, load-more requests page 3.
        final int requestPage = isLoadMore ? page + 1 : page;

        listRepository.getList(AppPrefs.getUser().getPssid(), searchType, requestPage, keyWord.get(), entity -> {
            page = requestPage;
            if (!isLoadMore) {
                // Only a refresh updates the total count.
                count.set(entity.count);
            }
            onListLoaded(entity.list, isLoadMore, entity.count);
        });

        if (!isLoadMore) {
            // Ads are requested only on refresh, using the block id found at the search type's
            // index in the ad block array.
            int blockId = c(R.array.dimen_ad_block_ids)[searchType];
            adRepository.getAds(String.valueOf(blockId), 5, page, entity -> banners.setValue(entity.list));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        listRepository = new DimenRepository(this);
        adRepository = new HomeDataRepository(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setKeyWord(String key) {
        // Repeating the current keyword does nothing. Otherwise the statuses are reset and the
        // first page is loaded.
        if (key.equals(keyWord.get())) {
            return;
        }
        keyWord.set(key);
        loadStatus.set(10);
        recyclerStatus.set(2);
        loadData(false);
    }

    @Override
    public void showError(int code, String message) {
        // For code 100007 the load-more flag is cleared and the login page opens instead of the
        // usual error. A successful login sets load status 11.
        if (code == 100007) {
            isLoadingMore.set(false);
            FlutterRouter.openLoginPage(getContextForPageRouter(), new FlutterRouter.LoginCallback() {
                @Override
                public void loginCompleted(boolean isSuccess, boolean isRegisterSuccess) {
                    if (isSuccess) {
                        loadStatus.set(11);
                    }
                }
            });
        } else {
            super.showError(code, message);
        }
    }
}
