/*
 * Shows the code-entry screen for a phone or email account passed in the arguments, starts the
 * resend countdown at once, and hands a complete six-character code to the view model for login.
 * Countdown start and end are mirrored into the view model's countDownState, and the fragment
 * restarts the timer whenever that state turns true, for example after sendCodeCommand has sent a
 * fresh code.
 */
package com.dorvenix.gxzg.module.user.verify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.ui.widget.CountDownTextView;
import com.tuo.customview.VerificationCodeView;

import unnamed.StringUtils2;
import unnamed.VerifyCodeBinding;

public class VerifyCodeFragment extends BaseFragment<VerifyCodeBinding, VerifyCodeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_verify_code;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public void initData() {
        super.initData();
        boolean isReset = false;
        Bundle bundle = getArguments();
        if (bundle != null) {
            String phone = bundle.getString("KEY_PHONE");
            // A missing KEY_IS_RESET counts as true, and the view model stores the value inverted,
            // so passing false makes a successful login continue to password setup. Without any
            // arguments the local isReset stays false and only the plain title is set.
            isReset = bundle.getBoolean("KEY_IS_RESET", true);
            binding.tipText.setText(getString(R.string.text_slash3, StringUtils2.tran(phone, 3, 4, " ")));
            viewModel.account.set(phone);
            viewModel.isReset.set(!isReset);
        }

        binding.codeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Shorter input is ignored, so login is only attempted once all six characters are
                // present.
                if (6 == binding.codeView.getInputContent().length()) {
                    viewModel.doSMSLogin(binding.codeView.getInputContent());
                }
            }

            @Override
            public void deleteContent() {
            }
        });
        binding.countDownView.setOnCountDownListener(new CountDownTextView.onCountDownListener() {
            @Override
            public void onEndCountDown() {
                viewModel.countDownState.setValue(false);
            }

            @Override
            public void onStartCount() {
                viewModel.countDownState.setValue(true);
            }
        });


        binding.countDownView.startCount();


        // This tests the raw argument flag, not the inverted view model value. True adds a toolbar
        // action that switches to password login.
        if (!isReset) { // 验证码登录
            getToolBar().setTitle("");
        } else { // 重新设置密码
            getToolBar().setTitle("").setActionText(R.string.text_login_pwd).setOnActionClickListener(v -> viewModel.pwdLoginCommand.execute());
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.countDownState.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                binding.countDownView.startCount();
            }
        });
    }


    @Override
    public void removeViewObservable() {
        super.removeViewObservable();
        viewModel.countDownState.removeObservers(this);
    }
}
