/*
 * Runs a live barcode scanner screen: it opens the camera once the preview surface exists, lets a
 * decode handler feed frames to a decode thread, and on a decoded result plays a beep, shows a
 * loading dialog and asks ScanCodeHelper to interpret the text. A torch toggle and a close request
 * arrive as observable flags from the view model, and an image picked from the gallery is decoded
 * on a separate thread. Camera manager and handler are rebuilt in each onResume and torn down in
 * onPause, while isHasSurface records whether the preview surface exists between those calls.
 */
package com.dorvenix.gxzg.module.capture;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.ui.dialog.LoadingDialog;
import com.umeng.R;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;

import unnamed.InactivityTimer;
import unnamed.ScanCodeHelper;
import unnamed.DialogHelper;
import unnamed.ToastUtils;
import unnamed.CameraManager;
import unnamed.CaptureBinding;
import unnamed.BeepManager;

public class CaptureFragment extends BaseFragment<CaptureBinding, CaptureViewModel> implements SurfaceHolder.Callback {
    private Drawable openLight;
    private Drawable closeLight;
    /**
     * True while the preview surface exists; it decides whether onResume opens the camera at once
     * or waits for surfaceCreated.
     */
    private boolean isHasSurface = false;
    private InactivityTimer inactivityTimer;
    private BeepManager beepManager;
    /**
     * Replaced on every resume; the decode handler and the crop maths read the camera through this
     * instance.
     */
    CameraManager cameraManager;
    /**
     * Null whenever no decode loop is running; exposed through getHandler so decode results can be
     * posted here.
     */
    CaptureFragmentHandler handler;
    LoadingDialog loadingDialog;
    /**
     * 扫描框裁剪后的矩形位置
     */
    private Rect mCropRect = null;
    private final String TAG = CaptureFragment.class.getSimpleName();
    /**
     * Camera fetched on each torch toggle to read and change its flash mode.
     */
    private Camera m_Camera;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the display from dimming for as long as this window is shown, while the user aims
        // the camera.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return com.dorvenix.databinding.R.layout.fragment_capture;
    }

    @Override
    public int initVariableId() {
        return 24;
    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Override
    public void initData() {
        super.initData();
        getToolBar().hideToolBar();
        initDrawable();
        inactivityTimer = new InactivityTimer(getActivity());
        beepManager = new BeepManager(getActivity());

        // Black status bar with light icons, matching the dark camera view.
        ImmersionBar.with(getActivity()).statusBarColor(com.luck.picture.lib.R.color.black).statusBarDarkFont(false).init();

        // Moves the scan line from the top of its parent down to 90% of the parent's height in 4.5
        // s, then jumps back and repeats forever; only the Y position changes.
        TranslateAnimation translateAnimation = new TranslateAnimation(//属性：值从哪里到哪里开始，结束的x坐标，开始的y坐标，结束的y坐标
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0.9f);

        //设置动画时间
        translateAnimation.setDuration(4500);
        //设置重复的次数
        translateAnimation.setRepeatCount(Animation.INFINITE);
        //设置重复的模式
        translateAnimation.setRepeatMode(Animation.RESTART);
        //给扫描线设置动画效果
        binding.scanLine.startAnimation(translateAnimation);

        // Created once and reused by both the live decode path and the gallery path.
        loadingDialog = new LoadingDialog();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change to lightOn, whichever way, toggles the torch; the flag's value is never read,
        // the camera's flash mode decides the new state.
        viewModel.lightOn.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                openLight();
            }
        });
        // Fires only when the value changes, and the view model only ever sets it to true, so only
        // the first close request reaches finish.
        viewModel.closeRequested.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                finish();
            }
        });

        // True means the view model reported an error: a visible loading dialog is dismissed and a
        // DelayedFinishTask for this fragment is posted to the main looper to run after 1500 ms.
        viewModel.loadingState.observe(this, aBoolean -> {
            if (aBoolean) {
                if (loadingDialog.isVisible()) {
                    loadingDialog.dismiss();
                }
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedFinishTask(CaptureFragment.this), 1500);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new camera manager and a null handler on every resume, so initCamera always builds a
        // fresh decode loop.
        cameraManager = new CameraManager(getActivity().getApplication());
        handler = null;
        // If the surface survived the pause the camera opens now; otherwise surfaceCreated will
        // call initCamera once the surface exists.
        if (isHasSurface) {
            initCamera(binding.previewSurface.getHolder());
        } else {
            binding.previewSurface.getHolder().addCallback(this);
        }
        inactivityTimer.onResume();
    }

    /**
     * 初始化摄像头
     */
    private void initCamera(SurfaceHolder holder) {
        // Order matters here: the driver opens first, then the handler starts the decode loop on
        // it, then the crop rect is computed from the camera resolution. A null holder throws
        // before the try, so it is not turned into the error dialog.
        if (holder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        // Guards against a second open when onResume and a late surfaceCreated both reach this
        // method.
        if (cameraManager.isOpen()) {
            Log.w(TAG, "initCamera() while already open -- late SurfaceView callback?");
            return;
        }
        try {
            cameraManager.openDriver(holder);
            // The handler constructor starts the decode thread and the preview and asks for the
            // first frame, so it must come after openDriver.
            if (handler == null) {
                handler = new CaptureFragmentHandler(this, cameraManager, 256 | 512);
            }
            initCrop();
        } catch (IOException ioe) {
            Log.w(TAG, ioe);
            displayFrameworkBugMessageAndExit();
        } catch (RuntimeException e) {
            Log.w(TAG, "Unexpected error initializing camera", e);
            displayFrameworkBugMessageAndExit();
        }
    }

    @Override
    public void onPause() {
        // Resets the torch button to the openLight image before the camera is closed.
        binding.flashLightImage.setImageDrawable(openLight);
        // The decode loop is stopped before the driver closes, so no frame request is left aimed
        // at a closed camera.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        inactivityTimer.onPause();
        beepManager.close();
        cameraManager.closeDriver();
        // Without a surface the pending callback is removed, so a surface created while paused
        // cannot open the camera; with a surface the callback stays, so surfaceDestroyed can still
        // clear the flag.
        if (!isHasSurface) {
            binding.previewSurface.getHolder().removeCallback(this);
        }
        super.onPause();
    }


    /**
     * Releases camera, preview and inactivity timer, drops the torch drawables, then lets the base
     * class close the screen; reached from the close flag, the decode handler, a successful scan
     * and the error dialog.
     */
    public void finish() {
        cameraManager.closeDriver();
        cameraManager.stopPreview();
        inactivityTimer.shutdown();
        openLight = null;
        closeLight = null;
        onFinish();
    }

    private void initDrawable() {
        openLight = getResources().getDrawable(com.dorvenix.databinding.R.drawable.open_light);
        closeLight = getResources().getDrawable(com.dorvenix.databinding.R.drawable.close_light);
    }

    /**
     * Maps the crop view's on-screen rectangle into camera-frame coordinates, swapping the
     * resolution's x and y to treat the camera's landscape size as portrait. Example: a 1920x1080
     * resolution gives cameraWidth 1080 and cameraHeight 1920; with a 1080x1920 surface and an
     * 800x800 crop at (140, 400), x = 140*1080/1080 = 140 and y = 400*1920/1920 = 400, giving the
     * rect 140..940 by 400..1200. Integer division truncates each value.
     */
    private void initCrop() {
        int cameraWidth = cameraManager.getCameraResolution().y;
        int cameraHeight = cameraManager.getCameraResolution().x;

        int[] location = new int[2];
        binding.cropView.getLocationInWindow(location);

        int cropLeft = location[0];
        // Moves the window y to be measured below the status bar; if the height lookup returns 0,
        // nothing is subtracted.
        int cropTop = location[1] - getStatusBarHeight();

        int cropWidth = binding.cropView.getWidth();
        int cropHeight = binding.cropView.getHeight();

        int containerWidth = binding.previewSurface.getWidth();
        int containerHeight = binding.previewSurface.getHeight();

        int x = cropLeft * cameraWidth / containerWidth;
        int y = cropTop * cameraHeight / containerHeight;

        int width = cropWidth * cameraWidth / containerWidth;
        int height = cropHeight * cameraHeight / containerHeight;

        mCropRect = new Rect(x, y, width + x, height + y);
    }

    /**
     * Reads the status bar height resource id by reflection on the framework's internal dimension
     * class, then resolves it to pixels; any exception on the way yields 0.
     */
    private int getStatusBarHeight() {
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return 0;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A null holder is only logged here, then initCamera throws IllegalStateException for it.
        if (holder == null) {
            Log.e(TAG, "*** WARNING *** surfaceCreated() gave us a null surface!");
        }
        // Only the first creation opens the camera; the flag stays true until surfaceDestroyed
        // clears it.
        if (!isHasSurface) {
            isHasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        isHasSurface = false;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    /**
     * Null until initCamera has run initCrop.
     */
    public Rect getCropRect() {
        return mCropRect;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Confirm and cancel both call finish, so the user cannot stay on a screen without a working
     * camera.
     */
    private void displayFrameworkBugMessageAndExit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage("相机打开出错，请在设置界面打开权限");
        builder.setPositiveButton("确定", (dialog, which) -> finish());
        builder.setOnCancelListener(dialog -> finish());
        builder.show();
    }

    @Override
    public void showDialog(String msg) {
    }

    /**
     * Called by the decode handler after it has stopped preview and set its state to success. On a
     * failed interpretation preview is restarted and restartPreviewAndDecode passes its success
     * guard, so a new frame is requested; on success the screen finishes.
     */
    public void handleDecode(String text, Bundle bundle) {
        DialogHelper.showDialog(getFragmentManager(), loadingDialog);
        inactivityTimer.onActivity();
        beepManager.playBeepSoundAndVibrate();
        ScanCodeHelper.analysisCode(text, this, viewModel, isSuccess -> {
            loaDismiss();
            if (isSuccess) {
                finish();
            } else {
                cameraManager.startPreview();
                handler.restartPreviewAndDecode();
                ToastUtils.showLong("无法识别");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        inactivityTimer.shutdown();
        ImmersionBar.with(this).destroy();
        super.onDestroy();
    }

    /**
     * Reads the current flash mode: anything other than torch switches to torch and shows the
     * closeLight image, torch switches off and shows openLight. Exceptions, such as a null flash
     * mode on a camera without flash or no open camera, are swallowed.
     */
    public void openLight() {
        try {
            m_Camera = cameraManager.getCamera();
            Camera.Parameters parameter = m_Camera.getParameters();
            if (!parameter.getFlashMode().equals(Camera.Parameters.FLASH_MODE_TORCH)) {
                parameter.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                binding.flashLightImage.setImageDrawable(closeLight);
            } else {
                parameter.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                binding.flashLightImage.setImageDrawable(openLight);
            }
            m_Camera.setParameters(parameter);
        } catch (Exception e) {
        }
    }

    /**
     * Only the gallery pick from the view model's chooser is handled: the first selected item's
     * compressed file, which exists because the chooser enables compression, is decoded to a
     * bitmap and scanned on an ImageDecodeThread that later dismisses the loading dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    DialogHelper.showDialog(getFragmentManager(),loadingDialog);
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String photoPath = selectList.get(0)
                            .getCompressPath();
                    Bitmap photo = BitmapFactory.decodeFile(photoPath);
                    new ImageDecodeThread(this, viewModel,photo).start();
                    break;
            }
        }
    }
    /**
     * Called from the live decode callback and, through a posted message, from ImageDecodeThread.
     */
    public void loaDismiss(){
        loadingDialog.dismiss();
    }

    @Override
    public void removeViewObservable() {
        super.removeViewObservable();
        // Stops observing loadingState along with the observers the base class removes.
        viewModel.loadingState.removeObservers(this);
    }
}
