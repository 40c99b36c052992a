/*
 * Backs the dealer list screen. Loading reads the fragment's arguments and sets the empty status
 * when no dealer count is given or the count is zero. The no-argument loadData delegates to the
 * flag version, the repository is created in onCreate, and showError sets status 13 after the base
 * handling. goCompany sends a tapped dealer's id and bar code to the detail navigator.
 */
package com.dorvenix.gxzg.module.company;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.repository.model.DealerEntity;

import unnamed.BarCodeUtils;
import unnamed.BindingCommand;
import unnamed.CompanyRepository;
import unnamed.DetailNavigator;

public class DealerListViewModel extends BaseRecyclerViewModel<DealerEntity> {

    @Override
    public void loadData() {
        loadData(false);
    }

    public BindingCommand refreshCommand = new BindingCommand(() -> {

    });

    public DealerListViewModel(Application application) {
        super(application);
        new ObservableField<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        new CompanyRepository(this);
    }

    @Override
    public void showError(int code, String message) {
        super.showError(code, message);
        loadStatus.set(13);
    }

    @Override
    public int getStatus() {
        return 11;
    }


    public void goCompany(DealerEntity entity) {
        // The bar code type is derived from the dealer's own bar code, and the last two arguments
        // are passed empty.
        DetailNavigator.getInstance().goDetail(this,
                entity.getId(),
                entity.getBarCode(), BarCodeUtils.getBarCodeType(entity.getBarCode()), "", "");
    }

    @Override
    public void loadData(boolean isOrange) {
        // getFragment() must already be attached here, because its arguments are read directly.
        Bundle bundle = getFragment().getArguments();
        int num;
        if (bundle != null) {
            bundle.getString("KEY_COMPANY_NAME", "");
            bundle.getString("KEY_BAR_CODE", "");
            // A missing KEY_DEALER_NUM defaults to 1, so only an explicit 0 or an absent bundle
            // reaches the empty state.
            num = bundle.getInt("KEY_DEALER_NUM", 1);
        } else {
            num = 0;
        }
        // no dealers to show
        if (num == 0) {
            loadStatus.set(12);
        }
    }
}
