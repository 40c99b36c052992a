/*
 * Holds the state and actions of the scan result screen. loadData parses the JSON scan response
 * from the fragment arguments and decides whether the barcode image or the dealer list applies. It
 * then publishes the parsed result through scanResult and records an analytics event. The other
 * public methods start navigation: home, scanning again after a camera permission check, search
 * and feedback; refreshRandom reloads random products through the event bus.
 */
package com.dorvenix.gxzg.module.scan;

import android.Manifest;
import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.capture.CaptureFragment;
import com.dorvenix.gxzg.module.search.SearchFragment;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.gxzg.ui.dialog.TwoButtonDialog;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.HomeEvent;
import com.dorvenix.repository.model.RandomRefreshEvent;
import com.dorvenix.repository.model.ScanResultEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppContextHolder;
import unnamed.BindingCommand;
import unnamed.DialogHelper;
import unnamed.EventBusUtils;
import unnamed.ParamMap;
import unnamed.PermissionUtils;
import unnamed.DetailNavigator;
import unnamed.SingleLiveEvent;

public class NoResultViewModel extends BaseViewModel {
    public ObservableField<ScanResultEntity> scanResult = new ObservableField<>();
    public ObservableField<String> oneCode = new ObservableField<>("");
    /**
     * Starts true and is turned off in loadData for genres 1 and 4.
     */
    public ObservableBoolean dealerVisible = new ObservableBoolean(true);
    public final SingleLiveEvent<String> barcodeUrl = new SingleLiveEvent<>();
    /**
     * Only posts an event. RandomProductFragment subscribes to it and asks its view model for a
     * new list, so the two are linked only through the bus.
     */
    public final BindingCommand refreshRandom = new BindingCommand(() -> EventBusUtils.post(new RandomRefreshEvent()));


    public NoResultViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        super.loadData();
        if (getLifecycleProvider() instanceof Fragment) {
            if (((Fragment) getLifecycleProvider()).getArguments() != null) {
                Bundle bundle = ((Fragment) getLifecycleProvider()).getArguments();
                oneCode.set(bundle.getString("oneCode"));
                bundle.getString("barcode_type");
                int censusType = bundle.getInt("KEY_PRODUCT_CENSUS_TYPE", 0);
                // Unlike oneCode, the response JSON is read without a null check; a missing result
                // fails at the getGenre call below.
                ScanResultEntity result = JSON.parseObject(bundle.getString("response"), ScanResultEntity.class);
                // Genre 1 or 4 hides the dealer list and shows no barcode. Any other genre loads
                // the barcode image when extendInfo is present, and any exception there is printed
                // and ignored.
                if (result.getGenre() != 1 && result.getGenre() != 4) {
                    try {
                        ScanResultEntity.ExtendInfoEntity extendEntity = result.getExtendInfo();
                        if (extendEntity != null) {
                            barcodeUrl.setValue(extendEntity.getBarCodeUrl());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    dealerVisible.set(false);
                }
                // Set after dealerVisible and barcodeUrl, because the fragment's callback on
                // scanResult reads dealerVisible.
                scanResult.set(result);
                initClickAgent(result, result.getGoodsInfo(),censusType);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    private void initClickAgent(ScanResultEntity scanResult, GoodInfoEntity goodInfo,int censusType) {
        // A missing goods info is replaced by an empty entity so that the analytics map can still
        // be built.
        if (goodInfo == null) {
            goodInfo = new GoodInfoEntity();
        }
        Map<String, String> map = new ParamMap<>();
        map.put("product_id", goodInfo.getId());
        map.put("product_name", scanResult.getProductName());
        // The form value is the product type name for censusType, which defaults to 0 when the
        // argument is absent.
        map.put("form", DetailNavigator.getInstance().getProductTypeName(AppContextHolder.getContext(),censusType));
        MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.capture_product_list_show), map);
    }

    public void homepage() {
        EventBusUtils.post(new HomeEvent());
        FlutterRouter.startMainActivity(getContextForPageRouter(), new FlutterRouter.Task() {
            @Override
            public void execute() {
            }
        });
    }

    public void scan() {
        // Both camera and storage permissions are requested. A refusal shows a dialog with the
        // camera permission message; a grant opens the capture screen.
        PermissionUtils.request(getLifecycleProvider(), new PermissionUtils.PermissionCallback() {
            @Override
            public void onDenied() {
                TwoButtonDialog twoButtonDialog = new TwoButtonDialog();
                twoButtonDialog.setContent(getString(R.string.open_camera_permission_message));
                DialogHelper.showDialog(getLifecycleProvider(), twoButtonDialog);
            }

            @Override
            public void onGrant() {
                startContainerActivity(CaptureFragment.class.getName());
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void search() {
        Bundle bundle = new Bundle();
        // Search opens with index 0, while the more dialog in NoResultFragment uses 3.
        bundle.putInt("KEY_SEARCH_INDEX", 0);
        startContainerActivity(SearchFragment.class.getCanonicalName(), bundle);
    }


    public void feedBack() {
        Bundle bundle = new Bundle();
        // Only KEY_TYPE 1 is passed, with no URL, unlike the apply button in IntroListFragment.
        bundle.putInt("KEY_TYPE", 1);
        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
    }

}
