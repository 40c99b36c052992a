/*
 * Loads and drives the page for a scanned product that has no regular product page. loadData reads
 * the scan result and census type from the launching intent and publishes them. It then asks the
 * repository for extra info keyed by barcode, rg id and product sub, and stores the answer in
 * productEmpty for the activity to render. The other methods serve the activity: the more-menu
 * actions (feedback, scan, search, homepage) and clicks on the two lists. onCreate must run before
 * loadData, since it creates the repository.
 */
package com.dorvenix.gxzg.module.buy.product.empty;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.capture.CaptureFragment;
import com.dorvenix.gxzg.module.search.SearchFragment;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.gxzg.ui.dialog.PhotoPreviewDialog;
import com.dorvenix.gxzg.ui.dialog.TwoButtonDialog;
import com.dorvenix.gxzg.ui.dialog.buy.info.BuyInfoDialogFragment;
import com.dorvenix.repository.model.BuyInfoListEntity;
import com.dorvenix.repository.model.BuyProductDetailListEntity;
import com.dorvenix.repository.model.BuyProductEmptyEntity;
import com.dorvenix.repository.model.HomeEvent;
import com.dorvenix.repository.model.PxInfoEntity;
import com.dorvenix.repository.model.ScanResultEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppContextHolder;
import unnamed.BuyDataSource;
import unnamed.BuyProductRepository;
import unnamed.DialogHelper;
import unnamed.EventBusUtils;
import unnamed.ParamMap;
import unnamed.PermissionUtils;
import unnamed.SingleLiveEvent;

public class BuyProductEmptyInfoViewModel extends BaseViewModel {
    /**
     * Created in onCreate; loadData and getProductInfo both call it.
     */
    private BuyDataSource repository;
    public SingleLiveEvent<ScanResultEntity> scanResult = new SingleLiveEvent<>();
    public ObservableField<BuyProductEmptyEntity> productEmpty = new ObservableField<>();
    /**
     * Starts at 0 and is overwritten with the intent extra in loadData.
     */
    public SingleLiveEvent<Integer> censusType = new SingleLiveEvent<>(0);

    public BuyProductEmptyInfoViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        repository = new BuyProductRepository(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        final Intent intent = getActivity().getIntent();
        // The intent must carry this extra, because getPxInfo is called on it without a null
        // check.
        final ScanResultEntity entity = (ScanResultEntity) intent.getSerializableExtra("KEY_BUY_PRODUCT_INFO");
        final int censusTypeValue = intent.getIntExtra("KEY_PRODUCT_CENSUS_TYPE", 0);
        // This is set before scanResult, so the activity's observer already sees the intent's
        // value when it builds the bottom fragment.
        censusType.setValue(censusTypeValue);

        scanResult.setValue(entity);
        PxInfoEntity info = entity.getPxInfo();
        if (info == null) {
            info = new PxInfoEntity();
        }
        // The success callback stores the data, which fires the activity's property callback, and
        // then sets loadStatus to 11; showError sets it to 12.
        repository.buyProductEmptyInfo(entity.getBarCode(), info.getRgId(), info.getProductSub(), data -> {
            productEmpty.set(data);
            loadStatus.set(11);
        });

    }


    public void feedBack() {
        final Bundle bundle = new Bundle();
        // KEY_TYPE 1 is passed to the web view page.
        bundle.putInt("KEY_TYPE", 1);
        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
    }

    public void errorCorrection() {

    }

    public void scan() {
        // The capture page opens only if both camera and external-storage write are granted;
        // otherwise a two-button dialog shows the permission_denied text.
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

    public void search() {
        final Bundle bundle = new Bundle();
        bundle.putInt("KEY_SEARCH_INDEX", 0);
        startContainerActivity(SearchFragment.class.getCanonicalName(), bundle);
    }

    public void homepage() {
        // A HomeEvent is posted before the main page opens; the router task has nothing to do.
        EventBusUtils.post(new HomeEvent());
        FlutterRouter.startMainActivity(getContextForPageRouter(), new FlutterRouter.Task() {
            @Override
            public void execute() {
                // nothing to run once the main page is opened
            }
        });
    }

    @Override
    public void showError(int requestCode, String msg) {
        super.showError(requestCode, msg);
        loadStatus.set(12);
    }

    public void doStart(BuyInfoListEntity entity, int position) {
        // Rows that are not clickable are ignored.
        if (!entity.isClick()) {
            return;
        }
        String link = entity.getName();
        // A non-empty company id always wins. Otherwise the name is matched against a
        // case-sensitive list of image endings: "a/photo.jpg" opens a one-image preview at index
        // 0, while "a/photo.JPG" is not listed and so opens in the web view.
        if (!TextUtils.isEmpty(entity.getCompanyId())) {
            FlutterRouter.openCompanyDetailPage(getContextForPageRouter(), entity.getCompanyId(), entity.getHashValue());
        } else if (link.endsWith(".PNG") || link.endsWith(".png") || link.endsWith(".jpeg") || link.endsWith(".gif") ||
                link.endsWith(".GIF") || link.endsWith(".jpg") || link.endsWith(".webp") || link.endsWith(".WEBP") || link.endsWith(".JPEG")
                || link.endsWith(".bmp")) {
            final ArrayList<String> strings = new ArrayList<>();
            strings.add(link);
            final PhotoPreviewDialog photoPreviewDialog = new PhotoPreviewDialog();
            photoPreviewDialog.setSrcHash(strings);
            photoPreviewDialog.setStartIndex(0);
            DialogHelper.showDialog(getLifecycleProvider(), photoPreviewDialog);
        } else {
            final Bundle bundle = new Bundle();
            bundle.putString("KEY_URL", link);
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        }
    }

    public void getProductInfo(BuyProductDetailListEntity item) {
        // An empty spread ends the method early, before the analytics event is sent.
        if (TextUtils.isEmpty(item.getSpread())) {
            return;
        }

        final Map<String, String> map = new ParamMap<>();
        map.put("key_spread", item.getSpread());
        // Logs the CK0708 event with the spread as its parameter, before the detail request is
        // made.
        MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.CK0708), map);

        // The detail result is shown in a BuyInfoDialogFragment opened with KEY_TYPE 2.
        repository.buyProductDetailInfo(item.getSpread(), entity -> {
            final BuyInfoDialogFragment dialog = new BuyInfoDialogFragment();
            final Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_TYPE", 2);
            bundle.putSerializable("KEY_BUY_PRODUCT_DETAIL_LIST", entity);
            dialog.setArguments(bundle);
            DialogHelper.showDialog(getLifecycleProvider(), dialog);
        });
    }
}
