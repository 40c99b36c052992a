/*
 * View model for the product detail screen. onCreate creates the product and scan-history
 * repositories, and loadData and saveScanHistory call them, so onCreate must run first. loadData
 * reads the launch intent, fetches the scan result and stores it in scanResult. It then records
 * history and either keeps this page or routes to the not-found or empty-info page. Binding
 * commands finish the screen, set tabIndex, and open the more dialog, whose callbacks come back to
 * feedBack, homepage, search and scan. Photo preview, analytics events and navigation extras read
 * scanResult and censusType.
 */
package com.dorvenix.gxzg.module.buy.product.detail;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSON;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.buy.product.empty.BuyProductEmptyInfoActivity;
import com.dorvenix.gxzg.module.capture.CaptureFragment;
import com.dorvenix.gxzg.module.scan.NoResultFragment;
import com.dorvenix.gxzg.module.search.SearchFragment;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.gxzg.ui.dialog.PhotoPreviewDialog;
import com.dorvenix.gxzg.ui.dialog.TwoButtonDialog;
import com.dorvenix.gxzg.ui.dialog.more.MoreDialog;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.HomeEvent;
import com.dorvenix.repository.model.PxInfoEntity;
import com.dorvenix.repository.model.ScanHistoryEntity;
import com.dorvenix.repository.model.ScanResultEntity;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.SingleLiveEvent;
import unnamed.EventPointReporter;
import unnamed.PermissionUtils;
import unnamed.AppPrefs;
import unnamed.DialogHelper;
import unnamed.Logger;
import unnamed.BindingCommand;
import unnamed.AppContextHolder;
import unnamed.ProductRepositoryImpl;
import unnamed.ProductDataSource;
import unnamed.ScanHistoryModel;
import unnamed.HistoryRepository;
import unnamed.ParamMap;
import unnamed.EventBusUtils;
import unnamed.DetailNavigator;

public class BuyProductDetailModel extends BaseViewModel {
    /**
     * Set from the KEY_ID extra in loadData and sent both to the product query and as the history
     * record's product id.
     */
    private String productId;
    private ProductDataSource scanRepository;
    private HistoryRepository scanHistoryRepository;

    /**
     * Starts at 1; the three tab commands set it to 1, 2 or 3.
     */
    public SingleLiveEvent<Integer> tabIndex = new SingleLiveEvent<>(1);
    public final ObservableField<ScanResultEntity> scanResult = new ObservableField<>();
    /**
     * Defaults to 0 and is overwritten from the intent in loadData; the not-found extras, the
     * empty-page bundle and initClickAgent read it.
     */
    public SingleLiveEvent<Integer> censusType = new SingleLiveEvent<>(0);//产品普查状态
    public final ObservableInt pageIndex = new ObservableInt();
    public BindingCommand finishCommand;
    public BindingCommand moreCommand;
    @Deprecated
    public BindingCommand emptyCommand;
    public BindingCommand selectFirstTabCommand;
    public BindingCommand selectSecondTabCommand;
    public BindingCommand selectThirdTabCommand;

    public BuyProductDetailModel(Application application) {
        super(application);
        new ObservableArrayList<>();
        finishCommand = new BindingCommand(() -> getActivity().finish());

        // The dialog gets KEY_SEARCH_INDEX 1, whereas search() passes 0. Its callback is attached
        // after showing, and the listener routes each menu choice back to this model.
        moreCommand = new BindingCommand(() -> {
            MoreDialog moreDialog = new MoreDialog();
            Bundle args = new Bundle();
            args.putInt("KEY_SEARCH_INDEX", 1);
            moreDialog.setArguments(args);
            DialogHelper.showDialog(getLifecycleProvider(), moreDialog);
            moreDialog.setOnCallBack(new BuyProductDetailMoreListener(BuyProductDetailModel.this));
        });
        emptyCommand = new BindingCommand(() -> {
        });

        selectFirstTabCommand = new BindingCommand(() -> {
            tabIndex.setValue(1);
        });
        selectSecondTabCommand = new BindingCommand(() -> {
            tabIndex.setValue(2);
        });
        selectThirdTabCommand = new BindingCommand(() -> {
            tabIndex.setValue(3);
        });
    }

    /**
     * Opens WebViewFragment in a container activity with KEY_TYPE 1.
     */
    public void feedBack() {
        Bundle arg = new Bundle();
        arg.putInt("KEY_TYPE", 1);
        startContainerActivity(WebViewFragment.class.getCanonicalName(), arg);
    }

    /**
     * Posts a HomeEvent on the event bus before starting the main activity; the task passed to the
     * router does nothing.
     */
    public void homepage() {
        EventBusUtils.post(new HomeEvent());
        FlutterRouter.startMainActivity(getContextForPageRouter(), new FlutterRouter.Task() {
            @Override
            public void execute() {

            }
        });

    }

    /**
     * Missing goods or px info is swapped for a default-constructed entity so the getters below
     * cannot throw; productId, rgId and rgType then come from that empty entity.
     */
    public void eventPoint(ScanResultEntity scanResult, int eventPointType) {
        //事件点
        GoodInfoEntity goodInfo = scanResult.getGoodsInfo();
        PxInfoEntity pxInfo = scanResult.getPxInfo();
        if (goodInfo == null) {
            goodInfo = new GoodInfoEntity();
        }
        if (pxInfo == null) {
            pxInfo = new PxInfoEntity();
        }
        Map<String, Object> parameter =new ParamMap<>();
        parameter.put("productName", scanResult.getProductName());
        parameter.put("productId", goodInfo.getId());
        parameter.put("barCode", scanResult.getBarCode());
        parameter.put("rgId", pxInfo.getRgId());
        parameter.put("rgType", pxInfo.getProductSub());
        parameter.put("companyId", scanResult.getCompanyId());
        EventPointReporter.getAllEvent(BuyProductDetailModel.this, eventPointType, parameter);
    }

    /**
     * Does nothing without a result or with an empty image list; selectPosition is passed on
     * unchecked as the starting image.
     */
    public void goPhotoPreview(int selectPosition) {
        ScanResultEntity result = scanResult.get();
        if (result != null && result.getImageList() != null && result.getImageList().size() > 0) {
            PhotoPreviewDialog photoPreviewDialog = new PhotoPreviewDialog();
            photoPreviewDialog.setSrcHash(result.getImageList());
            photoPreviewDialog.setStartIndex(selectPosition);
            DialogHelper.showDialog(getLifecycleProvider(), photoPreviewDialog);
        }
    }

    public void errorCorrection() {
    }

    public void search() {
        Bundle arg = new Bundle();
        arg.putInt("KEY_SEARCH_INDEX", 0);
        startContainerActivity(SearchFragment.class.getCanonicalName(), arg);
    }

    /**
     * Needs both camera and write-storage permission; on grant it opens CaptureFragment, otherwise
     * it shows a two-button dialog with the camera-permission text.
     */
    public void scan() {
        PermissionUtils.request(getLifecycleProvider(), new PermissionUtils.PermissionCallback() {
            @Override
            public void onGrant() {
                startContainerActivity(CaptureFragment.class.getName());
            }

            @Override
            public void onDenied() {
                TwoButtonDialog twoBtnDialog = new TwoButtonDialog();
                twoBtnDialog.setContent(BuyProductDetailModel.this.getString(R.string.knowPermissionCamera));
                DialogHelper.showDialog(getLifecycleProvider(), twoBtnDialog);
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Returns without saving when type is 3 or a user is logged in. A record id other than empty
     * or "0" is reused at once. Otherwise addGxCodeRecord runs first, and the record is filled and
     * saved in its callback without an id, ignoring the callback's data. For example, scanRecordId
     * "0" takes the addGxCodeRecord path.
     */
    private void saveScanHistory(final ScanResultEntity scanResult, final int type, String id, String start) {
        GoodInfoEntity goodInfo = scanResult.getGoodsInfo();
        Logger.d("从扫码进来的时候，应该是" + type);
        if (goodInfo == null) {
            goodInfo = new GoodInfoEntity();
        }
        if (type == 3 || AppPrefs.getIsLogin()) {
            return;
        }
        final ScanHistoryEntity recordEntity = new ScanHistoryEntity();
        if (!TextUtils.isEmpty(scanResult.getScanRecordId()) && !scanResult.getScanRecordId().equals("0")) {
            recordEntity.setId(scanResult.getScanRecordId());
            saveScanHistory(scanResult, type, id, start, recordEntity);
        } else
            scanHistoryRepository.addGxCodeRecord(AppPrefs.getUser().getPssid(), goodInfo.getGxcodeId(), data -> saveScanHistory(scanResult, type, id, start, recordEntity));

    }

    /**
     * barCode receives start (the intent's bar code) and productId receives id. Scan time is the
     * current local time as "yyyy-MM-dd HH:mm:ss", status is always 1, and the save callback is
     * empty, so its outcome is ignored.
     */
    private void saveScanHistory(final ScanResultEntity scanResult, final int type, String id, String start, final ScanHistoryEntity recordEntity) {
        recordEntity.setName(scanResult.getProductName());
        recordEntity.setBarCode(start);
        recordEntity.setProductId(id);
        recordEntity.setBarCodeHint(scanResult.getBarCodeHint());
        recordEntity.setImg(scanResult.getImg());
        recordEntity.setScanTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis())));
        recordEntity.setScanType(type);
        recordEntity.setStatus(1);
        recordEntity.setAscriptionType(String.valueOf(scanResult.getAscriptionType()));
        recordEntity.setAscriptionName(scanResult.getAscriptionName());
        recordEntity.setCompanyName(scanResult.getCompanyName());
        scanHistoryRepository.save(recordEntity, () -> {
        });
    }

    /**
     * After the base handling, sets loadStatus to 12. loadData uses 11 and 13 on the same field for
     * its other outcomes.
     */
    @Override
    public void showError(int code, String error) {
        super.showError(code, error);
        loadStatus.set(12);
    }

    /**
     * The whole scan result travels as a JSON string under "response", next to the raw bar code,
     * its type and the census type.
     */
    private void goNotFount(String bar, String scanBarType, ScanResultEntity scanResult) {
        Bundle bundle = new Bundle();
        bundle.putString("response", JSON.toJSONString(scanResult));
        bundle.putString("oneCode", bar);
        bundle.putString("barcode_type", scanBarType);
        bundle.putInt("KEY_PRODUCT_CENSUS_TYPE", censusType.getValue());
        startContainerActivity(NoResultFragment.class.getName(), bundle);
    }

    /**
     * Opens the not-found page, then closes this screen.
     */
    private void startNotFount(final String bar, final String scanBarType, final ScanResultEntity scanResult) {
        goNotFount(bar, scanBarType, scanResult);
        finish();
    }

    /**
     * Sends an analytics event only when censusType holds a value. "form" carries the product type
     * name that DetailNavigator maps from the census type.
     */
    public void initClickAgent(ScanResultEntity scanResult, GoodInfoEntity goodInfo, String event) {
        if (censusType.getValue() != null) {
            Map<String, String> autoClick = new ParamMap<>();
            autoClick.put("product_id", goodInfo.getId());
            autoClick.put("product_name", scanResult.getProductName());
            autoClick.put("form", DetailNavigator.getInstance().getProductTypeName(AppContextHolder.getContext(), censusType.getValue()));
            MobclickAgent.onEvent(AppContextHolder.getContext(), event, autoClick);
        }
    }


    @Override
    public void loadData() {
        // The base handling runs before the intent is read.
        super.loadData();
        // With no intent, only loadStatus is set to 13 and nothing is fetched. Missing string extras
        // are passed on as null; the census type and scan type default to 0.
        Intent data = getActivity().getIntent();
        if (data != null) {
            productId = data.getStringExtra("KEY_ID");
            final String bar = data.getStringExtra("KEY_BAR_CODE");
            final String scanBarType = data.getStringExtra("KEY_BAR_TYPE");
            String id = data.getStringExtra("KEY_BUY_PRODUCT_DETAIL_ID");
            String buyDetailType = data.getStringExtra("KEY_BUY_PRODUCT_DETAIL_TYPE");
            int productCensusTypeInt = data.getIntExtra("KEY_PRODUCT_CENSUS_TYPE", 0);
            censusType.setValue(productCensusTypeInt);
            final int scanType = data.getIntExtra("KEY_TYPE", 0);

            // The query takes the user's pssid plus every intent value read above; the callback
            // below runs with the result.
            scanRepository.getScanCode(AppPrefs.getUser().getPssid(), productId, bar, scanBarType, scanType, id, buyDetailType, scanResult -> {
                // Stored before history and routing, so goPhotoPreview and the not-found JSON see
                // this result.
                this.scanResult.set(scanResult);
                // Genre 4 never reaches saveScanHistory; every other genre does, though that
                // method can still skip the save.
                if (scanResult.getGenre() != 4) {
                    saveScanHistory(scanResult, scanType, productId, bar);
                }
                // Genre 1 or 4 goes to the not-found page without an event point. Genre 3 goes
                // there and reports event 5. Genre 5 reports event 6 and opens the empty page. Any
                // other genre stays here with loadStatus set to 11.
                if (scanResult.getGenre() != 1 && scanResult.getGenre() != 4) {
                    if (scanResult.getGenre() == 3) {
                        startNotFount(bar, scanBarType, scanResult);
                        eventPoint(scanResult, 5);
                    } else if (scanResult.getGenre() == 5) {
                        eventPoint(scanResult, 6);
                        //跳转空白页
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("KEY_BUY_PRODUCT_INFO", scanResult);
                        bundle.putInt("KEY_PRODUCT_CENSUS_TYPE", censusType.getValue());
                        startActivity(BuyProductEmptyInfoActivity.class, bundle);
                        // Zero enter and exit animations make the switch to the empty page instant
                        // before this screen finishes.
                        getActivity().overridePendingTransition(0, 0);
                        finish();
                    } else {
                        loadStatus.set(11);
                    }
                } else {
                    startNotFount(bar, scanBarType, scanResult);
                }
            });
        } else {
            loadStatus.set(13);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both repositories receive this view model at construction.
        scanRepository = new ProductRepositoryImpl(this);
        scanHistoryRepository = new ScanHistoryModel(this);
    }
}
