/*
 * Holds the correction form's state and submits it. loadData takes the record from the activity's
 * intent extra, pre-fills the phone for a logged-in user, and registers the upload callback.
 * submission validates content, email and phone. It then either uploads the adapter's files, whose
 * URLs return in onSuccess and are posted with the form, or posts directly with an empty picture
 * string. onCreate creates both repositories used by callCommand and postComment, so it must run
 * before either.
 */
package com.dorvenix.gxzg.module.correction;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.comment.release.adapter.ImageGridAdapter;
import com.dorvenix.gxzg.ucloud.UCloudUploader;
import com.dorvenix.repository.model.ErrorCorrectionEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppPrefs;
import unnamed.BindingCommand;
import unnamed.ErrorCorrectionListener;
import unnamed.FeedbackModel;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;
import unnamed.UserApi2;
import unnamed.UserRepository;
import unnamed.ValidatorUtils;

public class ErrorCorrectionViewModel extends BaseViewModel {

    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * ucloud上传图片
     */
    private UCloudUploader uploader = new UCloudUploader();

    private ErrorCorrectionListener correctionRepository;
    public final SingleLiveEvent<ErrorCorrectionEntity> entityData = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> phoneAutoFilled = new SingleLiveEvent<>(false);
    public ObservableField<ImageGridAdapter> mediaAdapter = new ObservableField<>();
    private ErrorCorrectionEntity correctionEntity;
    /**
     * This starts at 120, the same constant that call subtracts from; for example, 7 typed
     * characters leave 113.
     */
    public final ObservableInt remainingCount = new ObservableInt(120);
    public BindingCommand<String> textChangeCommand = new BindingCommand<>(this::call);
    private UserApi2 aboutRepository;

    private void call(String s) {
        int num = s.length();
        remainingCount.set(120 - num);
    }

    public BindingCommand callCommand = new BindingCommand(() -> {
        // The about info is fetched first, then the dialer opens with its phone number filled in.
        // ACTION_DIAL only fills the number; the user still places the call.
        aboutRepository.about(aboutEntity -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + aboutEntity.getPhone()));
            getActivity().startActivity(intent);
        });
    });

    public ErrorCorrectionViewModel(Application application) {
        super(application);
    }

    private void initSuccess() {
        ToastUtils.showLong(R.string.submit_success);
        finish();
    }

    /**
     * Joins with commas, so [a, b, c] gives "a,b,c". A null or empty list returns the fixed text
     * "List is null!!!" instead.
     */
    public static String listToString(List<String> list) {
        String listString = "";
        if (list != null && list.size() > 0) {
            String[] strings = list.toArray(new String[list.size()]);
            for (int i = 0; i < strings.length; i++) {
                if (i < strings.length - 1) {
                    listString += strings[i] + ",";
                } else {
                    listString += strings[i];
                }
            }
        } else {
            listString = "List is null!!!";
        }
        return listString;
    }

    private void postComment(String itemPic) {
        // Commas between URLs become semicolons; the substring spans the whole string, so "a,b" is
        // sent as "a;b". correctionEntity comes from loadData and must be set before this runs.
        correctionRepository.errorCorrection(correctionEntity.getName(),
                content.get(),
                correctionEntity.getOrigin(),
                correctionEntity.getId(),
                correctionEntity.getProofNumber(),
                phone.get(),
                email.get(),
                itemPic.replaceAll(",", ";").substring(0, itemPic.length()
                ), () -> initSuccess());
    }

    @Override
    public void loadData() {
        super.loadData();
        correctionEntity = (ErrorCorrectionEntity) getActivity().getIntent().getSerializableExtra("KEY_ERROR_CORRECTION");
        // entityData pushes the record to the activity, which then reveals and fills its card.
        entityData.setValue(correctionEntity);
        // The phone is only pre-filled for a logged-in user with a non-empty stored phone.
        // phoneAutoFilled then locks the field in the activity.
        if (AppPrefs.getIsLogin() && !TextUtils.isEmpty(AppPrefs.getUser().getPhone())) {
            phone.set(AppPrefs.getUser().getPhone());
            phoneAutoFilled.setValue(true);
        }
        uploader.initUcLoid(getActivity());
        // The callback is registered before any upload, so putFile in submission reports back
        // here.
        uploader.setUpload(new UCloudUploader.UploadCallback() {
            @Override
            public void onSuccess(List<String> list) {
                String urlStr = listToString(list);
                postComment(urlStr);
            }

            public void onNetError() {
                ToastUtils.showLong("网络错误");
            }

            @Override
            public void onFailure(String desc) {
                ToastUtils.showLong(TextUtils.isEmpty(desc) ? "上传失败" : desc);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        aboutRepository = new UserRepository(this);
        correctionRepository = new FeedbackModel(this);
    }

    public void submission() {
        // Content needs at least 5 characters. Empty email or phone is accepted, but a non-empty
        // value must pass its validator.
        if (content.get() == null || content.get().length() < 5) {
            ToastUtils.showLong(R.string.feedback_error);
            return;
        }
        if (!TextUtils.isEmpty(email.get()) && !ValidatorUtils.isEmail(email.get())) {
            ToastUtils.showLong(R.string.invalid_email);
            return;
        }
        if (!TextUtils.isEmpty(phone.get()) && !ValidatorUtils.isMobile(phone.get())) {
            ToastUtils.showLong(R.string.invalid_mobile);
            return;
        }
        // mediaAdapter is filled by the activity's initViewObservable, which must have run before
        // submission.
        if (mediaAdapter.get().getFileList().size() > 0) {
            uploader.putFile(mediaAdapter.get().getFileList());
        } else {
            postComment("");
        }
    }
}
