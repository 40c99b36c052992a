/*
 * Holds the title, image URL and loaded bitmap for the WeChat code screen: loadData reads them
 * from the starting intent, the activity observes the live data, and initKeepIMG saves the bitmap
 * after the user confirms.
 */
package com.dorvenix.gxzg.module.product.detail;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.dialog.TwoButtonDialog;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.DialogHelper;
import unnamed.FileUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class WeChatCodeViewModel extends BaseViewModel {

    private String imageUrl;
    public final SingleLiveEvent<String> imageUrlData = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> titleData = new SingleLiveEvent<>();
    /**
     * Stays empty until WeChatCodeTarget sets it after the image loads.
     */
    public final SingleLiveEvent<Bitmap> bitmapData = new SingleLiveEvent<>();

    public WeChatCodeViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void loadData() {
        super.loadData();
        Intent intent = getActivity().getIntent();
        // Reads the KEY_URL and KEY_TITLE extras that ProductDetailViewModel.startWeChatCode puts
        // in the bundle.
        imageUrl = intent.getStringExtra("KEY_URL");
        String title = intent.getStringExtra("KEY_TITLE");
        titleData.setValue(title);
        imageUrlData.setValue(imageUrl);
    }

    public BindingCommand keepImageCommand = new BindingCommand<>(this::initKeepIMG);

    public void initKeepIMG() {
        TwoButtonDialog dialog = new TwoButtonDialog();
        dialog.setContent(getString(R.string.save_image_confirm));
        DialogHelper.showDialog(getActivity().getSupportFragmentManager(), dialog);
        // The listener is attached after the dialog is shown; on confirmation the bitmap is
        // written to the gallery under the current millisecond time plus .JPG, and an empty
        // returned path is reported as a failure.
        dialog.setOnPositiveListener(v -> {
            String path = FileUtils.saveImageToGallery(getActivity(), System.currentTimeMillis() + ".JPG", bitmapData.getValue());
            if (TextUtils.isEmpty(path)) {
                ToastUtils.showLong(R.string.save_image_failed);
            } else {
                ToastUtils.showLong(getString(R.string.save_image_success, path));
            }
        });


    }

    /**
     * Closes the screen.
     */
    public BindingCommand finishCommand = new BindingCommand<>(this::finish);

}
