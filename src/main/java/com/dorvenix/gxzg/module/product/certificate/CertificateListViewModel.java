/*
 * Loads the certificate image list for one product into the base recycler model. onCreate creates
 * the repository, so loadData works only after onCreate. The results go to onListLoaded.
 */
package com.dorvenix.gxzg.module.product.certificate;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;

import unnamed.ProductRepositoryImpl;
import unnamed.ProductDataSource;

public class CertificateListViewModel extends BaseRecyclerViewModel<String> {

    private ProductDataSource certificateRepo;

    public CertificateListViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(boolean isLoadMore) {
        Bundle bundle;
        // Without a Fragment provider that has arguments, nothing is loaded.
        if (getLifecycleProvider() instanceof Fragment) {
            bundle = ((Fragment) getLifecycleProvider()).getArguments();
        } else {
            return;
        }
        if (bundle == null) {
            return;
        }
        // A missing KEY_ID gives "0", so only an explicitly empty id stops here. A non-numeric id
        // makes Integer.parseInt throw NumberFormatException.
        String id = bundle.getString("KEY_ID", "0");
        if (TextUtils.isEmpty(id)) return;

        // The loaded list goes to onListLoaded with false and -100 as its other arguments.
        certificateRepo.getProductCer(Integer.parseInt(id), resultEntity -> onListLoaded(resultEntity.list, false, -100));

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The repository is created here, after super.onCreate(), and loadData needs it.
        certificateRepo = new ProductRepositoryImpl(this);
    }
}
