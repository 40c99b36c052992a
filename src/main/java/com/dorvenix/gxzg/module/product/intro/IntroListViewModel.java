/*
 * Loads pages of introductions for the id found under KEY_ID in the owning fragment's arguments,
 * using the product repository. It tracks the last page received so that loading more asks for the
 * next one. Each page goes to onListLoaded together with the total count from the response.
 */
package com.dorvenix.gxzg.module.product.intro;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.repository.model.IntroEntity;

import unnamed.ProductDataSource;
import unnamed.ProductRepositoryImpl;

public class IntroListViewModel extends BaseRecyclerViewModel<IntroEntity> {
    private ProductDataSource productModel;
    private int page = 1;

    public IntroListViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        productModel = new ProductRepositoryImpl(this);
    }

    @Override
    public void loadData(boolean isMore) {
        // A fresh load restarts at page 1. Loading more asks for the next page, e.g. 2 after 1,
        // and advances page only once that page arrives.
        if (!isMore) {
            page = 1;
        }
        final int requestPage = isMore ? page + 1 : page;
        // Without a Fragment lifecycle provider or its arguments, nothing is requested and
        // loadStatus is left unchanged.
        if (getLifecycleProvider() instanceof Fragment) {
            Bundle bundle = ((Fragment) getLifecycleProvider()).getArguments();
            if (bundle != null) {
                String companyId = bundle.getString("KEY_ID", "");
                if (!TextUtils.isEmpty(companyId)) {
                    // Integer.parseInt throws NumberFormatException if KEY_ID is not numeric.
                    productModel.getProductIntro(
                            Integer.parseInt(companyId),
                            requestPage, entity -> {
                                // Using the captured requestPage means each response records the
                                // page it asked for, even when requests overlap.
                                page = requestPage;
                                onListLoaded(entity.list, isMore, entity.count);
                            }
                    );
                } else {
                    // A missing or empty id sets status 12 instead of sending a request.
                    loadStatus.set(12);
                }
            }
        }
    }
}
