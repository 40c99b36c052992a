/*
 * Drives the edit screen for a nickname, mobile number or mail address. loadData reads the type
 * from the launch extras and posts it to inputType, and each input change recomputes canSubmit
 * with that type's validator. Submit either saves the nickname, updates the stored user and posts
 * two bus events before finishing, or validates the mobile or mail address and requests a
 * verification code, opening the code screen once it is sent. Both repositories are created in
 * onCreate and must exist before submit runs.
 */
package com.dorvenix.gxzg.module.mine.personal;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.LoginEvent;
import com.dorvenix.repository.model.UserEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppPrefs;
import unnamed.AuthRepository;
import unnamed.BindingCommand;
import unnamed.EventBusUtils;
import unnamed.PasswordSetEvent;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.UserApi2;
import unnamed.UserRepository;
import unnamed.ValidatorUtils;
import unnamed.VerifyCodeApi;

public class NickNameViewModel extends BaseViewModel {

    public final ObservableBoolean canSubmit = new ObservableBoolean();
    /**
     * Starts at -1 and stays there when the activity was launched without extras.
     */
    public SingleLiveEvent<Integer> inputType = new SingleLiveEvent<>(-1);
    private UserApi2 model;
    private VerifyCodeApi codeModel;
    public final ObservableField<String> hint = new ObservableField<>();
    public ObservableField<String> input = new ObservableField<>();

    public final BindingCommand submitCommand = new BindingCommand<>(() -> {
        // canSubmit gates submission; the stricter nickname format check runs only here.
        if (!canSubmit.get()) return;
        if(inputType.getValue() == 0) {
            if(!ValidatorUtils.isGXUsername(input.get())) {
                ToastUtils.showLong(R.string.gxusername_error);
                return;
            }
            model.setNickName(AppPrefs.getUser().getPssid(), input.get(),
                    () -> {
                        ToastUtils.showLong(R.string.mod_done);

                        // The new name is written into the saved user before the events go out, so
                        // subscribers reading AppPrefs get the new value.
                        UserEntity entity = AppPrefs.getUser();
                        entity.setNickName(input.get());
                        AppPrefs.saveUser(entity);

                        EventBusUtils.post(new PasswordSetEvent());
                        LoginEvent event = new LoginEvent();
                        event.code = 3;
                        EventBusUtils.post(event);

                        getActivity().finish();
                    });
        } else {
            Bundle bundle = new Bundle();
            if (inputType.getValue() == 1 && !ValidatorUtils.isMobile(input.get())) {
                ToastUtils.showLong(R.string.enter_mobile);
                return;
            }

            if (inputType.getValue() == 2 && !ValidatorUtils.isEmail(input.get())) {
                ToastUtils.showLong(R.string.enter_mail);
                return;
            }

            // One bundle carries the address under KEY_PHONE for both mobile and mail, with
            // KEY_IS_MOD set to true.
            bundle.putString("KEY_PHONE", input.get());
            bundle.putBoolean("KEY_IS_MOD", true);
            // Any type other than 1 takes the mail-code path.
            if (inputType.getValue() == 1) {
                bundle.putBoolean("KEY_DIVIDER", true);

                codeModel.getCode(input.get(), 1,
                        () -> startActivity(VerifyCodeActivity.class, bundle));
            } else {
                codeModel.getEmailCode(input.get(), () -> startActivity(VerifyCodeActivity.class, bundle));
            }
        }
    });

    public final BindingCommand<String> onInputChangedCommand = new BindingCommand<>((input) -> {
        // Type 0 needs only non-empty text, type 1 a valid mobile number, and every other value,
        // including -1, a valid mail address; for example, "abc" in mode 1 sets false.
        switch (inputType.getValue()) {
            case 0: {
                canSubmit.set(!TextUtils.isEmpty(input));
            }
            break;
            case 1: {
                canSubmit.set(ValidatorUtils.isMobile(input));
            }
            break;
            default: {
                canSubmit.set(ValidatorUtils.isEmail(input));
            }
            break;
        }
    });

    public final BindingCommand clearCommand = new BindingCommand<>(() -> {
        input.set("");
    });

    public NickNameViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        super.loadData();
        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            // Defaults to -1 when the key is absent; postValue hands the value over
            // asynchronously, so observers see it on a later main-thread pass.
            int type = extras.getInt("KEY_TYPE_MOD", -1);
            inputType.postValue(type);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        model = new UserRepository(this);
        codeModel = new AuthRepository(this);
    }
}
