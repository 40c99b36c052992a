/*
 * State and commands for the SMS login screen: the phone number and agreement flag, a login
 * command that posts to loginLoading for the slide check, and getSms, which requests a code and
 * opens the verification screen. WeChat login goes through UMShareAPI. Authorisation fills the
 * profile fields, and doLogin sends uid and openid to the user repository. On success the user is
 * saved, a LoginEvent is posted and the screen finishes, while error code 100002 routes the fields
 * to phone binding instead. codeSender, loginRepository and authListener are set only in onCreate.
 */
package com.dorvenix.gxzg.module.user.sms;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.user.bindphone.BindPhoneActivity;
import com.dorvenix.gxzg.module.user.pwd.PwdLoginFragment;
import com.dorvenix.gxzg.module.user.verify.VerifyCodeFragment;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.LoginEvent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppContextHolder;
import unnamed.AppPrefs;
import unnamed.AuthRepository;
import unnamed.EventBusUtils;
import unnamed.LoginCallbacks;
import unnamed.UserApi2;
import unnamed.UserRepository;
import unnamed.ValidatorUtils;
import unnamed.VerifyCodeApi;
import unnamed.SingleLiveEvent;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class SmsLoginViewModel extends BaseViewModel {

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableBoolean agreed = new ObservableBoolean(false);

    private VerifyCodeApi codeSender;
    public SingleLiveEvent<Boolean> loginLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> keyboardToggle = new SingleLiveEvent<>(false);
    private UserApi2 loginRepository;

    private UMAuthListener authListener;
    /**
     * These stay null until an authorisation completes with action code 2. showError reads them,
     * so the bind screen gets whatever the last such authorisation stored.
     */
    private String userId, openId, iconUrl, userName;

    public SmsLoginViewModel(Application application) {
        super(application);
        new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_TYPE", 3);
            startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
        });
    }

    public BindingCommand clearCommand = new BindingCommand<>(() -> phone.set(""));
    public BindingCommand loginCommand = new BindingCommand<>(() -> {
        // The keyboard is hidden first, on every tap, even when a check below fails.
        keyboardToggle.setValue(!keyboardToggle.getValue());
        // The agreement is checked before the number, so an unchecked box is reported instead of
        // an invalid number.
        if (!agreed.get()) {
            ToastUtils.showLong(R.string.agree_protocol_first);
            return;
        }
        if (ValidatorUtils.isMobile(phone.get())) {
            loginLoading.setValue(true);
        } else {
            ToastUtils.showLong(R.string.invalid_mobile);
        }
    });
    public BindingCommand agreeCommand = new BindingCommand<>(() -> {
        // Both lines read the stored flag before writing it, so agreed gets the toggled value and
        // the preference flips to match. For example, a stored false gives agreed true and a
        // stored true.
        agreed.set(!AppPrefs.getLoginAgree());
        AppPrefs.setLoginAgree(!AppPrefs.getLoginAgree());
    });
    public BindingCommand pwdLoginCommand = new BindingCommand<>(() -> {
        startContainerActivity(PwdLoginFragment.class.getCanonicalName());
        MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.event_pwd_login));
        finish();
    });
    public BindingCommand weChatCommand = new BindingCommand<>(() -> {
        if (!agreed.get()) {
            ToastUtils.showLong(R.string.agree_protocol_first);
            return;
        }
        // The request uses the fragment's activity and the authListener built in onCreate.
        UMShareAPI.get(AppContextHolder.getContext()).getPlatformInfo(getFragment().getActivity(), SHARE_MEDIA.WEIXIN, authListener);
    });

    public void getSms() {
        // Unlike the reset flow, the bundle carries only the phone number and no KEY_IS_RESET.
        codeSender.getCode(phone.get(), 1, () -> {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_PHONE", phone.get());
            startContainerActivity(VerifyCodeFragment.class.getCanonicalName(), bundle);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
        // Finishes on any LoginEvent, whatever its code.
        finish();
    }

    @Override
    public void loadData() {
        super.loadData();
        // The checkbox is restored from the saved preference, so an earlier agreement carries
        // over.
        agreed.set(AppPrefs.getLoginAgree());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        codeSender = new AuthRepository(this);
        loginRepository = new UserRepository(this);
        authListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Only action code 2 is handled; other codes, errors and cancels leave the fields
                // and the login untouched.
                if (i == 2) {
                    userId = map.get("uid");
                    openId = map.get("openid");
                    iconUrl = map.get("iconurl");
                    userName = map.get("name");
                    doLogin(userId, openId);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        };
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        EventBusUtils.register(this);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        EventBusUtils.unregister(this);
    }

    @Override
    public void showError(int errorCode, String message) {
        // the WeChat account still has to be bound to a phone number
        if (errorCode == 100002) {
            Bundle bundle = new Bundle();
            bundle.putString("name", userName);
            bundle.putString("uid", userId);
            bundle.putString("openid", openId);
            bundle.putString("iconurl", iconUrl);
            startActivity(BindPhoneActivity.class, bundle);
        } else {
            // Every other code keeps the base class handling.
            super.showError(errorCode, message);
        }
    }

    private void doLogin(String userId, String openId) {
        loginRepository
                .weChatLogin(userId, openId, user -> {
                    // The user is saved before the event is posted and before LoginCallbacks
                    // re-runs, and only then does the screen finish.
                    AppPrefs.saveUser(user);
                    EventBusUtils.post(new LoginEvent());
                    LoginCallbacks.instance().reCall();
                    finish();
                });
    }
}
