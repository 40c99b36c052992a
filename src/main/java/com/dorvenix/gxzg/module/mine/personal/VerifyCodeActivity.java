/*
 * Verification-code screen for changing a phone number, bound to VerifyCodeViewModel. Setup reads
 * the target account from the extras, writes it into the prompt, and starts the resend countdown
 * at once. The countdown view reports its start and end into countDownState, and an observer
 * starts the countdown whenever that value is true. Once exactly six characters are entered, the
 * code goes to modPhone.
 */
package com.dorvenix.gxzg.module.mine.personal;

import android.content.Intent;
import android.os.Bundle;

import com.dorvenix.databinding.BR;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseActivity;
import com.dorvenix.gxzg.module.user.verify.VerifyCodeViewModel;
import com.dorvenix.gxzg.ui.widget.CountDownTextView;
import com.tuo.customview.VerificationCodeView;

import unnamed.StringUtils2;
import unnamed.VerifyCodeBinding3;

public class VerifyCodeActivity extends BaseActivity<VerifyCodeBinding3, VerifyCodeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verify_code;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        getToolBar().setTitle(R.string.verify_identity);
        //得到Intent中Bundle，再得到里面的数据
        if (bundle!=null) {
            String account = bundle.getString("KEY_PHONE");
            // KEY_DIVIDER defaults to false, so the account is shown unchanged unless a caller
            // sets it.
            boolean divider = bundle.getBoolean("KEY_DIVIDER", false);
            // Set even when KEY_PHONE is missing, in which case account holds null.
            viewModel.account.set(account);
            if (divider) {
                // With the divider flag, the account goes through StringUtils2.tran with 3, 4 and
                // a space before it fills the message.
                binding.statusTextView.setText(getString(R.string.verify_msg, StringUtils2.tran(account, 3, 4, " ")));
            } else {
                binding.statusTextView.setText(getString(R.string.verify_msg, account));
            }
        }
        binding.verificationCodeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Input of any other length is not submitted, so a six-digit code such as 123456
                // calls modPhone once.
                if (binding.verificationCodeView.getInputContent().length() == 6) {
                    viewModel.modPhone(binding.verificationCodeView.getInputContent());
                }
            }
            @Override
            public void deleteContent() {

            }
        });
        binding.countDownView.setOnCountDownListener(new CountDownTextView.onCountDownListener() {
            @Override
            public void onStartCount() {
                viewModel.countDownState.setValue(true);
            }
            @Override
            public void onEndCountDown() {
                viewModel.countDownState.setValue(false);
            }
        });
        binding.countDownView.startCount();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.countDownState.observe(this, state -> {
            // null and false are ignored; only true starts the countdown.
            if (state!=null && state) binding.countDownView.startCount();
        });
    }

    @Override
    public void removeViewObservable() {
        super.removeViewObservable();
        // Pairs with the observer added in initViewObservable.
        viewModel.countDownState.removeObservers(this);
    }
}
