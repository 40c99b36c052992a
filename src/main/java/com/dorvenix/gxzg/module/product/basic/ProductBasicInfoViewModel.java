/*
 * Holds the scan result for ProductBasicInfoFragment and handles the tap that previews the goods
 * QR image. loadData reads the serialized result from the owning fragment's arguments into
 * scanResult, and the fragment observes that field to render.
 */
package com.dorvenix.gxzg.module.product.basic;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.dorvenix.gxzg.ui.dialog.PhotoPreviewDialog;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.ScanResultEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DialogHelper;
import unnamed.BindingCommand;

public class ProductBasicInfoViewModel extends BaseViewModel {

    public ObservableField<ScanResultEntity> scanResult = new ObservableField<>();

    /**
     * Builds a one-image list from the goods' gx QR code and opens PhotoPreviewDialog at index 0.
     * Nothing happens when there is no scan result or no goods info.
     */
    public final BindingCommand gxQrCodeCommand = new BindingCommand(() -> {
        List<String> datas = new ArrayList<>();
        if (scanResult.get() != null) {
            GoodInfoEntity goodInfoEntity = scanResult.get().getGoodsInfo();
            if (goodInfoEntity != null) {

                datas.add(goodInfoEntity.getGxQrcode());

                PhotoPreviewDialog previewDialog = new PhotoPreviewDialog()
                        .setStartIndex(0)
                        .setSrcHash(datas);

                DialogHelper.showDialog(getLifecycleProvider(), previewDialog);
            }
        }
    });

    public ProductBasicInfoViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        super.loadData();
        Bundle bundle;
        // Only a Fragment provider carries arguments, so any other provider, or missing arguments,
        // leaves scanResult unset.
        if (getLifecycleProvider() instanceof Fragment) {
            bundle = ((Fragment) getLifecycleProvider()).getArguments();
        } else {
            return;
        }
        if (bundle == null) {
            return;
        }
        // Setting the field fires the fragment's property callback even when result is null. The
        // fragment ignores a null result.
        ScanResultEntity result = (ScanResultEntity) bundle.getSerializable("KEY_SCAN_RESULT");
        scanResult.set(result);
    }
}
