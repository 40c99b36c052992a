/*
 * Loads the paged product introduction for the id in the fragment's "KEY_ID" argument. loadData
 * works out which page to ask for and calls the product repository created in onCreate. On a reply
 * it records that page, hands the list and total count to the base class, and posts a height
 * event. An empty id sets load status 12 and makes no request.
 */
package com.dorvenix.gxzg.module.buy.product.buyinstro;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.repository.model.BuyDetailHeightEvent;
import com.dorvenix.repository.model.IntroEntity;

import unnamed.EventBusUtils;
import unnamed.ProductDataSource;
import unnamed.ProductRepositoryImpl;

public class BuyIntroListViewModel extends BaseRecyclerViewModel<IntroEntity> {

    private ProductDataSource introRepository;
    /**
     * The last page that actually arrived.
     */
    private int page = 1;//分页的page从1开始

    public BuyIntroListViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    public void loadData(boolean isLoadMore) {
        // A refresh resets to page 1; load-more asks for the next page, so the first load-more
        // asks for page 2, and page advances only once that page arrives.
        if (!isLoadMore) {
            page = 1;
        }
        // For example, after page 2 has arrived, a load-more asks for page 3. If that request
        // never answers, page stays at 2, so the next load-more asks for 3 again.
        final int requestPage = isLoadMore ? page + 1 : page;
        // Without a fragment provider or an arguments bundle, nothing is requested and the load
        // status is left unchanged.
        if (getLifecycleProvider() instanceof Fragment) {
            Bundle bundle = ((Fragment) getLifecycleProvider()).getArguments();
            if (bundle != null) {

                String id = bundle.getString("KEY_ID", "");
                if (!TextUtils.isEmpty(id)) {
                    // Integer.parseInt throws NumberFormatException for an id that is not numeric.
                    // The id "0" is sent as 0.
                    introRepository.getProductIntro(Integer.parseInt(id), requestPage, entity -> {
                        page = requestPage;
                        onListLoaded(entity.list, isLoadMore, entity.count);
                        //通知高度刷新
                        EventBusUtils.post(new BuyDetailHeightEvent());
                    });
                } else {
                    loadStatus.set(12);
                }
            }
        }


    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The repository must exist before loadData runs, so onCreate has to come first.
        introRepository = new ProductRepositoryImpl(this);
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);

    }

}
