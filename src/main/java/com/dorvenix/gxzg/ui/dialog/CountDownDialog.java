/*
 * Shows a small loading dialog with a spinning icon and a seconds countdown taken from the
 * KEY_DEPTH_TIME argument, ticking once per second on the main thread. When the count reaches zero
 * it calls the listener's onError and dismisses itself. A dismiss or cancel stops the animation
 * and the timer and reports to onDisMiss whether it ended by dismiss (true) or by cancel (false).
 * The listener must be set before the count reaches zero, since onError is called without a null
 * check.
 */
package com.dorvenix.gxzg.ui.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.dorvenix.databinding.R;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import unnamed.DialogCountDownBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CountDownDialog extends BaseDialog<DialogCountDownBinding> {

    private RotateAnimation rotateAnimation;
    private Disposable countDownDisposable;
    private int remainingSeconds;
    private CountDownListener timeListener;

    @Override
    public int getDLayoutId() {
        return R.layout.dialog_time_loading;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(){
        super.initView();
        // The arguments bundle must exist; a missing KEY_DEPTH_TIME key reads as 0, which ends the
        // dialog on the first tick.
        remainingSeconds = getArguments().getInt("KEY_DEPTH_TIME");
        binding.tvTime.setText(remainingSeconds + "s");
        rotateAnimation =
                new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(750);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.INFINITE);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        binding.ivLoading.setAnimation(rotateAnimation);
        binding.ivLoading.startAnimation(rotateAnimation);
        // interval emits 0 at once and then 1, 2, … each second. The first emission only shows the
        // starting value, so a start of 3 displays 3s, 2s, 1s, 0s and finishes about three seconds
        // in. A negative start never equals 0 and keeps counting down.
        countDownDisposable =
                Observable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            if (aLong != 0) {
                                remainingSeconds--;
                            }
                            if (binding != null){
                                binding.tvTime.setText(remainingSeconds + "s");
                            }
                            if (remainingSeconds == 0){
                                timeListener.onError();
                                CountDownDialog.this.dismiss();
                            }
                        });
    }

    /**
     * Shared cleanup for dismiss (b true) and cancel (b false): stops the spinner, disposes the
     * timer if it is still running, and passes b to onDisMiss.
     */
    private void clearDialog(boolean b){
        if (rotateAnimation != null && binding != null) {
            binding.ivLoading.clearAnimation();
        }
        if (countDownDisposable != null && !countDownDisposable.isDisposed()){
            countDownDisposable.dispose();
        }
        if (timeListener != null){
            timeListener.onDisMiss(b);
        }
    }

    @Override
    public void dismiss() {
        // Cleanup runs after the framework dismiss, so a timeout calls onError first and then
        // onDisMiss(true).
        super.dismiss();
        clearDialog(true);
    }

    @Override
    public void onDestroyView() {
        // Disposes the timer again for the case where the view is torn down without a dismiss or
        // cancel, so no further ticks run.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()){
            countDownDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Fixed size of 285 by 141 dp, converted to pixels for the current density.
        getDialog().getWindow().setLayout(
                DensityUtil.dp2px(getContext(), 285),
                DensityUtil.dp2px(getContext(), 141));
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_anim_center);
        // Back presses and outside taps cancel the dialog here, and a cancel goes through
        // clearDialog(false).
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setOnCancelListener(dialog -> clearDialog(false));
    }

    public void setOnTimeDisMissListener(CountDownListener timeListener) {
        this.timeListener = timeListener;
    }

    /**
     * onError fires when the countdown runs out; onDisMiss(status) fires on dismiss (true) or
     * cancel (false), and in the timeout case it follows onError.
     */
    public interface CountDownListener {
        void onDisMiss(boolean status);

        void onError();
    }
}
