/*
 * Loads the rows for one of two detail lists and opens an info dialog for a tapped row. The host
 * fragment's arguments choose the source: type 1 queries the product repository by goods id and
 * bar code, and any other type queries the buy repository by the px info's rg id and product sub.
 * Both paths end in initResult. It hands the rows to the list base class and posts an event so the
 * activity can re-measure its sections. The type read during loading is kept and used again in
 * getProductInfo.
 */
package com.dorvenix.gxzg.module.buy.product.detail;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.ui.dialog.buy.info.BuyInfoDialogFragment;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.BuyDetailHeightEvent;
import com.dorvenix.repository.model.BuyListEvent;
import com.dorvenix.repository.model.BuyProductDetailListEntity;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.PxInfoEntity;
import com.dorvenix.repository.model.ScanResultEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import unnamed.AppContextHolder;
import unnamed.BuyDataSource;
import unnamed.BuyProductRepository;
import unnamed.DialogHelper;
import unnamed.EventBusUtils;
import unnamed.ParamMap;
import unnamed.ProductDataSource;
import unnamed.ProductRepositoryImpl;

public class BuyDetailListViewModel extends BaseRecyclerViewModel<BuyProductDetailListEntity> {

    private BuyDataSource buyRepository;

    public BuyDetailListViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The repositories are created here, not in the constructor. loadData checks
        // buyRepository, so a load before onCreate only sets a status and returns.
        buyRepository = new BuyProductRepository(this);
        productRepository = new ProductRepositoryImpl(this);
    }

    /**
     * Set by loadData from the fragment arguments. Before the first load it is 0, so a tap at that
     * point takes the buy repository path.
     */
    private int type;

    private ProductDataSource productRepository;


    @Override
    public void showError(int e, String errorMessage) {
        super.showError(e, errorMessage);
    }

    @Override
    public void loadData() {
        loadData(false);
    }

    @Override
    public void loadData(boolean iDisplayError) {
        if (buyRepository == null) {
            // Without repositories no request can be made, so only the status changes.
            loadStatus.set(12);
            return;
        }

        // The fragment must have been given this argument. The entity is dereferenced just below
        // without a null check.
        ScanResultEntity entity = (ScanResultEntity) getFragment().getArguments().getSerializable("KEY_BUY_PRODUCT_INFO");

        type = getFragment().getArguments().getInt("KEY_TYPE");

        GoodInfoEntity model = entity.getGoodsInfo();

        PxInfoEntity pxModel = entity.getPxInfo();

        // Missing goods or px info is replaced by an empty object so the getters below do not
        // throw. The request is then sent with whatever those empty objects return.
        if (null == model) {
            model = new GoodInfoEntity();
        }

        if (null == pxModel) {
            pxModel = new PxInfoEntity();
        }

        if (1 == type) {
            productRepository.productRegisterDetail(model.getId(), entity.getBarCode(), p -> {
                initResult(iDisplayError, p);
            });
        } else {
            buyRepository.buyProductDetail(pxModel.getRgId(), pxModel.getProductSub(), versionModel -> {

                // BuyListEvent is posted only when rows come back. As a result, the activity shows
                // the buy list header only for a non-empty buy list.
                if (versionModel.list.size() > 0) {
                    EventBusUtils.post(new BuyListEvent());
                }
                initResult(iDisplayError, versionModel);
            });
        }

    }

    /**
     * Shared tail of both load paths. It hands the rows to the base class, sets the load status,
     * and posts BuyDetailHeightEvent so the activity re-checks the total content height once new
     * rows exist.
     */
    private void initResult(boolean e, BaseListEntity<BuyProductDetailListEntity> p) {
        onListLoaded(p.list, e);
        loadStatus.set(11);
        EventBusUtils.post(new BuyDetailHeightEvent());
    }

    public void getProductInfo(BuyProductDetailListEntity model) {
        // Rows with an empty or null spread are ignored completely: no analytics event is sent and
        // no dialog opens.
        if (!TextUtils.isEmpty(model.getSpread())) {

            Map<String, String> map = new ParamMap<>();

            map.put("key_spread", model.getSpread());

            // Reports the tap to analytics with the spread as a parameter before the request is
            // made.
            MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.event_buy_detail_item), map);

            // Both branches open the same dialog. Only the type-1 branch also passes the spread
            // itself in the arguments.
            if (1 == type) {
                productRepository.productDetailExtInfo(model.getSpread(), p -> {
                    BuyInfoDialogFragment buyInfoFragment = new BuyInfoDialogFragment();
                    Bundle args = new Bundle();
                    args.putSerializable("KEY_BUY_PRODUCT_DETAIL_LIST", p);
                    args.putSerializable("KEY_TYPE",type);
                    args.putSerializable("KEY_BUY_PRODUCT_DETAIL_SPREAD",model.getSpread());
                    buyInfoFragment.setArguments(args);
                    DialogHelper.showDialog(getLifecycleProvider(),buyInfoFragment);
                });
            } else {
                buyRepository.buyProductDetailInfo(model.getSpread(), p -> {
                    BuyInfoDialogFragment buyInfoFragment = new BuyInfoDialogFragment();
                    Bundle args = new Bundle();
                    args.putSerializable("KEY_TYPE",type);
                    args.putSerializable("KEY_BUY_PRODUCT_DETAIL_LIST", p);
                    buyInfoFragment.setArguments(args);
                    DialogHelper.showDialog(getLifecycleProvider(),buyInfoFragment);
                });
            }

        }
    }
}
