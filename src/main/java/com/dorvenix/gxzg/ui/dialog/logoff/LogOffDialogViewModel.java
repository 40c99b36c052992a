/*
 * Holds the state and commands of the account-cancellation dialog. sendCodeCommand checks the
 * phone and asks the code repository for a verification code; its callback raises isCounting so
 * the dialog starts its countdown. logOffCommand sends the phone and code to the account
 * repository; its callback logs the user out locally, posts events and closes the dialog. Both
 * repositories are created in loadData, so the commands rely on loadData having run first.
 */
package com.dorvenix.gxzg.ui.dialog.logoff;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.repository.model.LogOffEvent;
import com.dorvenix.repository.model.LoginEvent;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppPrefs;
import unnamed.AuthRepository;
import unnamed.BindingCommand;
import unnamed.EventBusUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.UserApi2;
import unnamed.UserRepository;
import unnamed.ValidatorUtils;
import unnamed.VerifyCodeApi;

public class LogOffDialogViewModel extends BaseViewModel {
    private VerifyCodeApi codeRepository;
    private UserApi2 accountRepository;

    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    /**
     * Shared with the dialog: true while the countdown runs. sendCodeCommand reads it to skip a
     * second request.
     */
    public final SingleLiveEvent<Boolean> isCounting = new SingleLiveEvent<>(false);
    /**
     * Starts at false so that the first negation in logOffCommand has a value to flip.
     */
    public SingleLiveEvent<Boolean> hideKeyboardEvent = new SingleLiveEvent<>(false);

    public BindingCommand sendCodeCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showLong(R.string.hint_phone);
            return;
        }
        // The format is checked only when sending a code. logOffCommand checks only that the phone
        // and code are non-empty.
        if (!ValidatorUtils.isMobile(phone.get())) {
            ToastUtils.showLong(R.string.other_login_not_phone);
            return;
        }
        // A null or false value allows a new request; while counting, the tap is ignored.
        if (isCounting.getValue() == null || !isCounting.getValue()) {
            // The callback sets isCounting, which the dialog observes to start its countdown, then
            // tells the user the code was sent.
            codeRepository.getCode(AppPrefs.getUser().getPssid(), phone.get(), 25, () -> {
                isCounting.setValue(true);
                ToastUtils.showLong(R.string.has_send_code);
            });
        }
    });
    public BindingCommand logOffCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showLong(R.string.hint_phone);
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showLong(R.string.input_verify_code);
            return;
        }
        accountRepository.cancelAccount(AppPrefs.getUser().getPssid(), phone.get(), code.get(), () -> {
            // Flips the value so the dialog sees a change and hides the keyboard.
            hideKeyboardEvent.setValue(!hideKeyboardEvent.getValue());
            // LogOffEvent is posted before the local logout and a LoginEvent with code 1 after it,
            // so subscribers get both in that order before the dialog closes.
            EventBusUtils.post(new LogOffEvent());
            AppPrefs.logOut();
            LoginEvent event = new LoginEvent();
            event.code = 1;
            EventBusUtils.post(event);
            ToastUtils.showLong(R.string.log_off_success);
            dismiss();
        });
    });

    public BindingCommand hideCommand = new BindingCommand(this::hide);

    /**
     * Closes the hosting dialog only when the fragment is a LogOffDialog. dismissAllowingStateLoss
     * lets this run even after the fragment's state has been saved.
     */
    private void dismiss() {
        if (getFragment() instanceof LogOffDialog) {
            ((LogOffDialog) getFragment()).dismissAllowingStateLoss();
        }
    }

    /**
     * Closes the dialog and removes the fragment, like dismiss().
     */
    private void hide() {
        if (getFragment() instanceof LogOffDialog) {
            ((LogOffDialog) getFragment()).dismissAllowingStateLoss();
        }
    }

    public LogOffDialogViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Created here and not in the constructor, so both commands need loadData to have run
        // before they are tapped.
        codeRepository = new AuthRepository(this);
        accountRepository = new UserRepository(this);
    }

    @Override
    public void showError(int code, String msg) {
        // The base class handles the error first; the login page opens in addition to that.
        super.showError(code, msg);
        // not logged in: open the login page
        if (code == 100007) {
            FlutterRouter.openLoginPage(getContextForPageRouter(), null);
        }
    }
}
