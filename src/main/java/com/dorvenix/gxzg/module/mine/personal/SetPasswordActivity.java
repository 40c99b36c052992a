/*
 * Screen for setting a first password, bound to SetPasswordViewModel. Setup focuses the password
 * field and raises the keyboard shortly afterwards. It also swaps the toolbar back icon for a
 * cancel label that closes the screen. A callback on the view model's visibility flag switches the
 * field between masked and plain text and swaps the eye icon to match.
 */
package com.dorvenix.gxzg.module.mine.personal;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.Observable;

import com.dorvenix.databinding.BR;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseActivity;
import com.dorvenix.gxzg.module.user.pwd.SetPasswordViewModel;

import unnamed.SetPasswordBase;

public class SetPasswordActivity extends BaseActivity<SetPasswordBase, SetPasswordViewModel> {

    @Override
    public void initData() {
        super.initData();
        initStateBar();
        // Focus and keyboard are requested 100 ms later from the input's message queue, not during
        // setup.
        binding.passwordInput.postDelayed(() -> {
                binding.passwordInput.requestFocus();
                mImm.showSoftInput(binding.passwordInput, InputMethodManager.SHOW_FORCED);
        }, 100);
        // With the navigation icon hidden, the cancel text is the toolbar's only way to close the
        // screen.
        getToolBar().hideNavigationIcon()
            .setLeftActionText(R.string.cancel)
            .setTitle(R.string.set_password)
            .setLeftActionListener(v -> finish())
            .setLeftTextColor(R.color.colorTextPrimary);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Switches between masked and plain text and swaps the eye icon. This runs only when
        // visibility.visible changes, not for its initial value.
        viewModel.visibility.visible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override public void onPropertyChanged(Observable sender, int propertyId) {
                // true shows the text unmasked with the visibility icon; false masks it and shows
                // the crossed-out icon.
                if (viewModel.visibility.visible.get()) {
                    binding.visibilityView.setImageResource(R.drawable.ic_visibility_24);
                    binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                else {
                    binding.visibilityView.setImageResource(R.drawable.ic_invisibility_24);
                    binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
