/*
 * Loads dealers for the scanned product that the fragment received under "KEY_BUY_PRODUCT_INFO".
 * loadData sends the scan result's goods id, barcode, approval number, apply serial, license
 * number and company name to the company repository. It hands the reply's list and count to the
 * base class, then posts a height event with that count. The repository is created in onCreate, so
 * onCreate must run before any load. goCompany opens the detail screen for a tapped dealer.
 */
package com.dorvenix.gxzg.module.buy.product.buydealer;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.repository.model.BuyDealerEntity;
import com.dorvenix.repository.model.BuyDetailHeightEvent;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.ScanResultEntity;

import unnamed.BarCodeUtils;
import unnamed.BindingCommand;
import unnamed.CompanyApi;
import unnamed.CompanyRepository;
import unnamed.EventBusUtils;
import unnamed.DetailNavigator;

public class BuyDealerListViewModel extends BaseRecyclerViewModel<BuyDealerEntity> {


    /**
     * Stays null until onCreate assigns it.
     */
    private CompanyApi dealerRepository;

    public BuyDealerListViewModel(@NonNull Application application) {
        super(application);

        new BindingCommand<>(() -> {
        });
    }

    public void goCompany(BuyDealerEntity entity) {
        DetailNavigator.getInstance().goDetail(this,
            entity.getId(),
            entity.getBarCode(),
            BarCodeUtils.getBarCodeType(entity.getBarCode()),
            entity.getRgId(),
            entity.getProductSub()
        );
    }

    @Override
    public void loadData() {
        // A plain load is treated as a refresh, never as load-more.
        loadData(false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        dealerRepository = new CompanyRepository(this);
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        // Sets load status 13 after the base error handling has run.
        loadStatus.set(13);

    }

    @Override
    public void loadData(boolean isLoadMore) {
        // Requires the fragment's arguments to hold a ScanResultEntity under this key. A null
        // bundle or a missing entry ends in a NullPointerException.
        ScanResultEntity entity = (ScanResultEntity) getFragment().getArguments().getSerializable("KEY_BUY_PRODUCT_INFO");
        GoodInfoEntity menuEntity = entity.getGoodsInfo();
        // When the scan has no goods info, an empty GoodInfoEntity stands in, so getId can still
        // be called; the request then uses whatever id a fresh entity reports.
        if (menuEntity == null) {
            menuEntity = new GoodInfoEntity();
        }


        dealerRepository.getBuyDealerList(menuEntity.getId(),
            entity.getBarCode(),
            entity.getApprovalNum(),
            entity.getApplySn(),
            entity.getLicenseNo(),
            entity.getCompanyName(),
            response -> {
                onListLoaded(response.list, isLoadMore, response.count);

                //通知高度变化
                BuyDetailHeightEvent event = new BuyDetailHeightEvent();
                // The event carries the same total count that was given to onListLoaded, not the
                // size of this page.
                event.setSize(response.count);
                EventBusUtils.post(event);
            });
    }

    @Override
    public int getStatus() {
        return 11;
    }
}
