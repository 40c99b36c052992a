/*
 * Holds the company entity and the product-presence flag for the product summary, and opens the
 * company's enter-form page in a web view. ProductBusinessFragment sets companyInfo and flips
 * state.hasProducts from its events.
 */
package com.dorvenix.gxzg.module.search.companyaddress.productbusiness;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.CompanyRepository;
import unnamed.BindingCommand;

public class ProductBusinessViewModel extends BaseViewModel {

    public final ObservableField<CompanyHeaderInfoEntity> companyInfo = new ObservableField<>();

    /**
     * Null until onCreate runs, and the fragment reads state.hasProducts in its event handler.
     */
    public ProductBusinessState state;

    /**
     * Assumes companyInfo is set, which the fragment does in initViewObservable. requireNonNull
     * throws if it is still null.
     */
    public BindingCommand enterFormCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_URL", Objects.requireNonNull(companyInfo.get()).getEnterFormUrl());
        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
    });

    public ProductBusinessViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        super.loadData();
        loadStatus.set(11);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        new CompanyRepository(this);
        state = new ProductBusinessState();
        loadStatus.set(11);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }

    @Override
    public void showError(int errId, String message) {
        super.showError(errId, message);
        // Set after the base handling, so an error leaves load status at 13, replacing the 11 set
        // in onCreate and loadData.
        loadStatus.set(13);
    }

    public class ProductBusinessState {
        public ObservableBoolean hasProducts = new ObservableBoolean(false);
    }
}
