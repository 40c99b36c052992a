/*
 * Loads the dealers for the scan result in the fragment's arguments and shows at most three of
 * them at first. The full response list is kept in dealerList, so reloadCommand can later show all
 * of it without another request. setAdapter must have been called before either path runs, because
 * both call adapter.setMore.
 */
package com.dorvenix.gxzg.module.product.dealer;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.repository.model.BuyDealerEntity;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.NoResultEvent;
import com.dorvenix.repository.model.ScanResultEntity;

import java.util.List;

import unnamed.BarCodeUtils;
import unnamed.BindingCommand;
import unnamed.CompanyApi;
import unnamed.CompanyRepository;
import unnamed.EventBusUtils;
import unnamed.DetailNavigator;

public class ResultDealerListViewModel extends BaseRecyclerViewModel<BuyDealerEntity> {
    private CompanyApi repository;
    private ResultDealerAdapter adapter;
    /**
     * Holds the complete last response list, not the truncated one.
     */
    private ObservableField<List<BuyDealerEntity>> dealerList = new ObservableField<>();

    public ResultDealerListViewModel(Application application) {
        super(application);
    }

    // Shows the full dealer list instead of the first three entries
    public BindingCommand reloadCommand = new BindingCommand(() -> {
        List<BuyDealerEntity> list = dealerList.get();
        adapter.setMore(false);
        // Passes the stored list's size as the total, with isLoadMore false.
        onListLoaded(list, false, list.size());
    });

    public void goCompany(BuyDealerEntity item) {
        DetailNavigator.getInstance().goDetail(this, item.getId(), item.getBarCode(), BarCodeUtils.getBarCodeType(item.getBarCode()), item.getRgId(), item.getProductSub());
    }

    @Override
    public void loadData() {
        loadData(false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created here, so loadData must run after onCreate.
        repository = new CompanyRepository(this);
    }

    public void setAdapter(ResultDealerAdapter mAdapter) {
        adapter = mAdapter;
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        loadStatus.set(13);
    }

    @Override
    public void loadData(boolean isLoadMore) {
        // The fragment's arguments must hold a ScanResultEntity under this key.
        ScanResultEntity result = (ScanResultEntity) getFragment().getArguments().getSerializable("KEY_BUY_PRODUCT_INFO");
        GoodInfoEntity goodsInfo = result.getGoodsInfo();
        if (goodsInfo == null) {
            goodsInfo = new GoodInfoEntity();
        }
        repository.getBuyDealerList(goodsInfo.getId(),result.getBarCode(),result.getApprovalNum(), result.getApplySn(), result.getLicenseNo(),result.getCompanyName(), response -> {
            dealerList.set(response.list);
            // Any non-empty result posts a NoResultEvent on the event bus.
            if (response.count>0){
                EventBusUtils.post(new NoResultEvent());
            }
            // Example: a count of 8 with eight entries shows entries 0 to 2 and turns the footer
            // flag on. subList(0, 3) expects at least three entries in the list whenever count
            // exceeds three. The total given to onListLoaded is response.count, not the shown
            // size.
            if (response.count > 3) {
                adapter.setMore(true);
                onListLoaded(response.list.subList(0, 3), isLoadMore, response.count);
            } else {
                adapter.setMore(false);
                onListLoaded(response.list, isLoadMore, response.count);
            }
        });
    }

    @Override
    public int getStatus() {
        return 11;
    }
}
