/*
 * Loads one company section as a list of entries and opens an entry's web page on tap. The section
 * is named by a company id and an integer type, taken either from setData or from the fragment's
 * arguments in loadData; both paths store them and call initCompany. initCompany asks the
 * repository for the company's multi-section data, picks the fields for the given type in a fixed
 * order, hands them to the list and then publishes the update time. doStart reads the stored id
 * and type to choose where a tapped entry leads.
 */
package com.dorvenix.gxzg.module.search.companyaddress.enterprisebg.enterpriselist;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.module.webview.WebViewAttestationFragment;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.EnterPriseListEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.CompanyApi;
import unnamed.CompanyRepository;

public class EnterPriseListViewModel extends BaseRecyclerViewModel<EnterPriseListEntity> {
    /**
     * Observed by the fragment to fill the footer; set after each list load, from the same reply.
     */
    public ObservableField<String> updateTime = new ObservableField<>();
    private String companyAddress;
    private int enterPriseType;
    /**
     * Made in onCreate, which must run before setData or loadData issue a request.
     */
    private CompanyApi repository;

    public EnterPriseListViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        repository = new CompanyRepository(this);
    }

    @Override
    public void loadData(boolean refresh) {
    }

    public void setData(String id, int type) {
        companyAddress = id;
        enterPriseType = type;
        initCompany(id, type);
    }

    @Override
    public void loadData() {
        // doStart reads companyAddress and enterPriseType, which this argument path and setData set.
        // setData stores its values before passing them to the request.
        Bundle bundle = getFragment().getArguments();
        if (null != bundle) {
            companyAddress = bundle.getString("KEY_COMPANY_ADDRESS");
            // A missing type key reads as 0, which matches no case in initCompany and gives an
            // empty list.
            enterPriseType = bundle.getInt("KEY_ENTER_PRISE_TYPE");
            initCompany(companyAddress, enterPriseType);
        }
    }

    @Override
    public void showError(int errorType, String msg) {
        super.showError(errorType, msg);
        loadStatus.set(13);
    }

    private void initCompany(String companyAddress, int type) {
        // The reply carries every section's entries; only the type decides which ones this page
        // shows.
        repository.companyDetailMultiInfoList(companyAddress, type, sponsorEntity -> {
            List<EnterPriseListEntity> list = new ArrayList<>();
            // Each type fixes the order and number of slots: 1 gives 4, 2 gives 9, 3 gives 5 and 4
            // gives 5. Any other type yields an empty list that still goes to onListLoaded.
            switch (type) {
                case 1:
                    list.add(0, sponsorEntity.getInvestor());
                    list.add(1, sponsorEntity.getStaff());
                    list.add(2, sponsorEntity.getBranch());
                    list.add(3, sponsorEntity.getChangeinfo());
                    break;
                case 2:
                    list.add(0, sponsorEntity.getCourtanouncement());
                    list.add(1, sponsorEntity.getGetlawsuit());
                    list.add(2, sponsorEntity.getBulletincourt());
                    list.add(3, sponsorEntity.getDishonest());
                    list.add(4, sponsorEntity.getExecutedperson());
                    list.add(5, sponsorEntity.getTaxesnotice());
                    list.add(6, sponsorEntity.getAbnoinfo());
                    list.add(7, sponsorEntity.getAdminsanction());
                    list.add(8, sponsorEntity.getSeriousillegal());
                    break;
                case 3:
                    list.add(0, sponsorEntity.getGeticp());
                    list.add(1, sponsorEntity.getTrademark());
                    list.add(2, sponsorEntity.getPatent());
                    list.add(3, sponsorEntity.getCopyright());
                    list.add(4, sponsorEntity.getCopyregworks());
                    break;
                case 4:
                    list.add(0, sponsorEntity.getImportexport());
                    list.add(1, sponsorEntity.getCheckinfo());
                    list.add(2, sponsorEntity.getTaxcredit());
                    list.add(3, sponsorEntity.getCertificate());
                    list.add(4, sponsorEntity.getGetlicense());
                    break;
            }
            // updateTime is set only after the list is handed on, so the footer text changes once
            // the new items are already loaded.
            onListLoaded(list, false);
            updateTime.set(sponsorEntity.getUpdateTime());
        });
    }

    public void doStart(EnterPriseListEntity entity, int position) {
        // Entries whose isType() is false do nothing on tap.
        if (entity.isType()) {
            // Only type 2 opens the attestation web view, also passing the company id, the entry's
            // module name and the tapped position; for example, tapping position 3 on that page
            // sends 3 along with the entry's URL. Every other type sends just the URL.
            if (enterPriseType == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("KEY_URL", entity.getUrl());
                bundle.putString("KEY_COMPANY_ADDRESS", companyAddress);
                bundle.putString("KEY_COMPANY_ADDRESS_DIMENSION_NAME", entity.getModuleName());
                bundle.putInt("KEY_COMPANY_ADDRESS_DIMENSION_POSITION", position);
                startContainerActivity(WebViewAttestationFragment.class.getCanonicalName(), bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("KEY_URL", entity.getUrl());
                startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
            }
        }
    }
}
