/*
 * Backs the share sheet. It gets a ShareEntity either from ShareViewModel2 (through setData, or
 * through loadData when the arguments carry a ScanResultEntity) or directly from the
 * KEY_WEB_SHARE_ENTITY argument, and builds a UMWeb from it. Each binding command shares to one
 * platform through ShareAction, copies the link, opens WebViewFragment or just closes, and then
 * sets uiState.finished so ShareDialog dismisses. onCreate must run before loadData or setData,
 * because they use shareModel and the commands use uiState. Share outcomes are reported only as
 * toasts from shareListener.
 */
package com.dorvenix.gxzg.ui.dialog;

import android.app.Application;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.idlefish.flutterboost.FlutterBoost;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.PxInfoEntity;
import com.dorvenix.repository.model.ScanResultEntity;
import com.dorvenix.repository.model.ShareEntity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.ShareViewModel2;
import unnamed.ToastUtils;

public class ShareViewModel extends BaseViewModel{

    /**
     * Built once per entity in initData and reused by each platform that goes through initShare.
     */
    private UMWeb webMedia;
    private ShareViewModel2 shareModel;
    /**
     * Set in loadData from getFragment; each command uses its activity, so loadData must run
     * before any command.
     */
    private Fragment fragment;
    private ShareEntity shareEntity;

    public BindingCommand wechatCommand, qqCommand, qzoneCommand, wechatCircleCommand, weiboCommand, copyCommand,
            closeCommand , openWebCommand;
    public ShareUiState uiState;

    public ShareViewModel(Application application) {
        super(application);
        new ObservableField<>();
        qqCommand = new BindingCommand(() -> { initShare(SHARE_MEDIA.QQ); });

        wechatCommand = new BindingCommand(() -> {
            // Mini-program share: UMMin gets the mini URL as both link and path and the original
            // id as user name. Its thumbnail falls back to the launcher icon when the image URL is
            // empty.
            if (shareEntity.isMiniShare()) {
                UMMin umin = new UMMin(shareEntity.getMiniShareUrl());
                umin.setThumb(getUmImage(shareEntity.getImgUrl()));
                umin.setTitle(shareEntity.getTitle());
                umin.setDescription(shareEntity.getContent());
                umin.setPath(shareEntity.getMiniShareUrl());
                umin.setUserName(shareEntity.getMiniOriginalId());
                new ShareAction(fragment.getActivity())
                        .withMedia(umin)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(shareListener)
                        .share();
                uiState.finished.set(true);
            } else {
                initShare(SHARE_MEDIA.WEIXIN);

            }

        });

        qzoneCommand = new BindingCommand(() -> {  initShare(SHARE_MEDIA.QZONE); });

        weiboCommand = new BindingCommand(() -> {
            // When SHARE_MEDIA.SINA is not installed only a toast is shown, but finished is still
            // set afterwards, so the sheet closes either way. The install check is made against
            // FlutterBoost's current activity.
            if (!UMShareAPI.get(fragment.getActivity()).isInstall(FlutterBoost.instance().currentActivity(), SHARE_MEDIA.SINA)){
                ToastUtils.showLong("您的手机未安装微博");
            }else{
                UMWeb umWeb = new UMWeb(shareEntity.getShareUrl());
                umWeb.setTitle(shareEntity.getTitle());
                umWeb.setDescription(shareEntity.getContent());
                UMImage umImage = getUmImage(shareEntity.getImgUrl());
                umWeb.setThumb(umImage);
                // This path sends the image plus the title followed by the share URL as text, not
                // the web card.
                new ShareAction(fragment.getActivity())
                        .setPlatform(SHARE_MEDIA.SINA)
                        .withMedias(umImage)
                        .withText(shareEntity.getTitle() + shareEntity.getShareUrl())
                        .setCallback(shareListener)
                        .share();
            }
            uiState.finished.set(true);
        });

        wechatCircleCommand = new BindingCommand(() -> { initShare(SHARE_MEDIA.WEIXIN_CIRCLE); });

        copyCommand = new BindingCommand(() -> {
            ClipboardManager clipboardManager = (ClipboardManager)fragment.getActivity().getSystemService(
                    fragment.getActivity().CLIPBOARD_SERVICE);
            // Copies only the share URL, through the text-based ClipboardManager API.
            clipboardManager.setText(shareEntity.getShareUrl());
            ToastUtils.showLong("复制成功");
            uiState.finished.set(true);
        });

        closeCommand = new BindingCommand(() -> {
            uiState.finished.set(true);
        });

        openWebCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_TYPE", 1);
            startContainerActivity(WebViewFragment.class.getName(), bundle);
            uiState.finished.set(true);
        });
    }

    /**
     * A null or empty url falls back to the launcher icon as the thumbnail.
     */
    private UMImage getUmImage(String url) {
        return TextUtils.isEmpty(url) ? new UMImage(fragment.getActivity(), R.mipmap.ic_launcher) :
                new UMImage(fragment.getActivity(), url);
    }

    /**
     * Keeps the entity for the commands that read it directly, and builds from the passed fields
     * the web media that initShare sends.
     */
    private void initData(ShareEntity result, String shareUrl, String title, String content, String imgUrl) {
        shareEntity = result;

        webMedia = new UMWeb(shareUrl);
        webMedia.setTitle(title);
        webMedia.setDescription(content);
        UMImage umImage = getUmImage(imgUrl);
        webMedia.setThumb(umImage);
    }

    /**
     * finished is set right after share() is issued, without waiting for shareListener, so the
     * sheet closes while the share goes on.
     */
    private void initShare(SHARE_MEDIA shareMedia) {
        new ShareAction(fragment.getActivity())
                .setPlatform(shareMedia)
                .withMedia(webMedia)
                .setCallback(shareListener)
                .share();
        uiState.finished.set(true);
    }

    @Override
    public void loadData() {
        super.loadData();
        fragment = getFragment();
        Bundle bundle = fragment.getArguments();
        // With no arguments nothing is loaded. A ScanResultEntity goes through shareBuy, with
        // missing goods or px info replaced by new empty entities so their getters can still be
        // called. Otherwise KEY_WEB_SHARE_ENTITY must hold a ShareEntity, because it is
        // dereferenced at once.
        if (bundle != null) {
            ScanResultEntity entity = (ScanResultEntity) bundle.getSerializable("KEY_BUY_PRODUCT_INFO");
            if (entity != null){
                GoodInfoEntity goodInfo = entity.getGoodsInfo();
                PxInfoEntity pxInfo = entity.getPxInfo();
                if (goodInfo == null) {
                    goodInfo = new GoodInfoEntity();
                }
                if (pxInfo == null) {
                    pxInfo = new PxInfoEntity();
                }
                shareModel.shareBuy(entity.getShareType(), goodInfo.getId(), entity.getCompanyName(),
                        entity.getProductName(), entity.getPrice(), entity.getBarCode(), entity.getImg(),
                        entity.getGenre(), pxInfo.getRgId(), pxInfo.getProductSub(), result -> {
                            ShareViewModel.this.initData(result, result.getShareUrl(), result.getTitle(),
                                    result.getContent(), result.getImgUrl());
                        });
            } else {
                ShareEntity shareEntity = (ShareEntity) bundle.getSerializable("KEY_WEB_SHARE_ENTITY");
                initData(shareEntity, shareEntity.getShareUrl(), shareEntity.getTitle(),
                        shareEntity.getContent(), shareEntity.getImgUrl());
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created here rather than in the constructor; loadData and setData depend on both
        // objects.
        shareModel = new ShareViewModel2(this);
        uiState = new ShareUiState();
    }

    public void setData(int shareType, String shareUrl, String shareTitle, String shareContent, String logoUrl,
                        String miniShareUrl, String miniOriginId, String thumbUrl, int requestType) {
        // The callback passes the returned entity's own fields to initData, so the texts given
        // here only go into the request.
        shareModel.share(shareType, shareUrl, shareTitle, shareContent, logoUrl, miniShareUrl, miniOriginId,
                thumbUrl, requestType, result -> initData(result, result.getShareUrl(),
                        result.getTitle(), result.getContent(), result.getImgUrl()) );
    }

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showLong("分享成功");
        }
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showLong("分享失败" +":"+throwable.getMessage());
        }
        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showLong("分享取消");
        }
    };

    /**
     * Errors are shown as a toast and also close the sheet.
     */
    @Override
    public void showError(int code, String message) {
        super.showError(code, message);
        ToastUtils.showLong(message);
        uiState.finished.set(true);
    }

    public class ShareUiState {
        /**
         * Starts false; ShareDialog reacts to each change of this flag.
         */
        public ObservableBoolean finished = new ObservableBoolean(false);
        public ShareUiState() {

        }
    }
}
