/*
 * Password-change screen that mirrors view-model state into its views. The toolbar's left action
 * cancels by finishing, and shortly after start the first input gets focus and the soft keyboard.
 * Each of three visibility flags swaps its eye icon and switches its input between masked and
 * plain text when it changes. Each password field's clear button is shown only while that field is
 * non-empty. All of this is wired in initViewObservable, so the view model must exist before that
 * hook runs.
 */
package com.dorvenix.gxzg.module.mine.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.Observable;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseActivity;

import unnamed.ActivityModPasswordBinding;

public class ModPasswordActivity extends BaseActivity<ActivityModPasswordBinding, ModPasswordViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mod_password;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public void initData() {
        super.initData();
        initStateBar();
        // The navigation icon is hidden and the left text action replaces it as the way back,
        // finishing without saving.
        getToolBar()
                .setTitle(R.string.mine_password)
                .hideNavigationIcon()
                .setLeftTextColor(R.color.xgray7)
                .setLeftActionText(R.string.action_cancel)
                .setLeftActionListener(v -> finish());

        // At startup the input may not yet be attached and focused, and showSoftInput then does
        // nothing, so focus and the keyboard are requested 100 ms later; SHOW_FORCED keeps the
        // keyboard up until it is hidden explicitly.
        binding.firstPasswordInput.postDelayed(() -> {
            binding.firstPasswordInput.requestFocus();

            mImm.showSoftInput(binding.firstPasswordInput, InputMethodManager.SHOW_FORCED);
        }, 100);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on each change of the flag, not at registration; for example, the first toggle
        // turns false into true, giving the visible icon and unmasked text.
        viewModel.visibility.firstVisible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.visibility.firstVisible.get()) {
                    binding.firstVisibleIcon.setImageResource(R.drawable.password_visible2);
                    // HideReturnsTransformationMethod shows characters as typed, while
                    // PasswordTransformationMethod masks them.
                    binding.firstPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.firstVisibleIcon.setImageResource(R.drawable.password_hide2);
                    binding.firstPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Changing the transformation method can move the caret, so it is put back after
                // the last character; with 6 characters typed the selection becomes 6.
                binding.firstPasswordInput.setSelection(binding.firstPasswordInput.length());
            }
        });

        // Same handling as the first flag, applied to the second icon and input.
        viewModel.visibility.secondVisible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.visibility.secondVisible.get()) {
                    binding.secondVisibleIcon.setImageResource(R.drawable.password_visible2);
                    binding.secondPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.secondVisibleIcon.setImageResource(R.drawable.password_hide2);
                    binding.secondPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                binding.secondPasswordInput.setSelection(binding.secondPasswordInput.length());
            }
        });

        viewModel.visibility.thirdVisible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.visibility.thirdVisible.get()) {
                    binding.thirdVisibleIcon.setImageResource(R.drawable.password_visible2);
                    binding.thirdPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.thirdVisibleIcon.setImageResource(R.drawable.password_hide2);
                    binding.thirdPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                binding.thirdPasswordInput.setSelection(binding.thirdPasswordInput.length());
            }
        });

        // INVISIBLE rather than GONE keeps the clear button's space in the layout, so the input
        // width does not jump when the first character is typed or the last one erased.
        viewModel.newPassword.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // TextUtils.isEmpty treats both null and an empty string as empty, so a field
                // reset by the view model's clear command hides its button again.
                if (!TextUtils.isEmpty(viewModel.newPassword.get()))
                    binding.newPasswordClear.setVisibility(View.VISIBLE);
                else
                    binding.newPasswordClear.setVisibility(View.INVISIBLE);
            }
        });

        viewModel.oldPassword.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!TextUtils.isEmpty(viewModel.oldPassword.get()))
                    binding.oldPasswordClear.setVisibility(View.VISIBLE);
                else
                    binding.oldPasswordClear.setVisibility(View.INVISIBLE);
            }
        });

        viewModel.confirmPassword.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!TextUtils.isEmpty(viewModel.confirmPassword.get()))
                    binding.confirmPasswordClear.setVisibility(View.VISIBLE);
                else
                    binding.confirmPasswordClear.setVisibility(View.INVISIBLE);
            }
        });
    }
}
