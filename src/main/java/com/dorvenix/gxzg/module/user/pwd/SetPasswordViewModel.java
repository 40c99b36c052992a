/*
 * Holds the set-password form and its commands: show or hide the password, clear it, and submit
 * it. Submit checks the format, then, for a logged-in user, sends the password and on success
 * updates the stored user and notifies listeners before closing.
 */
package com.dorvenix.gxzg.module.user.pwd;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.UserEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppPrefs;
import unnamed.BindingCommand;
import unnamed.EventBusUtils;
import unnamed.LoginCallbacks;
import unnamed.PasswordSetEvent;
import unnamed.ToastUtils;
import unnamed.UserApi2;
import unnamed.UserRepository;
import unnamed.ValidatorUtils;

public class SetPasswordViewModel extends BaseViewModel {

    private UserApi2 loginRepository;

    public ObservableField<String> password = new ObservableField<>("");
    public BindingCommand toggleVisibilityCommand;
    public BindingCommand clearPasswordCommand;
    public BindingCommand submitCommand;
    /**
     * Created along with the view model, so the fragment can attach its callback without waiting
     * for onCreate.
     */
    public SetPasswordVisibility visibility = new SetPasswordVisibility();

    public class SetPasswordVisibility {
        public ObservableBoolean visible = new ObservableBoolean(false);
    }

    public SetPasswordViewModel(Application application) {
        super(application);
        toggleVisibilityCommand = new BindingCommand(() -> {
            ObservableBoolean o = SetPasswordViewModel.this.visibility.visible;
            o.set(!o.get());
        });

        clearPasswordCommand = new BindingCommand(() -> password.set(""));

        submitCommand = new BindingCommand(() -> {
            //校验
            if (!ValidatorUtils.isPassword(password.get())) {
                ToastUtils.showLong(R.string.password_format_error);
                return;
            }
            //成功后
            if (AppPrefs.getIsLogin() && AppPrefs.getUser() != null) {
                loginRepository.setPassword(AppPrefs.getUser().getPssid(), password.get(), () -> {
                    LoginCallbacks.instance().reCall();
                    ToastUtils.showLong(R.string.set_password_success);
                    // The stored user is marked as not new and as having a password, then saved
                    // back so later reads of AppPrefs see the change.
                    UserEntity user = AppPrefs.getUser();
                    user.setIsNewUser(false);
                    user.setHavePassword(1);
                    AppPrefs.saveUser(user);
                    EventBusUtils.post(new PasswordSetEvent());
                    finish();
                });
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // submitCommand uses this repository, so it must not run before onCreate.
        loginRepository = new UserRepository(this);
    }
}
