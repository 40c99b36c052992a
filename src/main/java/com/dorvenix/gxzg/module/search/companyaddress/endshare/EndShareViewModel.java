/*
 * Holds the share parameters, comment data and focus state for one object. setData stores the
 * parameters, derives focusType and fetches comment data. The release and focus commands need a
 * login: without one they open the login page with a listener that resumes the action. Focus
 * toggling reads the button text, asks for confirmation before a delete, and calls the repository
 * through initFav. initFav then posts a FavEvent, publishes the result to focusData and, after a
 * successful add, opens FavSelectDialog handled by FavSelectCallback. onCreate must run before
 * setData or any command, since it creates the repository.
 */
package com.dorvenix.gxzg.module.search.companyaddress.endshare;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.comment.release.ReleaseCommentFragment;
import com.dorvenix.gxzg.module.comment.releaselist.ReleaseListFragment;
import com.dorvenix.gxzg.ui.dialog.ActionSheetDialog;
import com.dorvenix.gxzg.ui.dialog.ShareDialog;
import com.dorvenix.gxzg.ui.dialog.fav.FavSelectDialog;
import com.dorvenix.repository.model.FavComColEvaEntity;
import com.dorvenix.repository.model.FavEvent;
import com.dorvenix.repository.model.FocusOperationEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppContextHolder;
import unnamed.AppPrefs;
import unnamed.BindingCommand;
import unnamed.DialogHelper;
import unnamed.FavRepositoryImpl;
import unnamed.FocusCallback;
import unnamed.LoginCallbacks;
import unnamed.ToastUtils;

public class EndShareViewModel extends BaseViewModel {
    /**
     * Created in onCreate and null until then; package-visible so FavSelectCallback can call
     * foucsClassfiy on it.
     */
    FocusCallback repository;

    public EndShareViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Holder for the share root layout, filled in by the fragment's initData.
     */
    public class ViewHolderRefs {
        ObservableField<View> views = new ObservableField<>();
    }

    public ViewHolderRefs viewHolder;

    /**
     * Package-visible so FocusLoginListener can add focus for this object after login.
     */
    String objectId;
    private int objectType;
    /**
     * Derived in setData: equals objectType, except that objectType 2 gives 3 (e.g. 1 to 1, 2 to
     * 3).
     */
    int focusType;//关注类型
    //评论的数据对象
    public final ObservableField<FavComColEvaEntity> evaluateData = new ObservableField<>();
    //关注的数据对象
    public final ObservableField<FocusOperationEntity> focusData = new ObservableField<>();


    //分享的参数
    private String businessName;
    private String shareTitle;
    private String shareSubtitle;
    private String shareLink;
    private String barCode;
    private String shareLogo;
    private int shareType;

    //关注btn
    public final ObservableField<TextView> focusTextView = new ObservableField<>();


    /**
     * Opens the comment list with no login check; objectType travels as a string, e.g. 1 becomes
     * "1".
     */
    public BindingCommand releaseListCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_RELEASE_COMMENT_OBJECT_ID", objectId);
        bundle.putString("KEY_RELEASE_COMMENT_OBJECT_TYPE", "" + objectType);
        bundle.putString("KEY_BAR_CODE", barCode);
        bundle.putString("KEY_RELEASE_COMMENT_BUSINESS_NAME", businessName);
        startContainerActivity(ReleaseListFragment.class.getCanonicalName(), bundle);
    });
    public BindingCommand releaseCommand = new BindingCommand(() -> {
        if (!AppPrefs.getIsLogin()) {
            ToastUtils.showLong(R.string.plz_login_first);
            // GoReleaseLoginListener calls goRelease only if this login succeeds.
            FlutterRouter.openLoginPage(getContextForPageRouter(), new GoReleaseLoginListener(this));
        } else {
            goRelease();
        }
    });


    public BindingCommand focusCommand = new BindingCommand(() -> {
        if (!AppPrefs.getIsLogin()) {
            ToastUtils.showLong(R.string.plz_login_first);
            // FocusLoginListener always performs an add (actionType 1) after a successful login,
            // whatever the button showed.
            FlutterRouter.openLoginPage(getContextForPageRouter(), new FocusLoginListener(this));
        } else {
            //关注收藏功能
            focusOperation();
        }
    });
    /**
     * Kept so FavSelectCallback can dismiss the dialog once the folder choice is saved.
     */
    FavSelectDialog favDialog;
    public BindingCommand shareCommand = new BindingCommand(() -> {
        ShareDialog dialog = new ShareDialog();
        DialogHelper.showDialog(getLifecycleProvider(),dialog);
        dialog.shareData(objectType, objectId, businessName, shareTitle, shareSubtitle, shareLink, barCode, shareLogo, shareType);
    });

    private void focusOperation() {
        // Only reached while logged in, since both focus paths check the login first.
        String pssid = AppPrefs.getUser().getPssid();
        // Chooses delete or add from the button's visible text. Deleting takes the focusId from
        // evaluateData, or from focusData when comment data was not loaded.
        if (getString(R.string.focused).equals(Objects.requireNonNull(focusTextView.get()).getText().toString())) {
            //删除关注
            FavComColEvaEntity eva = evaluateData.get();
            showDelConfirm(pssid, 2, eva != null ? eva.getFocusId() : Objects.requireNonNull(focusData.get()).getFocusId());
        } else {//添加关注
            // Adds directly without confirmation; only deleting goes through showDelConfirm.
            initFav(pssid, 1, objectId);
        }

    }

    /**
     * Same extras as releaseListCommand, plus KEY_RELEASE_COMMENT_TYPE set to 1, and opens the
     * comment editor instead of the list.
     */
    final void goRelease() {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_RELEASE_COMMENT_OBJECT_ID", objectId);
        bundle.putString("KEY_RELEASE_COMMENT_OBJECT_TYPE", "" + objectType);
        bundle.putString("KEY_BAR_CODE", barCode);
        bundle.putString("KEY_RELEASE_COMMENT_BUSINESS_NAME", businessName);
        bundle.putInt("KEY_RELEASE_COMMENT_TYPE", 1);
        startContainerActivity(ReleaseCommentFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 添加 删除关注的操作 actionType 1 添加,2 删除
     */
    final void initFav(String pssid, int actionType, String objectid) {

        // Any actionType other than 1 is treated as a delete in this callback. A delete toasts and
        // posts a FavEvent with an empty focusId; an add posts the returned focusId. Both then set
        // focusData, which repaints the fragment's button.
        repository.focusOperationCode(pssid, focusType, actionType,
                objectid, businessName, barCode, (entity, focusStatus) -> {

                    if (actionType != 1) {
                        ToastUtils.showLong(R.string.favorites_canel_success);
                        FavEvent event = new FavEvent();
                        event.focusId = "";
                        EventBus.getDefault().post(event);
                    } else {
                        FavEvent event = new FavEvent();
                        event.focusId = entity.getFocusId();
                        EventBus.getDefault().post(event);
                    }

                    focusData.set(entity);
                    // 102008: 已关注过
                    if (focusStatus == 102008) {
                        // The toast is chosen by focusType: 1 selects already_weblink, and any
                        // other value selects already_gx.
                        ToastUtils.showLong(focusType == 1 ? R.string.already_weblink : R.string.already_gx);
                    } else {
                        // A result that is not focused, such as after a delete, stops here once
                        // focusData has been repainted.
                        if (entity.isIsFocus()) {//已关注,弹出选择收藏夹

                            //获取评论
                            getComColEva();

                            favDialog = new FavSelectDialog();
                            favDialog.setType(focusType, entity.getFocusId());
                            DialogHelper.showDialog(getLifecycleProvider(),favDialog);
                            // The listener is attached after showDialog, passing the pssid and the
                            // result entity that FavSelectCallback reports back with.
                            favDialog.setOnCompleteListener(new FavSelectCallback(this, pssid, entity));
                        }
                    }
                });

    }

    /**
     * 删除确认弹窗
     */
    private void showDelConfirm(String pssid, int actionType, String objecId) {
        // Confirm sheet for deleting: its single button calls initFav with the given delete action
        // and focusId; dismissing does nothing.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog();
        actionSheetDialog.setActionSheetTitle(getString(R.string.realy_favorites_canel));
        actionSheetDialog.setOtherButtonColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.red));
        actionSheetDialog.setOtherButtonTitles(getString(R.string.confirm));
        actionSheetDialog.setActionSheetListener(new ActionSheetDialog.ActionSheetListener() {
            @Override
            public void onOtherButtonClick(ActionSheetDialog dialog, int index) {
                initFav(pssid, actionType, objecId);
            }

            @Override
            public void onDismiss() {

            }
        });
        // Uses the fragment's child fragment manager, while the other dialogs go through the
        // lifecycle provider.
        DialogHelper.showDialog(
                getFragment().getChildFragmentManager(),
                actionSheetDialog
        );
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Both objects must exist before the fragment's initData writes viewHolder.views and
        // before setData triggers a fetch.
        repository = new FavRepositoryImpl(this);
        viewHolder = new EndShareViewModel.ViewHolderRefs();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the recall stored in the LoginCallbacks singleton when this view model is
        // destroyed.
        LoginCallbacks.instance().setReCall(null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void getComColEva() {
        String pssid = AppPrefs.getUser().getPssid();
        // 仅企业类型获取评论数据
        if (objectType == 1) {
            // The result lands in evaluateData, and the fragment's callback repaints the comment
            // label and the focus button.
            repository.favComColEva(pssid, objectId, entity -> {
                evaluateData.set(entity);
            });
        }
    }

    public void setData(int objectType, String objectId, String businessName, String shareTitle, String shareSubtitle, String shareLink, String barCode, String shareLogo, int shareType) {
        this.objectId = objectId;
        this.objectType = objectType;
        focusType = objectType;
        this.businessName = businessName;
        this.shareTitle = shareTitle;
        this.shareSubtitle = shareSubtitle;
        this.shareLink = shareLink;
        this.barCode = barCode;
        this.shareLogo = shareLogo;
        this.shareType = shareType;
        // Remaps type 2 to focusType 3; focusType then selects the repository's focus type and the
        // toast in initFav.
        if (objectType == 2) {
            focusType = 3;
        }
        // Fetches at once, so the repository must already exist; for objectType other than 1
        // nothing is fetched.
        getComColEva();
    }
}
