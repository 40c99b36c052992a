/*
 * Holds the items list for the fragment above. loadData is empty, so the list's content comes
 * entirely from the fragment's setData; onCreate builds a CompanyRepository without keeping it.
 */
package com.dorvenix.gxzg.module.search.companyaddress.binddomain;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;

import unnamed.CompanyRepository;

// 绑定域名
public class BinddommainViewModel extends BaseRecyclerViewModel<String> {

    public BinddommainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        new CompanyRepository(this);
    }

    @Override
    public void loadData(boolean isMore) {
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }
}
