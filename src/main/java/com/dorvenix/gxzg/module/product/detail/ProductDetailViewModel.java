/*
 * Drives the product detail screen: it holds the current scan result in an observable field and
 * turns user actions into navigation to the company page, dialer, scanner, search, feedback, error
 * correction, WeChat code and photo preview screens. The history repository is created in
 * onCreate, so saving history depends on onCreate having run first. loadData checks the hosting
 * fragment's arguments and reports a failure status when none were passed. showError sets its own
 * load status after the base handling.
 */
package com.dorvenix.gxzg.module.product.detail;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.capture.CaptureFragment;
import com.dorvenix.gxzg.module.correction.ErrorCorrectionActivity;
import com.dorvenix.gxzg.module.scan.NoResultFragment;
import com.dorvenix.gxzg.module.search.SearchFragment;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.gxzg.ui.dialog.PhotoPreviewDialog;
import com.dorvenix.gxzg.ui.dialog.TwoButtonDialog;
import com.dorvenix.repository.model.CodeInfoEntity;
import com.dorvenix.repository.model.ErrorCorrectionEntity;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.HomeEvent;
import com.dorvenix.repository.model.ScanHistoryEntity;
import com.dorvenix.repository.model.ScanResultEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppPrefs;
import unnamed.BindingCommand;
import unnamed.DialogHelper;
import unnamed.EventBusUtils;
import unnamed.HistoryRepository;
import unnamed.PermissionUtils;
import unnamed.ProductRepositoryImpl;
import unnamed.ScanHistoryModel;

@Deprecated
public class ProductDetailViewModel extends BaseViewModel {

    /**
     * Current scan result read by the commands below; while it is null the company and photo
     * actions do nothing.
     */
    public final ObservableField<ScanResultEntity> scanResult = new ObservableField<>();
    //弹出框
    public final ObservableBoolean dialogShown = new ObservableBoolean(false);
    public final ObservableInt statusCode = new ObservableInt();
    /**
     * Assigned in onCreate and used by saveScanHistory, so it stays null until onCreate runs.
     */
    private HistoryRepository historyRepository;
    /**
     * Opens the company detail page with the result's company id and hash value, and does nothing
     * when no result has been set.
     */
    public final BindingCommand companyDetailCommand = new BindingCommand(() -> {
        ScanResultEntity res = scanResult.get();
        if (res != null){
            FlutterRouter.openCompanyDetailPage(getContextForPageRouter(),res.getCompanyId(), res.getHashValue());
        }
    });

    public ProductDetailViewModel(@NonNull Application application) {
        super(application);
        new ObservableArrayList<>();
    }

    /**
     * Serialises the raw response to JSON with fastjson and passes it, the code and its type under
     * the keys response, oneCode and barcode_type to NoResultFragment in a container activity.
     */
    private void goNotFount(String productId, String false_code, ScanResultEntity response) {
        Bundle bundle = new Bundle();
        String data = JSON.toJSONString(response);
        bundle.putString("response", data);
        bundle.putString("oneCode", productId);
        bundle.putString("barcode_type", false_code);
        startContainerActivity(NoResultFragment.class.getName(), bundle);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        new ProductRepositoryImpl(this);
        historyRepository = new ScanHistoryModel(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Arguments are read only when the lifecycle provider is a Fragment; for any other host
        // neither branch runs and the load status is left unchanged.
        if (getLifecycleProvider() instanceof Fragment) {
            Bundle argument = ((Fragment) getLifecycleProvider()).getArguments();
            if (argument != null) {
                // the arguments are read but their values are not used
                argument.getString("KEY_ID", "");
                argument.getString("KEY_BAR_CODE", "");
                argument.getString("KEY_BAR_TYPE", "");
                argument.getInt("KEY_TYPE", 0);
            } else {
                //数据接收失败
                loadStatus.set(13);
            }
        }
    }

    @Override
    public void showError(int code, String message) {
        super.showError(code, message);
        // Set after the base handling, so 12 is the last status this method writes.
        loadStatus.set(12);
    }

    private void saveScanHistory(ScanResultEntity result, int type, String qrcodeId, String barcode) {
        // History is recorded only for users who are not logged in and only for scan types other
        // than 3; for example, a type 1 scan by a guest is saved, while the same scan after login
        // returns here.
        if (type == 3 || AppPrefs.getIsLogin()) {
            return;
        }
        ScanHistoryEntity scanHistoryEntity = new ScanHistoryEntity();
        scanHistoryEntity.setId(result.getScanRecordId());
        scanHistoryEntity.setName(result.getProductName());
        scanHistoryEntity.setBarCode(barcode);
        scanHistoryEntity.setProductId(qrcodeId);
        scanHistoryEntity.setBarCodeHint(result.getBarCodeHint());
        scanHistoryEntity.setImg(result.getImg());
        // The scan time is stored as text in the yyyy-MM-dd HH:mm:ss pattern, formatted with the
        // China locale from the current clock.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        String date = format.format(new Date(System.currentTimeMillis()));
        scanHistoryEntity.setScanTime(date);
        scanHistoryEntity.setScanType(type);
        scanHistoryEntity.setStatus(1);
        scanHistoryEntity.setAscriptionType(String.valueOf(result.getAscriptionType()));
        scanHistoryEntity.setAscriptionName(result.getAscriptionName());
        scanHistoryEntity.setCompanyName(result.getCompanyName());
        // The save callback is empty, so the outcome of the write is not reported back.
        historyRepository.save(scanHistoryEntity, () -> {});
    }


    /**
     * Only raises the dialog flag; call clears it again once the dialer has been opened.
     */
    public final BindingCommand callCommand = new BindingCommand(() -> dialogShown.set(true));

    public void scan() {
        // Camera and storage permissions are requested together; the scanner opens only from
        // onGrant, otherwise a dialog shows the permission denied text.
        PermissionUtils.request(getLifecycleProvider(), new PermissionUtils.PermissionCallback() {
            @Override
            public void onGrant() {
                startContainerActivity(CaptureFragment.class.getName());
            }

            @Override
            public void onDenied() {
                TwoButtonDialog dialog = new TwoButtonDialog();
                dialog.setContent(getString(R.string.permission_denied));
                DialogHelper.showDialog(getLifecycleProvider(), dialog);
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void startWeChatCode(String title, String url) {
        Bundle bundle = new Bundle();
        // KEY_TITLE and KEY_URL are the intent extras that WeChatCodeViewModel.loadData reads.
        bundle.putString("KEY_TITLE", title);
        bundle.putString("KEY_URL", url);
        startActivity(WeChatCodeActivity.class, bundle);
    }

    public void call(String number) {
        if (getLifecycleProvider() instanceof Fragment) {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
            // after starting it the dialog flag is cleared. Nothing happens when the host is not a
            // Fragment.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getFragment().startActivity(intent);
            dialogShown.set(false);
        }
    }

    public void homepage() {
        // The HomeEvent is posted before the main activity starts; the task passed to the router
        // has an empty body.
        EventBusUtils.post(new HomeEvent());
        FlutterRouter.startMainActivity(getContextForPageRouter(), new FlutterRouter.Task() {
            @Override
            public void execute() {

            }
        });
    }

    public void search() {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_SEARCH_INDEX", 0);
        startContainerActivity(SearchFragment.class.getCanonicalName(), bundle);
    }

    public void feedBack() {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_TYPE", 1);
        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
    }

    public void errorCorrection() {
        ScanResultEntity res = scanResult.get();
        // Missing goods or code info is replaced with empty entities so their getters can be
        // called below; any empty field is left unset on the correction entity.
        GoodInfoEntity good = res.getGoodsInfo();
        CodeInfoEntity codeInfo = res.getCodeInfo();
        if (good == null) {
            good = new GoodInfoEntity();
        }
        if (codeInfo == null) {
            codeInfo = new CodeInfoEntity();
        }
        ErrorCorrectionEntity errorCorrect = new ErrorCorrectionEntity();
        if (!TextUtils.isEmpty(good.getId())) {
            errorCorrect.setId(good.getId());
        }
        if (!TextUtils.isEmpty(res.getProductName())) {
            errorCorrect.setName(res.getProductName());
        }
        // Uses the first goods image, falls back to the result's main image when the list is
        // empty, and leaves the URL unset when the list is null.
        if (good.getImgList() != null) {
            errorCorrect.setUrl(good.getImgList().isEmpty() ? res.getImg() : (String) good.getImgList().get(0));
        }
        errorCorrect.setOrigin(2);
        if (!TextUtils.isEmpty(codeInfo.getBarCode())) {
            errorCorrect.setProofNumber(codeInfo.getBarCode());
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_ERROR_CORRECTION", errorCorrect);
        startActivity(ErrorCorrectionActivity.class, bundle);
    }

    public void goPhotoPreview(int startIndex) {
        ScanResultEntity res = scanResult.get();
        // The preview opens only when the result has at least one image; startIndex is passed on
        // unchanged.
        if (res != null && res.getImageList() != null && res.getImageList().size() > 0) {
            PhotoPreviewDialog dialog = new PhotoPreviewDialog();
            dialog.setSrcHash(res.getImageList());
            dialog.setStartIndex(startIndex);
            DialogHelper.showDialog(getLifecycleProvider(), dialog);
        }
    }
}
