/*
 * Holds the phone number for the reset-account screen. submitCommand checks the number with
 * ValidatorUtils.isMobile and, if it passes, sets dialogState.visible to ask the fragment for the
 * slide check; getSms then requests a code and opens the verification screen. dialogState and
 * codeSender are created only in onCreate, so the commands that use them depend on onCreate having
 * run.
 */
package com.dorvenix.gxzg.module.user.reset;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.user.verify.VerifyCodeFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AuthRepository;
import unnamed.ValidatorUtils;
import unnamed.VerifyCodeApi;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class AccountViewModel extends BaseViewModel {

    public final ObservableField<String> phone = new ObservableField<>("");
    public BindingCommand clearCommand = new BindingCommand<>(() -> phone.set(""));
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // An invalid number only shows a toast and leaves the dialog flag unchanged.
        if (!ValidatorUtils.isMobile(phone.get())) {
            ToastUtils.showLong(R.string.invalid_account);
            return;
        }
        this.dialogState.visible.set(true);
    });

    private VerifyCodeApi codeSender;
    public DialogState dialogState;
    public BindingCommand finishCommand = new BindingCommand<>(this::finish);

    public class DialogState {
        public final ObservableBoolean visible = new ObservableBoolean(false);
    }

    public AccountViewModel(Application application) {
        super(application);
    }

    public void getSms() {
        // The second argument, 1, goes to getCode unchanged. When getCode invokes the lambda, it
        // opens the verify screen with the number and KEY_IS_RESET set to false.
        codeSender.getCode(phone.get(), 1, () -> {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_PHONE", phone.get());
            bundle.putBoolean("KEY_IS_RESET", false);
            startContainerActivity(VerifyCodeFragment.class.getCanonicalName(), bundle);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        dialogState = new DialogState();
        codeSender = new AuthRepository(this);
    }
}
