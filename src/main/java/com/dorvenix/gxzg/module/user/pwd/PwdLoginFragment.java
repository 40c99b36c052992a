/*
 * Password-login screen: its toolbar action switches to SMS login, and it reacts to two view-model
 * events. It shows or masks the password as the visibility flag changes, and hides the soft
 * keyboard whenever the login command fires its keyboard event.
 */
package com.dorvenix.gxzg.module.user.pwd;

import android.content.Context;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;

import unnamed.PwdLoginBinding;

public class PwdLoginFragment extends BaseFragment<PwdLoginBinding, PwdLoginViewModel> {

    @Override
    public void initData() {
        super.initData();
        getToolBar().setTitle("")
                .setActionText(R.string.sms_login)
                .setOnActionClickListener(v -> viewModel.smsLoginActionCommand.execute());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // true shows the text with the open-eye icon and false masks it; the value is non-null
        // because the event starts as FALSE and the toggle only flips existing values.
        viewModel.loginVisibility.visible.observe(this, aBoolean -> {
            Log.d("PwdLoginFragment", "initViewObservable() called");
            if (aBoolean) {
                binding.eyeImage.setImageResource(R.drawable.ic_visibility_24);
                binding.inputEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.eyeImage.setImageResource(R.drawable.ic_invisibility_24);
                binding.inputEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Putting the cursor back at the end lets typing continue after the last character
            // once the transformation is swapped.
            binding.inputEdit.setSelection(binding.inputEdit.length());
        });
        viewModel.hideKeyboardEvent.observe(this, hideKeyboard -> {
            // The value carried by the event is ignored; forgetText only lends its window token.
            hideKeyboard(binding.forgetText);
        });
    }

    public static void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) (v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    @Override
    public void removeViewObservable() {
        super.removeViewObservable();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pwd_login;
    }

    @Override
    public int initVariableId() {
        return 25;
    }
}
