/*
 * Screen for binding a phone number. It sets its layout, focuses the phone field and opens the
 * keyboard after a short delay. The send-code button's countdown is kept in step with the view
 * model's countingDown flag: the view model sets it after a code is sent, the observer then starts
 * the countdown, and the countdown listener writes the flag back at start and end. The agreement
 * sentence gets one clickable span that runs the view model's agreement command. Touches outside
 * the focused EditText close the keyboard.
 */
package com.dorvenix.gxzg.module.user.bindphone;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.R;
import com.dorvenix.gxzg.base.BaseActivity;
import com.dorvenix.gxzg.ui.widget.CountDownTextView;

import unnamed.BindPhoneBinding;

/**
 * 绑定手机号界面
 */

public class BindPhoneActivity extends BaseActivity<BindPhoneBinding, BindPhoneViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.dorvenix.databinding.R.layout.activity_bind_phone;
    }

    @Override
    public int initVariableId() {
        // Returned to the base class as the data binding variable id.
        return 25;
    }

    @Override
    public void initData() {
        super.initData();
        getToolBar().setTitle("");
        postShowKey();
        binding.tvSendCode.setOnCountDownListener(new CountDownTextView.onCountDownListener() {
            @Override
            public void onStartCount() {
                viewModel.countingDown.setValue(true);
            }

            @Override
            public void onEndCountDown() {
                viewModel.countingDown.setValue(false);
                // When the countdown ends, the button text is reset to the resend label so a new
                // code can be requested.
                binding.tvSendCode.setText(com.dorvenix.databinding.R.string.string_regain);
            }
        });
        String agreementString = getString(com.dorvenix.databinding.R.string.bind_agreement_text);
        String textToHight = getString(com.dorvenix.databinding.R.string.bind_agreement_link);
        // The link text must occur inside the agreement sentence; if it does not, indexOf returns
        // -1 and the span range is invalid.
        int textToHightStart = agreementString.indexOf(textToHight);
        SpannableString ss = new SpannableString(agreementString);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                viewModel.agreementCommand.execute();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Colours the link and removes the default underline that ClickableSpan draws.
                ds.setColor(ContextCompat.getColor(BindPhoneActivity.this, R.color.blue));
                ds.setUnderlineText(false);
            }
        }, textToHightStart, textToHightStart + textToHight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAgreement.setText(ss);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.countingDown.observe(this, isCounting -> {
            if (isCounting != null && isCounting) {
                binding.tvSendCode.startCount();
            }
        });
    }

    private void postShowKey() {
        // The 300 ms delay gives the window time to be set up before focus and the keyboard are
        // requested.
        binding.etPhone.postDelayed(() -> showKeyboard(binding.etPhone), 300);
    }

    public static void showKeyboard(View et) {
        InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            et.requestFocus();
            imm.showSoftInput(et, 0);
        }
    }
    // 点击非 输入区域时， 收起键盘
    protected boolean isShouldHideKeyBord(View view, MotionEvent event) {
        // Only an EditText counts. The check returns true when the touch falls outside the view's
        // window bounds, edges included. For example, with left 100 and width 200, a touch at x =
        // 300 is treated as outside.
        if (view != null && view instanceof EditText) {
            int[] l = {0, 0};
            view.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + view.getHeight(), right = left + view.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only when a gesture begins, so the keyboard is hidden once per touch sequence.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyBord(v, ev)) {
                // v is non-null here, because isShouldHideKeyBord returns false for a null view.
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    @Override
    public void removeViewObservable() {
        super.removeViewObservable();
        // Undoes the observe call from initViewObservable so the observer is not kept after this
        // screen.
        viewModel.countingDown.removeObservers(this);
    }

}
