/*
 * Backs the scanner screen with observable flags and click commands: the fragment watches lightOn
 * for torch toggles, closeRequested for closing and loadingState for an exit after an error, while
 * chooseImage opens a single-image gallery picker whose result arrives in the fragment's
 * onActivityResult. A separate command opens a record-scan page through the Flutter router.
 */
package com.dorvenix.gxzg.module.capture;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.dorvenix.gxzg.flutter.FlutterRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.SingleLiveEvent;
import unnamed.Logger;
import unnamed.BindingCommand;

public class CaptureViewModel extends BaseViewModel {
    /**
     * Its value only flips so observers fire; the actual torch state is read from the camera.
     */
    public final ObservableBoolean lightOn = new ObservableBoolean();
    public final ObservableBoolean closeRequested = new ObservableBoolean();
    /**
     * Starts false and becomes true on any reported error, which the fragment turns into a delayed
     * exit.
     */
    public SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>(false);
    public BindingCommand closeCommand = new BindingCommand<>(
            () -> closeRequested.set(true)
    );
    /**
     * Flipping on every press makes each press a change, and an observable boolean notifies only
     * on change.
     */
    public BindingCommand toggleLightCommand = new BindingCommand<>(
            () -> {
                if (lightOn.get()) {
                    lightOn.set(false);
                } else {
                    lightOn.set(true);
                }
            }
    );
    public BindingCommand chooseImageCommand = new BindingCommand<>(
            this::chooseImage
    );
    public BindingCommand scanCommand = new BindingCommand<>(
            () -> FlutterRouter.openPageByUrl(getContextForPageRouter(), "gxzgapp://record/scan")
    );

    public CaptureViewModel(@NonNull Application application) {
        super(application);
    }

    private void chooseImage() {
        // The cast needs the attached fragment to be a CaptureFragment, whose onActivityResult
        // receives the pick under CHOOSE_REQUEST; single selection and compression match what that
        // handler reads.
        PictureSelector.create((CaptureFragment) getFragment())
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(false)
                .minimumCompressSize(200)
                .previewImage(false)
                .glideOverride(250, 250)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }

    @Override
    public void showError(int errorType, String msg) {
        // Logs the message and raises loadingState, so any error ends the scanner after the
        // fragment's delay.
        super.showError(errorType, msg);
        Logger.d("--------" + msg + "---------------------");
        loadingState.setValue(true);
    }
}
