/*
 * Shows the signed-in user's profile and lets them replace the avatar. On setup the user stored in
 * AppPrefs fills the binding and avatar, and a tap on the avatar or its row opens a picker for one
 * square-cropped image. The picker result comes back to onActivityResult under request code 188,
 * which hands the cropped file to PersonalViewModel.upload and previews it at once. The view
 * model's userLiveData then redraws the profile and avatar. Event-bus subscriptions reload the
 * data after a password is set and close the screen on log-off.
 */
package com.dorvenix.gxzg.module.mine.personal;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dorvenix.databinding.BR;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseActivity;
import com.dorvenix.repository.model.LogOffEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppPrefs;
import unnamed.EventBusUtils;
import unnamed.Logger;
import unnamed.PasswordSetEvent;
import unnamed.PersonalActivityBinding;

public class PersonalActivity extends BaseActivity<PersonalActivityBinding, PersonalViewModel> {
    /**
     * Passed to the picker as its preselected items; onActivityResult reads picked media into a
     * local list with the same name, so it does not update this field.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Loads the stored user's avatar URL, scaled by a centre crop and then a circle crop, with the
     * default portrait while loading and on error; with no stored user it sets the default
     * portrait directly and starts no load.
     */
    private void initAvatar() {
        if (AppPrefs.getUser() != null) {
            Glide.with(this)
                .load(AppPrefs.getUser().getAvatar())
                .apply(new RequestOptions()
                    .error(R.drawable.default_portrait)
                    .optionalTransform(new MultiTransformation<>(new CenterCrop(), new CircleCrop()))
                    .placeholder(R.drawable.default_portrait)).into(binding.ivAvatar);
        } else {
            binding.ivAvatar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.default_portrait));
        }
    }

    /**
     * Exactly one image (min and max are both 1), from the gallery or the camera, compressed and
     * cropped to a 1:1 ratio with a freely movable crop frame. Its result arrives in
     * onActivityResult under request code 188.
     */
    private void openSelector() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .theme(com.luck.picture.lib.R.style.picture_default_style)
            .maxSelectNum(1)
            .minSelectNum(1)
            .selectionMode(2)
            .previewImage(true)
            .previewVideo(false)
            .enablePreviewAudio(false)
            .isCamera(true)
            .compress(true)
            .glideOverride(160, 160)
            .previewEggs(true)
            .enableCrop(true)
            .withAspectRatio(1, 1)
            .freeStyleCropEnabled(true)
            .hideBottomControls(false)
            .isGif(false)
            .circleDimmedLayer(false)
            .showCropFrame(true)
            .showCropGrid(false)
            .openClickSound(false)
            .selectionMedia(selectList)
            .forResult(188);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initStateBar();
        getToolBar().setTitle(R.string.personal_information);
        // Shows the stored user at once, before userLiveData emits anything.
        binding.setData(AppPrefs.getUser());
        initAvatar();
        // The image and the row around it open the same picker.
        binding.ivAvatar.setOnClickListener(v -> openSelector());
        binding.avatarLayout.setOnClickListener(v -> openSelector());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.userLiveData.observe(this, userEntity -> {
            // Updates are dropped while the binding is null.
            if (binding != null) {
                binding.setData(userEntity);
                Logger.d(JSON.toJSON(userEntity));
                // The user is published after it is stored, so a failed upload puts the stored
                // avatar back.
                initAvatar();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, as is an empty result list.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && !selectList.isEmpty()) {
                    // The upload and the preview both use the cropped file's path, so the preview
                    // matches what is uploaded; it shows before the server replies.
                    viewModel.upload(selectList);
                    String cutPath = selectList.get(0).getCutPath();
                    Glide.with(this)
                        .load(cutPath)
                        .apply(new RequestOptions()
                            .error(R.drawable.default_portrait)
                            .optionalTransform(new MultiTransformation<>(new CenterCrop(), new CircleCrop()))
                            .placeholder(R.drawable.default_portrait)).into(binding.ivAvatar);
                }
            }
        }
    }

    /**
     * Setting a password changes havePassword in the stored user, and loadData re-reads it so the
     * password row and noPassword flag follow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMod(PasswordSetEvent event) {
        if (viewModel != null) {
            viewModel.loadData();
        }
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        EventBusUtils.register(this);
    }

    @Override
    protected void removeEventBus() {
        super.removeEventBus();
        EventBusUtils.unregister(this);
    }

    @Override
    public void removeViewObservable() {
        super.removeViewObservable();
        viewModel.userLiveData.removeObservers(this);
    }

    /**
     * Log-off ends this screen; the view-model null check only gates the call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMod(LogOffEvent event) {
        if (viewModel != null) {
           finish();
        }
    }

}
