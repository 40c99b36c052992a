/*
 * Backs the comment-posting screen. loadData reads the target object and options from the fragment
 * arguments and wires the upload callbacks. submitCommand checks the text and either uploads
 * attached files first or posts at once; postComment then sends the request, and its success
 * callback, initSuccess, broadcasts an event and closes the screen. onCreate must run before
 * loadData and submit, since it creates releaseService and state, which both use. Object type "3"
 * is handled as a product built from the ScanResultEntity in the arguments.
 */
package com.dorvenix.gxzg.module.comment;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.comment.release.ReleaseCommentFragment;
import com.dorvenix.gxzg.module.comment.release.adapter.FileListAdapter;
import com.dorvenix.gxzg.module.comment.releaselist.ReleaseListFragment;
import com.dorvenix.gxzg.ucloud.UCloudUploader;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.PxInfoEntity;
import com.dorvenix.repository.model.ReleaseCommentEvent;
import com.dorvenix.repository.model.ScanResultEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppContextHolder;
import unnamed.AppPrefs;
import unnamed.BindingCommand;
import unnamed.CommunityApi;
import unnamed.LoginCallbacks;
import unnamed.ParamMap;
import unnamed.DetailNavigator;
import unnamed.ReleaseRepository;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class ReleaseCommentViewModel extends BaseViewModel {

    /**
     * Comment text bound to the input; submit requires at least 5 characters.
     */
    public ObservableField<String> content = new ObservableField<String>();

    private String objectId;
    private String objectType;
    private String barCode;
    private String businessName;
    /**
     * Each instance's own service, made in onCreate().
     */
    private CommunityApi releaseService;
    /**
     * Read from KEY_TYPE in loadData and copied into state.type.
     */
    private int type;
    private int releaseType;//0:不跳转，1，跳转到列表页
    private ReleaseCommentFragment fragment;
    private ScanResultEntity scanResult;
    public ReleaseState state;
    private UCloudUploader uploader = new UCloudUploader();

    /**
     * Receives the ScanResultEntity once in loadData, only when the object type is "3".
     */
    public final SingleLiveEvent<ScanResultEntity> scanResultLive = new SingleLiveEvent<>();

    /**
     * content holds the file-list adapter whose files submit uploads; it must be set before submit
     * runs, since submit reads it without a null check.
     */
    public class ReleaseState {
        public ObservableField<FileListAdapter> content = new ObservableField<>();

        public ObservableInt type = new ObservableInt(0);
    }
    public ReleaseCommentViewModel(Application application) {
        super(application);
    }

    /**
     * Characters left out of 120; it goes negative past 120, e.g. 130 characters give -10.
     */
    public final ObservableInt remainingCount = new ObservableInt(120);

    public final BindingCommand<String> contentChangeCommand = new BindingCommand<>(this::call);

    private void call(String s) {
        remainingCount.set(120 - s.length());
    }

    public BindingCommand finishCommand = new BindingCommand(this::finish);
    public BindingCommand submitCommand = new BindingCommand(() -> {
        if (content.get() == null || content.get().length() < 5) {
            ToastUtils.showLong(R.string.release_comment_tip);
        } else {
            // With attached files only the upload starts here, and the comment is posted later
            // from the uploader's onSuccess callback. Without files it posts at once with an empty
            // URL string.
            if (state.content.get().getFileList().size() > 0) {
                uploader.putFile(state.content.get().getFileList());
            } else {
                postComment("");
            }
        }
    });

    /**
     * Runs after the server accepts the comment: posts a ReleaseCommentEvent on the default
     * EventBus, opens ReleaseListFragment with the same object keys only when releaseType is 1,
     * and then finishes this screen in both cases.
     */
    private void initSuccess() {
        if ("3".equals(objectType)) {
            MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.um_e_release_comment));
        }
        ToastUtils.showLong(R.string.comment_release_success);
        ReleaseCommentEvent event = new ReleaseCommentEvent();
        EventBus.getDefault().post(event);
        if (releaseType == 1) {
            Bundle data = new Bundle();
            data.putString("KEY_RELEASE_COMMENT_OBJECT_ID", objectId);
            data.putString("KEY_RELEASE_COMMENT_OBJECT_TYPE", objectType + "");
            data.putString("KEY_BAR_CODE", barCode);
            data.putString("KEY_RELEASE_COMMENT_BUSINESS_NAME", businessName);
            startContainerActivity(ReleaseListFragment.class.getCanonicalName(), data);
        }
        finish();
    }

    /**
     * Joins with commas, e.g. [a, b, c] gives "a,b,c"; a null or empty list returns the fixed text
     * "List is null!!!" instead of an empty string.
     */
    public static String listToString(List<String> list) {
        String s = "";
        if (list == null || list.size() <= 0) {
            return "List is null!!!";
        }
        String[] strArr = list.toArray(new String[list.size()]);
        for (int i = 0; i < strArr.length; i++) {
            if (i < strArr.length - 1) {
                s += strArr[i] + ",";
            } else {
                s += strArr[i];
            }
        }
        return s;
    }

    /**
     * URLs arrive comma-joined and are sent semicolon-joined, e.g. "a,b" becomes "a;b"; the
     * substring keeps the whole string because the replacement does not change its length.
     */
    private void postComment(String uploadUrls) {
        if ("3".equals(objectType)) {//商品
            PxInfoEntity pxInfo = scanResult.getPxInfo();
            GoodInfoEntity goodsInfo = scanResult.getGoodsInfo();
            if (goodsInfo == null) {
                goodsInfo = new GoodInfoEntity();
            }
            if (pxInfo == null) {
                pxInfo = new PxInfoEntity();
            }

            if (TextUtils.isEmpty(goodsInfo.getId()) && TextUtils.isEmpty(scanResult.getBarCode())) {
                // A product with neither a goods id nor a bar code uses the purchase form;
                // productSub must parse as an integer, or Integer.valueOf throws
                // NumberFormatException.
                releaseService.buyRelease(AppPrefs.getUser().getPssid(), pxInfo.getRgId(), Integer.valueOf(pxInfo.getProductSub()), content.get(), uploadUrls.replaceAll(",", ";").substring(0, uploadUrls.length()), this::initSuccess);
            } else {
                // A known product is posted as object type "2" with the goods id and the scan
                // result's bar code and company name.
                releaseService.release(AppPrefs.getUser().getPssid(), goodsInfo.getId(), "2", scanResult.getBarCode(), scanResult.getCompanyName(), content.get(), uploadUrls.replaceAll(",", ";").substring(0, uploadUrls.length()), this::initSuccess);
            }
        } else {
            releaseService.release(AppPrefs.getUser().getPssid(), objectId, objectType, barCode, businessName, content.get(), uploadUrls.replaceAll(",", ";").substring(0, uploadUrls.length()), this::initSuccess);
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // The lifecycle provider is cast to ReleaseCommentFragment, and its arguments are read
        // without a null check.
        fragment = (ReleaseCommentFragment) getLifecycleProvider();
        Bundle data = fragment.getArguments();
        objectId = data.getString("KEY_RELEASE_COMMENT_OBJECT_ID");
        // A missing or empty object id falls back to "0".
        if (objectId == null || TextUtils.isEmpty(objectId)) {
            objectId = "0";
        }
        objectType = data.getString("KEY_RELEASE_COMMENT_OBJECT_TYPE");
        barCode = data.getString("KEY_BAR_CODE");
        businessName = data.getString("KEY_RELEASE_COMMENT_BUSINESS_NAME");
        if ("3".equals(objectType)) {
            int censusType = data.getInt("KEY_PRODUCT_CENSUS_TYPE", 0);
            // For products the scan result must be in the arguments; it is dereferenced without a
            // null check.
            scanResult = (ScanResultEntity) data.getSerializable("KEY_BUY_PRODUCT_DETAIL_CHANNEL");
            scanResultLive.setValue(scanResult);
            GoodInfoEntity goodsInfo = scanResult.getGoodsInfo();
            if (goodsInfo == null) {
                goodsInfo = new GoodInfoEntity();
            }
            ParamMap<String, String> param = new ParamMap<>();
            param.put("product_id", goodsInfo.getId());
            param.put("product_name", scanResult.getProductName());
            param.put("form", DetailNavigator.getInstance().getProductTypeName(AppContextHolder.getContext(), censusType));
            MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.um_e_comment_enter), param);
        }

        type = data.getInt("KEY_TYPE", 0);
        releaseType = data.getInt("KEY_RELEASE_COMMENT_TYPE", 0);
        state.type.set(type);
        // The uploader is set up with the host activity before its callbacks are registered.
        uploader.initUcLoid(fragment.getActivity());
        // Upload failures and network errors post no comment and show a message instead.
        uploader.setUpload(new UCloudUploader.UploadCallback() {
            @Override
            public void onSuccess(List<String> list) {
                String s = listToString(list);
                // The comment is posted only from here when files were attached, with the
                // uploader's URL list joined by listToString.
                postComment(s);
            }

            @Override
            public void onFailure(String s) {
                ToastUtils.showLong(TextUtils.isEmpty(s) ? "上传失败" : s);
            }

            public void onNetError() {
                ToastUtils.showLong("网络错误");
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        releaseService = new ReleaseRepository(this);
        state = new ReleaseState();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the re-call on the object returned by LoginCallbacks.instance() to null when this
        // view model is destroyed.
        LoginCallbacks.instance().setReCall(null);
    }

}
