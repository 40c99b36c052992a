/*
 * Backs the gxm fragment. loadData reads a mode and either company header info or a scan result
 * from the fragment arguments. gxCodeCommand turns that data into a BuyInfoDialogFragment with
 * KEY_TYPE 3. When there is no code id, the dialog opens at once with a KEY_GX_TYPE chosen by the
 * case. When an id exists, details are first fetched through the repository built in onCreate and
 * passed as KEY_BUY_PRODUCT_DETAIL_LIST.
 */
package com.dorvenix.gxzg.module.buy.product.gxm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvenix.gxzg.ui.dialog.buy.info.BuyInfoDialogFragment;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.ScanResultEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppPrefs;
import unnamed.BindingCommand;
import unnamed.DialogHelper;
import unnamed.ProductDataSource;
import unnamed.ProductRepositoryImpl;

public class GxmViewModel extends BaseViewModel {

    private int gxmType;
    private ScanResultEntity scanResult;
    private CompanyHeaderInfoEntity companyHeaderInfo;
    private ProductDataSource gxRepository;
    /**
     * Case table for the command. Mode 1 with no id gives KEY_GX_TYPE 4 if claimed and 5 if not,
     * while mode 1 with an id fetches getGxcodeDetail. Any other mode gives 1 for a
     * released-source product without a code; otherwise no id gives 2 and an id fetches
     * productGxCodeInfo.
     */
    public BindingCommand gxCodeCommand = new BindingCommand(() -> {
        if (1 == gxmType) {
            String gxCodeId = companyHeaderInfo.getGxcodeId();
            // An id of "0" counts as missing, so "", null and "0" all open the dialog without a
            // fetch.
            if (TextUtils.isEmpty(gxCodeId) || "0".equals(gxCodeId)) {
                if (companyHeaderInfo.isClaim()) {
                    BuyInfoDialogFragment dialog = new BuyInfoDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_GXM_TYPE", gxmType);
                    bundle.putInt("KEY_TYPE", 3);
                    bundle.putInt("KEY_GX_TYPE", 4);
                    dialog.setArguments(bundle);
                    DialogHelper.showDialog(getLifecycleProvider(), dialog);
                } else {
                    BuyInfoDialogFragment dialog = new BuyInfoDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_GXM_TYPE", gxmType);
                    bundle.putInt("KEY_TYPE", 3);
                    bundle.putInt("KEY_GX_TYPE", 5);
                    dialog.setArguments(bundle);
                    DialogHelper.showDialog(getLifecycleProvider(), dialog);
                }
            } else {
                // The company-code fetch sends the stored user's pssid along with the id.
                String pssid = AppPrefs.getUser().getPssid();
                gxRepository.getGxcodeDetail(pssid, gxCodeId, result -> {
                    BuyInfoDialogFragment dialog = new BuyInfoDialogFragment();
                    // The bundle from getFragment().getArguments() is reused instead of a new one, so it
                    // keeps its existing entries. No KEY_GX_TYPE is set on this path.
                    Bundle bundle = getFragment().getArguments();
                    bundle.putInt("KEY_TYPE", 3);
                    bundle.putInt("KEY_GXM_TYPE", gxmType);
                    bundle.putSerializable("KEY_BUY_PRODUCT_DETAIL_LIST", result);
                    // The dialog receives the fragment's own Bundle object, so the entries written
                    // above also appear in the fragment's arguments.
                    dialog.setArguments(bundle);
                    DialogHelper.showDialog(getLifecycleProvider(), dialog);
                });
            }
        } else {
            GoodInfoEntity info = scanResult.getGoodsInfo();
            // A missing goods info is replaced by a default entity, so the flag checks below read
            // its default values.
            if (info == null) info = new GoodInfoEntity();
            // A product that has released source but no code takes KEY_GX_TYPE 1 before the code
            // id is even looked at.
            if (!info.isGxCode() && info.isReleaseSource()) {
                BuyInfoDialogFragment dialog = new BuyInfoDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_GXM_TYPE", gxmType);
                bundle.putInt("KEY_TYPE", 3);
                bundle.putInt("KEY_GX_TYPE", 1);
                dialog.setArguments(bundle);
                DialogHelper.showDialog(getLifecycleProvider(), dialog);
            } else {
                String gxCodeId = info.getGxcodeId();
                if (TextUtils.isEmpty(gxCodeId) || "0".equals(gxCodeId)) {
                    BuyInfoDialogFragment dialog = new BuyInfoDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_GXM_TYPE", gxmType);
                    bundle.putInt("KEY_TYPE", 3);
                    bundle.putInt("KEY_GX_TYPE", 2);
                    dialog.setArguments(bundle);
                    DialogHelper.showDialog(getLifecycleProvider(), dialog);
                } else {
                    // Unlike the mode-1 path, this lookup sends only the code id, without a pssid.
                    gxRepository.productGxCodeInfo(info.getGxcodeId(), result -> {
                        BuyInfoDialogFragment dialog = new BuyInfoDialogFragment();
                        Bundle bundle = getFragment().getArguments();
                        bundle.putInt("KEY_GXM_TYPE", gxmType);
                        bundle.putInt("KEY_TYPE", 3);
                        bundle.putSerializable("KEY_BUY_PRODUCT_DETAIL_LIST", result);
                        dialog.setArguments(bundle);
                        DialogHelper.showDialog(getLifecycleProvider(), dialog);
                    });
                }
            }

        }
    });


    public GxmViewModel(Application application) {
        super(application);
    }


    @Override
    public void loadData() {
        super.loadData();
        // When the fragment has no arguments, gxmType keeps 0 and both entities stay null.
        Bundle intent = getFragment().getArguments();
        if (intent != null) {
            // getInt returns 0 for a missing key, so only an explicit 1 selects the company
            // branch.
            gxmType = intent.getInt("KEY_GXM_TYPE");
            if (1 == gxmType) {
                companyHeaderInfo = (CompanyHeaderInfoEntity) intent.getSerializable("KEY_COMPANY_INFO");
            } else {
                scanResult = (ScanResultEntity) intent.getSerializable("KEY_BUY_PRODUCT_INFO");
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // gxCodeCommand's fetch paths call this repository, so onCreate must run before the
        // command fires.
        gxRepository = new ProductRepositoryImpl(this);
    }
}
