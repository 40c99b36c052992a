/*
 * Holds the company entity shown by the basic-information screen and opens the company's web
 * address. loadData copies the serialized entity from the hosting fragment's arguments into
 * companyInfo, which the fragment observes to rebind its views.
 */
package com.dorvenix.gxzg.module.search.companyaddress.enterprisebg.information;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.CompanyRepository;
import unnamed.BindingCommand;

public class EssentialInformationViewModel extends BaseViewModel {
    public final ObservableField<CompanyHeaderInfoEntity> companyInfo = new ObservableField<>();


    /**
     * Does nothing when no entity is set or its URL is null or empty. Otherwise the URL goes under
     * KEY_URL to a container activity that hosts WebViewFragment, named by its canonical class
     * name.
     */
    public BindingCommand openWebCommand = new BindingCommand<>(() -> {
        if (companyInfo.get() != null && !TextUtils.isEmpty(companyInfo.get().getUrl())) {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_URL", Objects.requireNonNull(companyInfo.get()).getUrl());
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    });

    public EssentialInformationViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        super.loadData();
        Bundle mBundle = getFragment().getArguments();
        if (mBundle != null) {
            // A missing key yields null, and because companyInfo starts as null that set fires no
            // change callback.
            CompanyHeaderInfoEntity mCompanyInfoEntity = (CompanyHeaderInfoEntity) mBundle.getSerializable("KEY_ENTER_PRISE_ENTITY");
            companyInfo.set(mCompanyInfoEntity);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        new CompanyRepository(this);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }

    @Override
    public void showError(int errId, String message) {
        super.showError(errId, message);
    }
}
