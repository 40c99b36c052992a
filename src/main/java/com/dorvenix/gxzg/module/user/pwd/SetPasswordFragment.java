/*
 * Set-password screen. The toolbar action starts the main activity and, through FinishCallback,
 * calls onFinish, while a property callback mirrors the view model's visibility flag onto the
 * password field and its toggle icon.
 */
package com.dorvenix.gxzg.module.user.pwd;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.flutter.FlutterRouter;

import unnamed.SetPasswordBinding;

public class SetPasswordFragment extends BaseFragment<SetPasswordBinding, SetPasswordViewModel> {

    @Override
    public void initData() {
        super.initData();
        boolean newUser = false;
        Bundle bundle = getArguments();
        // The action reads modify when the KEY_IS_RESET argument is true and skip otherwise; with
        // no arguments it stays skip.
        if (bundle != null) newUser = bundle.getBoolean("KEY_IS_RESET");
        getToolBar().setTitle("").setActionText(newUser ? R.string.modify : R.string.skip)
                .setOnActionClickListener(v -> {
                    FlutterRouter.startMainActivity(getActivity(), new FinishCallback(this));
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.visibility.visible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The flag is read from the field on each change rather than from the callback
                // arguments; true shows plain text with the open-eye icon, and false masks it.
                if (viewModel.visibility.visible.get()) {
                    binding.toggleVisibilityView.setImageResource(R.drawable.ic_visibility_24);
                    binding.passwordView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.toggleVisibilityView.setImageResource(R.drawable.ic_invisibility_24);
                    binding.passwordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_set_password;
    }

    @Override
    public int initVariableId() {
        // Same binding variable id as the one PwdLoginFragment returns.
        return 25;
    }
}
