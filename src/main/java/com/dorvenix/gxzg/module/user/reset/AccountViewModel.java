package com.dorvenix.gxzg.module.user.reset;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dorvenix.gxzg.module.user.verify.VerifyCodeFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AuthRepository;
import unnamed.ValidatorUtils;
import unnamed.VerifyCodeApi;
import unnamed.p80;
import unnamed.q90;

public class AccountViewModel extends BaseViewModel {

    public final ObservableField<String> phone = new ObservableField<>("");
    public p80 clearCommand = new p80<>(() -> phone.set(""));
    /**
     * An invalid number shows a message and leaves the dialog hidden; only a valid one sets
     * visible to true.
     */
    public p80 submitCommand = new p80<>(() -> {
        if (!ValidatorUtils.isMobile(phone.get())) {
            q90.showLong(2131820825);
            return;
        }
        this.dialogState.visible.set(true);
    });

    private VerifyCodeApi codeSender;
    /**
     * Assigned in onCreate, so this and codeSender are null until then.
     */
    public DialogState dialogState;
    public p80 finishCommand = new p80<>(this::finish);

    public class DialogState {
        public final ObservableBoolean visible = new ObservableBoolean(false);
    }

    public AccountViewModel(Application application) {
        super(application);
    }

    public void getSms() {
        // Type 1 is passed as given; on success the verify screen opens with the phone value read
        // when the callback runs.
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
