/*
 * Shows the account-cancellation dialog bound to LogOffDialogViewModel. It fills in the stored
 * user's phone and drives a CountDownTextView on the verification-code button. It also sizes
 * itself to 85% of the screen width. When the view model sets isCounting, the countdown starts.
 * The countdown listener writes isCounting back when the count starts and ends, so the button
 * background and the view model's resend check stay in step. A hideKeyboardEvent from the view
 * model closes the soft keyboard over the code input.
 */
package com.dorvenix.gxzg.ui.dialog.logoff;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseBindingFragment;
import com.dorvenix.gxzg.ui.widget.CountDownTextView;

import unnamed.AppPrefs;
import unnamed.LogOffDialogBinding;

public class LogOffDialog extends BaseBindingFragment<LogOffDialogBinding, LogOffDialogViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_log_off;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    /**
     * Hides the soft keyboard for the window that holds v; if the input method manager reports no
     * active input, nothing is done.
     */
    public static void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The phone is shown in the view and also copied into the view model, because
        // sendCodeCommand and logOffCommand read viewModel.phone, not the text view.
        binding.phoneText.setText(AppPrefs.getUser().getPhone());
        viewModel.phone.set(AppPrefs.getUser().getPhone());
        // Must be set before the first startCount, since the countdown's handler reads this color
        // only when it is created.
        binding.countDownText.startTextViewColor(R.color.white);
        // onStartCount fires from startCount once the countdown thread is started, and
        // onEndCountDown fires when the count reaches 0. Both write isCounting, which
        // sendCodeCommand checks before asking for another code.
        binding.countDownText.setOnCountDownListener(new CountDownTextView.onCountDownListener() {
            @Override
            public void onStartCount() {
                // The two selector shapes mark the counting and idle looks of the button.
                binding.countDownText.setBackgroundResource(R.drawable.shape_bg_count_down_button_selector1);
                viewModel.isCounting.setValue(true);
            }

            @Override
            public void onEndCountDown() {
                binding.countDownText.setBackgroundResource(R.drawable.shape_bg_count_down_button_selector);
                viewModel.isCounting.setValue(false);
                binding.countDownText.setText(R.string.get_verify_code);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model sets isCounting to true once a code has been sent, and that starts the
        // countdown here. A false or null value does nothing, because the view itself ends the
        // count.
        viewModel.isCounting.observe(this, isCounting -> {
            if (null != isCounting && isCounting) {
                binding.countDownText.startCount();
            }
        });

        // Only the change matters, not the value: the view model flips it to ask for the keyboard
        // over the code input to close.
        viewModel.hideKeyboardEvent.observe(this, hide -> {
            hideKeyboard(binding.codeInput);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The width becomes 85% of the screen width, e.g. a 1080 px wide screen gives 918 px. The
        // height keeps the value already in the window attributes.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.85), getDialog().getWindow().getAttributes().height);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setWindowAnimations(R.style.slideAnimation);
        // Back presses and outside taps cannot close the dialog; it closes through the view
        // model's dismiss and hide paths.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void removeViewObservable() {
        // Detaches this fragment's isCounting observer. The null check covers a view model that
        // was never created.
        super.removeViewObservable();
        if (viewModel != null) {
            viewModel.isCounting.removeObservers(this);
        }
    }
}
