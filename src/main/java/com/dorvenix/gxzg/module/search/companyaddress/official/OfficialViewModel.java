/*
 * Backs the attestation grid. It loads nothing itself and only opens an entry's attestation page
 * in a web view when the entry is tapped.
 */
package com.dorvenix.gxzg.module.search.companyaddress.official;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;

public class OfficialViewModel extends BaseRecyclerViewModel<CompanyHeaderInfoEntity.AttestationBean> {
    public OfficialViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }

    /**
     * Items come only from OfficialFragment.setData, so a reload fetches nothing.
     */
    @Override
    public void loadData(boolean isReLoad) {

    }

    public void goWeb(CompanyHeaderInfoEntity.AttestationBean item) {
        // TextUtils.isEmpty also covers null, so entries without a URL are ignored instead of
        // opening an empty page.
        if (!TextUtils.isEmpty(item.getAttestationUrl())) {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_URL", item.getAttestationUrl());
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    }
}
