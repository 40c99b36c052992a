/*
 * Holds the account and verification-code logic behind the code-entry screen: sending codes,
 * logging in with a code, and changing the stored phone or email. Whether the account passes
 * ValidatorUtils.isMobile picks the SMS or the email path, both when sending and when changing.
 * The repositories are only created in onCreate, so onCreate must have run before the commands and
 * methods are used. countDownState is shared with the fragment, which starts the timer from it and
 * reports the timer's start and end back into it.
 */
package com.dorvenix.gxzg.module.user.verify;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.user.pwd.PwdLoginFragment;
import com.dorvenix.gxzg.module.user.pwd.SetPasswordFragment;
import com.dorvenix.repository.model.LoginEvent;
import com.dorvenix.repository.model.UserEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingCommand;
import unnamed.LoginCallbacks;
import unnamed.PasswordSetEvent;
import unnamed.AppPrefs;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.UserApi2;
import unnamed.UserRepository;
import unnamed.ValidatorUtils;
import unnamed.VerifyCodeApi;
import unnamed.AuthRepository;

public class VerifyCodeViewModel extends BaseViewModel {
    public VerifyCodeApi codeRepo;
    public UserApi2 accountRepo;
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableBoolean isReset = new ObservableBoolean(false);
    public SingleLiveEvent<Boolean> countDownState = new SingleLiveEvent<>();
    public BindingCommand sendCodeCommand = new BindingCommand<>(() -> {
        // While a countdown is running the command does nothing, so a new code cannot be requested
        // before the timer ends.
        if (countDownState.getValue() != null && countDownState.getValue()) {
            return;
        }
        if (ValidatorUtils.isMobile(account.get())) {
            codeRepo.getCode(account.get(), 1, () -> {
                countDownState.setValue(true);
                ToastUtils.showLong(R.string.text_code_send);
            });
        } else {
            codeRepo.getEmailCode(account.get(), () -> {
                countDownState.setValue(true);
                ToastUtils.showLong(R.string.text_code_send);
            });
        }
    });
    public BindingCommand pwdLoginCommand = new BindingCommand<>(() -> {
        startContainerActivity(PwdLoginFragment.class.getCanonicalName());
        finish();
    });


    public VerifyCodeViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        codeRepo = new AuthRepository(this);
        accountRepo = new UserRepository(this);
    }

    public void doSMSLogin(String code) {
        accountRepo.login(account.get(), code, entity -> {
            // The user is saved and a LoginEvent with code 0 is posted before any navigation, so
            // listeners see the logged-in state even when the next screen is password setup.
            AppPrefs.saveUser(entity);
            LoginEvent loginEvent = new LoginEvent();
            loginEvent.code = 0;
            EventBus.getDefault().post(loginEvent);
            // New users, and any login with isReset set, go on to SetPasswordFragment with the
            // flag passed along. All others trigger LoginCallbacks.reCall and close this screen.
            if (entity.isIsNewUser() || isReset.get()) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("KEY_IS_RESET", isReset.get());
                startContainerActivity(SetPasswordFragment.class.getCanonicalName(), bundle);
                finish();
            } else {
                LoginCallbacks.instance().reCall();
                finish();
            }
        });
    }

    /**
     * Binds the current account to the logged-in user's pssid with the given code, as a phone
     * number or an email depending on its format. On success the cached user is updated to match
     * and a PasswordSetEvent is posted before the screen closes.
     */
    public void modPhone(String code) {
        if (ValidatorUtils.isMobile(account.get())) {
            accountRepo.setPhone(AppPrefs.getUser().getPssid(), account.get(), code, () -> {
                UserEntity user = AppPrefs.getUser();
                user.setPhone(account.get());
                AppPrefs.saveUser(user);
                EventBus.getDefault().post(new PasswordSetEvent());
                finish();
            });
        } else {
            accountRepo.setEmail(AppPrefs.getUser().getPssid(), account.get(), code, () -> {
                UserEntity user = AppPrefs.getUser();
                user.setEmail(account.get());
                AppPrefs.saveUser(user);
                EventBus.getDefault().post(new PasswordSetEvent());
                finish();
            });
        }
    }
}
