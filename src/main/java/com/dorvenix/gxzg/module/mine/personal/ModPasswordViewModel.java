/*
 * Holds the three password fields and per-field visibility flags for the change-password screen.
 * Toggle commands flip the flags that the activity observes, and clear commands reset a field to
 * an empty string. The submit command checks that the new and confirm values match before sending
 * the pssid, old and new password through the user repository, which is created only in onCreate.
 */
package com.dorvenix.gxzg.module.mine.personal;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dorvenix.databinding.R;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppPrefs;
import unnamed.BindingCommand;
import unnamed.ToastUtils;
import unnamed.UserApi2;
import unnamed.UserRepository;

public class ModPasswordViewModel extends BaseViewModel {
    private UserApi2 model;
    public final ObservableField<String> oldPassword = new ObservableField<>();
    public final ObservableField<String> newPassword = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();

    public PasswordVisibility visibility = new PasswordVisibility();
    /**
     * Flags observed by the activity; each starts false, which the activity shows as masked text.
     */
    public class PasswordVisibility {
        ObservableBoolean firstVisible = new ObservableBoolean(false);
        ObservableBoolean secondVisible = new ObservableBoolean(false);
        ObservableBoolean thirdVisible = new ObservableBoolean(false);
    }

    public ModPasswordViewModel(Application application) {
        super(application);
    }

    public BindingCommand toggleFirstVisibility = new BindingCommand<>(() -> {
        // Writes back the negation of the current value, so successive calls alternate between
        // true and false.
        visibility.firstVisible.set(!visibility.firstVisible.get());
    });

    public BindingCommand toggleSecondVisibility = new BindingCommand<>(() -> {
        visibility.secondVisible.set(!visibility.secondVisible.get());
    });

    public BindingCommand toggleThirdVisibility = new BindingCommand<>(() -> {
        visibility.thirdVisible.set(!visibility.thirdVisible.get());
    });

    public final BindingCommand clearOldPassword = new BindingCommand<>(() -> {
        oldPassword.set("");
    });

    public final BindingCommand clearNewPassword = new BindingCommand<>(() -> {
        newPassword.set("");
    });

    public final BindingCommand clearConfirmPassword = new BindingCommand<>(() -> {
        confirmPassword.set("");
    });

    public final BindingCommand submitCommand = new BindingCommand<>(() -> {
        // Objects.equals also counts two nulls as equal; for example, new "abc1" and confirm
        // "abc2" stop here with a toast and no request.
        if (!Objects.equals(newPassword.get(), confirmPassword.get())) {
            ToastUtils.showLong(R.string.password_not_same);
            return;
        }

        // model is null until onCreate runs, so this command must not fire before then; on success
        // the callback shows a toast and finishes the screen.
        model.modPassword(AppPrefs.getUser().getPssid(), oldPassword.get(), newPassword.get(),
                () -> {
                    ToastUtils.showLong(R.string.edit_password_done);
                    finish();
                });
    });

    @Override
    public void onCreate() {
        super.onCreate();
        model = new UserRepository(this);
    }
}
