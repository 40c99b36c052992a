/*
 * Holds the password-login form state and the commands its layout binds to: toggling password
 * visibility, clearing the password, logging in, and moving to SMS login or the account screen.
 * The login command checks the account format, then calls the repository and, on success, stores
 * the user and tells the rest of the app before closing. onCreate creates the repository and the
 * visibility holder, so the commands depend on it having run.
 */
package com.dorvenix.gxzg.module.user.pwd;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.user.reset.AccountFragment;
import com.dorvenix.gxzg.module.user.sms.SmsLoginFragment;
import com.dorvenix.repository.model.LoginEvent;

import me.goldze.mvvmhabit.base.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppPrefs;
import unnamed.BindingCommand;
import unnamed.LoginCallbacks;
import unnamed.SingleLiveEvent;
import unnamed.UserApi2;
import unnamed.UserRepository;
import unnamed.ValidatorUtils;
import unnamed.ToastUtils;

public class PwdLoginViewModel extends BaseViewModel {

    private UserApi2 loginRepository;

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public BindingCommand toggleVisibilityCommand;
    public BindingCommand clearPasswordCommand;
    public BindingCommand loginCommand;
    public BindingCommand smsLoginCommand;
    public BindingCommand accountCommand;
    public LoginVisibility loginVisibility;
    public BindingCommand smsLoginActionCommand;

    public SingleLiveEvent<Boolean> hideKeyboardEvent = new SingleLiveEvent<>(Boolean.FALSE);

    public PwdLoginViewModel(Application application) {
        super(application);
        ObservableBoolean vis = new ObservableBoolean(false);
        // Flips the shown-password flag that PwdLoginFragment observes; a null value is left
        // unchanged.
        toggleVisibilityCommand = new BindingCommand(() -> {
            Boolean visibility = loginVisibility.visible.getValue();
            if (visibility != null) {
                loginVisibility.visible.setValue(!visibility);
            }
        });

        clearPasswordCommand = new BindingCommand(() -> password.set(""));

        loginCommand = new BindingCommand(() -> {
            // flipping the value makes the fragment's observer hide the keyboard
            hideKeyboardEvent.setValue(!hideKeyboardEvent.getValue());
            //登录校验
            if (!ValidatorUtils.isMobile(phone.get()) && !ValidatorUtils.isEmail(phone.get())) {
                ToastUtils.showLong(R.string.invalid_account);
                return;
            }
            loginRepository.pwdLogin(phone.get(), password.get(), r -> {
                // The user is saved before pending login callbacks rerun and before the LoginEvent
                // with code 0 is posted, and only then does the screen close.
                AppPrefs.saveUser(r);
                LoginEvent event = new LoginEvent();
                event.code = 0;
                LoginCallbacks.instance().reCall();
                EventBus.getDefault().post(event);
                finish();
            });
        });

        smsLoginCommand = new BindingCommand(() -> {
            startContainerActivity(SmsLoginFragment.class.getCanonicalName());
            finish();
        });

        // Unlike the two SMS commands, this one does not finish the login screen.
        accountCommand = new BindingCommand(() -> {
            startContainerActivity(AccountFragment.class.getCanonicalName());
        });

        smsLoginActionCommand = new BindingCommand(() -> {
            startContainerActivity(SmsLoginFragment.class.getCanonicalName());
            finish();
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loginRepository = new UserRepository(this);
        loginVisibility = new LoginVisibility();
    }

    /**
     * Wraps the visibility flag as a single-shot event that starts at FALSE, so toggling always
     * has a value to flip.
     */
    public class LoginVisibility {
        SingleLiveEvent<Boolean> visible = new SingleLiveEvent<>(Boolean.FALSE);
    }
}
