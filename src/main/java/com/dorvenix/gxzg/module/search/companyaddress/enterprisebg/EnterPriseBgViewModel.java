/*
 * Fetches the company background screen's module counts through a repository and publishes them in
 * an observable field that the fragment listens to.
 */
package com.dorvenix.gxzg.module.search.companyaddress.enterprisebg;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dorvenix.repository.model.CompanyHeaderInfoEntity;
import com.dorvenix.repository.model.CompanyModuleNumEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.CompanyApi;
import unnamed.CompanyRepository;

public class EnterPriseBgViewModel extends BaseViewModel {
    /**
     * Each instance's own repository, made in onCreate. getNum needs onCreate to have run first.
     */
    public CompanyApi repository;
    /**
     * Set from the repository callback; ObservableField only notifies when the new value differs
     * from the stored reference, so setting the same object again would not rebuild the tabs.
     */
    public ObservableField<CompanyModuleNumEntity> moduleNum = new ObservableField<>();

    public EnterPriseBgViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        repository = new CompanyRepository(this);
    }

    public void getNum(CompanyHeaderInfoEntity info) {
        // The id is turned into a string by concatenation; the counts are stored before loadStatus
        // is set to 11.
        repository.getModuleNum("" + info.getInfoId(), entity -> {
            moduleNum.set(entity);
            loadStatus.set(11);
        });
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void showError(int errorType, String msg) {
        super.showError(errorType, msg);
        loadStatus.set(13);
    }
}
