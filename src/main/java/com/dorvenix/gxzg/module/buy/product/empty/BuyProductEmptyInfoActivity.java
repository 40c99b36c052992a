/*
 * Shows the details of a scanned product that has no regular product page, with everything loaded
 * by BuyProductEmptyInfoViewModel. Two observers split the work: the scanResult event fills the
 * name, price and px info and adds the bottom and gxm fragments, while the productEmpty field
 * builds the two recycler lists. Clicks on list rows go back to the view model. The toolbar's
 * right image opens a MoreDialog whose actions reach the view model through
 * BuyProductEmptyMoreListener. initData looks up the fragments before any observer runs, so
 * fragments already in the layout are reused rather than added again.
 */
package com.dorvenix.gxzg.module.buy.product.empty;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseActivity;
import com.dorvenix.gxzg.module.buy.product.bottom.BuyProductBottomFragment;
import com.dorvenix.gxzg.module.buy.product.detail.BuyProductDetailListAdapter;
import com.dorvenix.gxzg.module.buy.product.gxm.GxmFragment;
import com.dorvenix.gxzg.ui.dialog.buy.info.BuyInfoAdapter;
import com.dorvenix.gxzg.ui.dialog.more.MoreDialog;
import com.dorvenix.repository.model.BuyProductEmptyEntity;
import com.dorvenix.repository.model.PxInfoEntity;

import unnamed.ActivityBuyProductEmptyInfoBinding;
import unnamed.DialogHelper;
import unnamed.DetailNavigator;
import unnamed.ValidatorUtils;

public class BuyProductEmptyInfoActivity extends BaseActivity<ActivityBuyProductEmptyInfoBinding, BuyProductEmptyInfoViewModel> {

    /**
     * Null until it is found in its container or created on the first scan result; the same holds
     * for ftGxm.
     */
    private BuyProductBottomFragment ftBottomShare;
    private GxmFragment ftGxm;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_buy_product_empty_info;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 25;
    }

    @Override
    public void initData() {
        super.initData();
        initStateBar();
        // If the containers already hold these fragments, the observer below sees them as non-null
        // and skips creating and adding new ones.
        ftGxm = (GxmFragment) getSupportFragmentManager().findFragmentById(R.id.ft_gxm_info);
        ftBottomShare = (BuyProductBottomFragment) getSupportFragmentManager().findFragmentById(R.id.ft_bottom_navigation);

        getToolBar().setTitle(R.string.product_info_title).setRightActionImg(R.drawable.scan_more)
                .setRightImgClickListener(v -> {
                            // A new dialog is built on each click, with search index 0 passed in
                            // its arguments.
                            MoreDialog moreDialog = new MoreDialog();
                            final Bundle bundle = new Bundle();
                            bundle.putInt("KEY_SEARCH_INDEX", 0);
                            moreDialog.setArguments(bundle);
                            DialogHelper.showDialog(BuyProductEmptyInfoActivity.this, moreDialog);
                            // The callback is attached after the dialog is shown, and every menu
                            // action then goes to the view model.
                            moreDialog.setOnCallBack(new BuyProductEmptyMoreListener(BuyProductEmptyInfoActivity.this));
                        }
                );
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.scanResult.observe(this, scanResultEntity -> {

            // Missing px info is replaced by an empty entity, so getPxType and the data binding
            // never get null.
            PxInfoEntity info = scanResultEntity.getPxInfo();
            if (info == null) {
                info = new PxInfoEntity();
            }
            String name = scanResultEntity.getProductName();

            // For px type 1 the name is replaced by handleText(name, 60). Otherwise, when
            // isHandleText(name, 40) is true, the text view is limited to two lines with an
            // ellipsis at the end.
            if (info.getPxType() == 1) {
                name = ValidatorUtils.handleText(name, 60);
            } else if (ValidatorUtils.isHandleText(name, 40)) {
                binding.tvProductName.setLines(2);
                binding.tvProductName.setEllipsize(TextUtils.TruncateAt.END);
            }
            // The fragment is added only when absent, so a later emission does not stack a second
            // copy; it gets the whole scan result plus the census type.
            if (ftBottomShare == null) {
                ftBottomShare = new BuyProductBottomFragment();
                final Bundle bundle = new Bundle();
                bundle.putSerializable("KEY_BUY_PRODUCT_INFO", scanResultEntity);
                // loadData sets censusType before it sets scanResult, so this reads the value from
                // the intent rather than the default 0.
                bundle.putInt("KEY_PRODUCT_CENSUS_TYPE", viewModel.censusType.getValue());
                ftBottomShare.setArguments(bundle);
                DialogHelper.addFragmentToActivity(getSupportFragmentManager(), ftBottomShare, R.id.ft_bottom_navigation);
            }
            if (ftGxm == null) {
                ftGxm = new GxmFragment();
                final Bundle bundle = new Bundle();
                bundle.putSerializable("KEY_BUY_PRODUCT_INFO", scanResultEntity);
                bundle.putInt("KEY_GXM_TYPE", 3);
                ftGxm.setArguments(bundle);
                DialogHelper.addFragmentToActivity(getSupportFragmentManager(), ftGxm, R.id.ft_gxm_info);
            }
            binding.tvProductName.setText(name);
            // DetailNavigator formats the label, price, currency and set price and writes the
            // result into tvProductPrice.
            DetailNavigator.getInstance().searchProductPrice(getBaseContext(), binding.tvProductPrice, scanResultEntity.getPriceLabel(), scanResultEntity.getPrice(), scanResultEntity.getCcy(), scanResultEntity.getSetPrice());
            binding.setDataScanResult(scanResultEntity);
            binding.setDataPxInfo(info);
        });

        // Runs each time productEmpty is set, which loadData does when the repository returns its
        // data.
        viewModel.productEmpty.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                BuyProductEmptyEntity info = viewModel.productEmpty.get();
                binding.setData(info);

                // A new adapter and layout manager are built on every change rather than updating
                // the existing ones.
                BuyInfoAdapter adapter = new BuyInfoAdapter(getApplicationContext(), getSupportFragmentManager(), viewModel);
                adapter.resetItem(info.getInfoListBean());
                binding.rvInfoList.setAdapter(adapter);
                binding.rvInfoList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

                // doStart chooses a company page, an image preview or a web page for the clicked
                // row.
                adapter.setOnItemClickListener((position, id) -> {
                    viewModel.doStart(adapter.getItem(position), position);
                });

                BuyProductDetailListAdapter adapterCo = new BuyProductDetailListAdapter(getApplicationContext(), 0);
                adapterCo.resetItem(info.getBuyProductListBean());
                binding.rvBuyProductList.setAdapter(adapterCo);
                binding.rvBuyProductList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                // getProductInfo does nothing for rows with an empty spread value.
                adapterCo.setOnItemClickListener((position, id) -> viewModel.getProductInfo(adapterCo.getItem(position)));
            }
        });
    }

}
