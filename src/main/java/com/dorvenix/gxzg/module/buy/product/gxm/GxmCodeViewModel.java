/*
 * Reads the launch intent to pick a mode and an image URL, then posts the URL through
 * imageLiveData for the activity to draw. The same mode later decides how share works. gxmType 1
 * reads company info, 4 reads a web address entity whose code URL replaces KEY_URL, and any other
 * value reads a scan result. share relies on the fields that loadData fills, and the mode-4 path
 * also needs shareHelper from onCreate. saveImg loads the current URL again as a bitmap and writes
 * it to the gallery.
 */
package com.dorvenix.gxzg.module.buy.product.gxm;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.dialog.ShareDialog;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;
import com.dorvenix.repository.model.ScanResultEntity;
import com.dorvenix.repository.model.WebAddressJsEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.DialogHelper;
import unnamed.FileUtils;
import unnamed.ShareViewModel2;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class GxmCodeViewModel extends BaseViewModel {

    /**
     * Read from KEY_GXM_TYPE with a default of 0, so a missing extra falls through to the
     * scan-result branch.
     */
    private int gxmType;
    private String url, infoId;
    private String companyName;
    public final SingleLiveEvent<String> imageLiveData = new SingleLiveEvent<>();
    public BindingCommand saveImgCommand = new BindingCommand(this::saveImg);
    public BindingCommand shareCommand = new BindingCommand(this::share);
    public BindingCommand finishCommand = new BindingCommand(this::finish);
    /**
     * Set only in the fallback branch, which is also the only one share reads it in.
     */
    private ScanResultEntity scanResult;
    private WebAddressJsEntity webAddress;
    private ShareViewModel2 shareHelper;

    public GxmCodeViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        super.loadData();
        Intent intent = getActivity().getIntent();
        gxmType = intent.getIntExtra("KEY_GXM_TYPE", 0);
        url = intent.getStringExtra("KEY_URL");
        if (1 == gxmType) {
            CompanyHeaderInfoEntity infoEntity = (CompanyHeaderInfoEntity) intent.getSerializableExtra("KEY_COMPANY_INFO");
            // Appending "" turns whatever getInfoId returns into text; for example 42 becomes
            // "42".
            infoId = infoEntity.getInfoId() + "";
            companyName = infoEntity.getCompanyName();
        } else if (4 == gxmType) {
            webAddress = (WebAddressJsEntity) intent.getSerializableExtra("KEY_WEB_GX_CODE_ADDRESS");
            // In mode 4 the URL inside the web address entity overrides any KEY_URL extra.
            url = webAddress.getGXCodeUrl();
        } else {
            scanResult = (ScanResultEntity) intent.getSerializableExtra("KEY_BUY_PRODUCT_INFO");
        }
        // In modes other than 4 this is the raw KEY_URL extra. When that extra is absent the value
        // is null, and saveImg then does nothing.
        imageLiveData.setValue(url);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        shareHelper = new ShareViewModel2(this);
    }

    /**
     * 保存图片
     */
    public void saveImg() {
        // Reads the last posted URL; without one, nothing is loaded or saved.
        if (imageLiveData.getValue() != null) {
            Glide.with(getActivity())
                    .asBitmap()
                    .load(imageLiveData.getValue())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // The file name is the current time in milliseconds plus ".JPG".
                            String filePath = FileUtils.saveImageToGallery(GxmCodeViewModel.this.getActivity(), System.currentTimeMillis() + ".JPG", resource);
                            // A null or empty path from the gallery write counts as failure and
                            // shows the failure toast.
                            if (!TextUtils.isEmpty(filePath)) {
                                ToastUtils.showLong(GxmCodeViewModel.this.getString(R.string.save_image_success, filePath));
                            } else {
                                ToastUtils.showLong(R.string.save_image_failed);
                            }
                        }

                        // Nothing from the bitmap is held beyond the save, so there is nothing to
                        // release here.
                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
        }

    }

    /**
     * Chooses the share route by the gxmType read in loadData.
     */
    public void share() {
        if (1 == gxmType) {
            ShareDialog dialog = new ShareDialog();
            DialogHelper.showDialog(getLifecycleProvider(), dialog);
            // Company data is handed to the dialog after it has been shown, not through arguments.
            dialog.shareData(1, infoId, companyName, "", "", "", "", "", 0);
        } else if (4 == gxmType) {
            // In mode 4 no dialog exists until shareHelper returns a result for the official URL
            // and company id. That result becomes KEY_WEB_SHARE_ENTITY.
            shareHelper.shareWeb(webAddress.getOfficialUrl(), webAddress.getCompanyId(),
                    result -> {
                        ShareDialog dialog = new ShareDialog();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("KEY_WEB_SHARE_ENTITY", result);
                        dialog.setArguments(bundle);
                        DialogHelper.showDialog(getLifecycleProvider(), dialog);
                    });
        } else {
            // Every mode other than 1 and 4 shares the scan result under KEY_BUY_PRODUCT_INFO.
            ShareDialog dialog = new ShareDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_BUY_PRODUCT_INFO", scanResult);
            dialog.setArguments(bundle);
            DialogHelper.showDialog(getLifecycleProvider(), dialog);
        }
    }
}
