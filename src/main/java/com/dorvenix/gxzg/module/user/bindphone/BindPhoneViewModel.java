/*
 * Binds a phone number to a WeChat login. onCreate reads the WeChat profile extras from the
 * launching intent and creates the two repositories the commands use. sendCodeCommand checks the
 * phone number and asks for a code unless a countdown is running. bindCommand submits the phone,
 * the code and the WeChat data; on success it saves the returned user, posts a LoginEvent and
 * closes the screen. countingDown is shared with the activity, which turns the flag into the
 * button countdown.
 */
package com.dorvenix.gxzg.module.user.bindphone;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.LoginEvent;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.SingleLiveEvent;
import unnamed.VerifyCodeApi;
import unnamed.UserRepository;
import unnamed.UserApi2;
import unnamed.AppPrefs;
import unnamed.ValidatorUtils;
import unnamed.BindingCommand;
import unnamed.ToastUtils;
import unnamed.EventBusUtils;
import unnamed.AuthRepository;

public class BindPhoneViewModel extends BaseViewModel {
    private VerifyCodeApi verifyCodeModel;
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    private UserApi2 bindModel;
    /**
     * Starts false; it is set to true only after a code request succeeds, and the activity then
     * starts the visible countdown.
     */
    public final SingleLiveEvent<Boolean> countingDown = new SingleLiveEvent<>(false);
    private String wechatOpenId, wechatUid, wechatIconUrl, wechatName;

    public BindPhoneViewModel(Application application) {
        super(application);
    }

    public BindingCommand sendCodeCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showLong(R.string.if_not_phone);
            return;
        }
        if (!ValidatorUtils.isMobile(phone.get())) {
            ToastUtils.showLong(R.string.if_phone);
            return;
        }
        // A null value counts as not counting, while a running countdown blocks another request.
        if (countingDown.getValue() == null || !countingDown.getValue()) {
            verifyCodeModel.getCode(phone.get(), 1, () -> {
                // Set only in the success callback, so a failed request leaves the button free to
                // try again.
                countingDown.setValue(true);
                ToastUtils.showLong(R.string.send_verify_code_success);
            });
        }
    });
    public BindingCommand agreementCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_TYPE", 3);
        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
    });
    /**
     * Sends the phone and code as typed, with no checks here; the WeChat fields hold whatever
     * onCreate read.
     */
    public BindingCommand bindCommand = new BindingCommand(() -> bindModel.weChatBind(wechatUid,wechatOpenId,phone.get(),code.get(),wechatName,wechatIconUrl,entity -> {
        AppPrefs.saveUser(entity);
        EventBusUtils.post(new LoginEvent());
        // The event is posted before finish, so any listener learns of the login as this screen
        // closes.
        finish();
    }));

    @Override
    public void onCreate() {
        super.onCreate();
        verifyCodeModel = new AuthRepository(this);
        bindModel = new UserRepository(this);
        // If the intent has no extras, the bundle is null and the exception is caught, leaving all
        // four WeChat fields null.
        try {
            Bundle bundle = getActivity().getIntent().getExtras();
            wechatIconUrl = bundle.getString("iconurl");
            wechatName = bundle.getString("name");
            wechatOpenId = bundle.getString("openid");
            wechatUid = bundle.getString("uid");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
