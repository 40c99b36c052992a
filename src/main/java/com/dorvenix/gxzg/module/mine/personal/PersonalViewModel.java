/*
 * Holds the personal screen's state and actions. loadData publishes the stored user, sets the
 * noPassword flag and prepares the uploader; the upload callback is attached only there, so upload
 * results are handled only after loadData has run. A successful upload sends the first returned
 * URL to the repository built in onCreate, and its completion stores the new avatar, republishes
 * the user and posts a LoginEvent. A failed or network-error upload republishes the stored user
 * and shows a toast.
 */
package com.dorvenix.gxzg.module.mine.personal;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import com.luck.picture.lib.entity.LocalMedia;
import com.dorvenix.gxzg.ucloud.UCloudUploader;
import com.dorvenix.repository.model.LoginEvent;
import com.dorvenix.repository.model.UserEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppPrefs;
import unnamed.BindingCommand;
import unnamed.EventBusUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.UserApi2;
import unnamed.UserRepository;

public class PersonalViewModel extends BaseViewModel {

    /**
     * True when the stored user's havePassword is 0.
     */
    public final ObservableBoolean noPassword = new ObservableBoolean(false);

    private UCloudUploader uploader = new UCloudUploader();

    private UserApi2 avatarRepository;

    public PersonalViewModel(Application application) {
        super(application);
    }

    public SingleLiveEvent<UserEntity> userLiveData = new SingleLiveEvent<>();
    /**
     * The three nickname commands open the same screen and differ only in the KEY_TYPE_MOD value
     * they pass: 0, 1 or 2.
     */
    public final BindingCommand modTypeZeroCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_TYPE_MOD", 0);
        startActivity(NickNameActivity.class, bundle);
    });

    public final BindingCommand modTypeOneCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_TYPE_MOD", 1);
        startActivity(NickNameActivity.class, bundle);
    });
    public final BindingCommand modTypeTwoCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_TYPE_MOD", 2);
        startActivity(NickNameActivity.class, bundle);
    });
    /**
     * havePassword 0 opens the set-password screen; any other value opens the change-password
     * screen.
     */
    public final BindingCommand passwordCommand = new BindingCommand(() -> {
        UserEntity userEntity = AppPrefs.getUser();
        if (userEntity.getHavePassword() == 0) {
            startActivity(SetPasswordActivity.class);
        } else {
            startActivity(ModPasswordActivity.class);
        }
    });

    @Override
    public void loadData() {
        super.loadData();
        userLiveData.setValue(AppPrefs.getUser());
        noPassword.set(AppPrefs.getUser().getHavePassword() == 0);
        // Each loadData call initialises the uploader again and replaces its callback.
        uploader.initUcLoid(getApplication());
        uploader.setUpload(new UCloudUploader.UploadCallback() {
            @Override
            public void onSuccess(List<String> list) {
                // A null or empty result is ignored, and only the first URL is used.
                if (list!=null && list.size()>0) {
                    String imageUrl = list.get(0);
                    avatarRepository.setAvatar(AppPrefs.getUser().getPssid(), imageUrl, () -> {
                        //更新user
                        UserEntity userEntity = AppPrefs.getUser();
                        // The stored user changes only after the server accepts the new avatar.
                        userEntity.setAvatar(imageUrl);
                        AppPrefs.saveUser(userEntity);
                        userLiveData.setValue(userEntity);
                        LoginEvent loginEvent = new LoginEvent();
                        // Event-bus subscribers to LoginEvent receive it with code 4.
                        loginEvent.code = 4;
                        EventBusUtils.post(loginEvent);
                    });

                }
            }

            public void onNetError() {
                showUploadFailed();
            }

            @Override
            public void onFailure(String response) {
                showUploadFailed();
            }
        });

    }

    /**
     * Each picked item's cropped path becomes a File in the same order; on success only the first
     * uploaded URL is applied.
     */
    public void upload(List<LocalMedia> media) {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < media.size(); i++) {
            files.add(new File(media.get(i).getCutPath()));
        }
        uploader.putFile(files);
    }

    public final BindingCommand logOffCommand = new BindingCommand(() -> startActivity(LogOffActivity.class));

    private void showUploadFailed() {
        // postValue, unlike setValue in the success path, may be called from a background thread.
        userLiveData.postValue(AppPrefs.getUser());
        ToastUtils.showLong("头像上传失败");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        avatarRepository = new UserRepository(this);
    }


}
