/*
 * Backs the product page's bottom bar: loadData reads the scan result and census type from the
 * fragment arguments, then getFav fills favEntity, which the fragment observes. The click commands
 * use the scan result to log analytics and then open the comment list, the share dialog, a web
 * page or the buy-channel dialog. The favourite command either sends a logged-out user to login
 * with BuyProductLoginHandler or runs focusOperation, which confirms removal or adds directly.
 * Both paths end in initFav, which updates focusOperationEntity and favEntity, posts a FavEvent
 * and may open FavSelectDialog with FavSelectHandler. The commands and getFav rely on loadData
 * having set scanResult first.
 */
package com.dorvenix.gxzg.module.buy.product.bottom;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.comment.releaselist.ReleaseListFragment;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.gxzg.ui.dialog.buy.BuyChannelDialogFragment;
import com.dorvenix.gxzg.ui.dialog.ShareDialog;
import com.dorvenix.gxzg.ui.dialog.fav.FavSelectDialog;
import com.dorvenix.gxzg.ui.dialog.ActionSheetDialog;
import com.dorvenix.repository.model.FavComColEvaEntity;
import com.dorvenix.repository.model.FavEvent;
import com.dorvenix.repository.model.FocusOperationEntity;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.PxInfoEntity;
import com.dorvenix.repository.model.ScanResultEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

import unnamed.SingleLiveEvent;
import unnamed.EventPointReporter;
import unnamed.LoginCallbacks;
import unnamed.AppPrefs;
import unnamed.DialogHelper;
import unnamed.BindingCommand;
import unnamed.ToastUtils;
import unnamed.AppContextHolder;
import unnamed.FavRepositoryImpl;
import unnamed.FocusCallback;
import unnamed.ParamMap;
import unnamed.BuyProductRepository;
import unnamed.BuyDataSource;
import unnamed.DetailNavigator;

public class BuyProductBottomViewModel extends BaseViewModel {
    /**
     * Scan result from the arguments; each command reads it, and so do getFav, focusOperation and
     * initFav.
     */
    public SingleLiveEvent<ScanResultEntity> scanResult = new SingleLiveEvent<>();
    public final ObservableField<FavComColEvaEntity> favEntity = new ObservableField<>(); //页面显示的详情信息
    public final ObservableField<FocusOperationEntity> focusOperationEntity = new ObservableField<>(); //收藏或取消
    private BuyDataSource channelRepository;
    /**
     * Package-visible because FavSelectHandler calls foucsClassfiy on it.
     */
    FocusCallback repository;
    /**
     * Census tab from the arguments, starting at 0; it is forwarded to the comment page and turned
     * into the form name by initClickAgent.
     */
    private SingleLiveEvent<Integer> censusType = new SingleLiveEvent<>(0);
    /**
     * Compared with the code returned by buyFocus to choose between a plain toast and the folder
     * picker.
     */
    private int successCode = 102008;
    /**
     * Kept as a field so FavSelectHandler can dismiss the dialog once the folder is saved.
     */
    FavSelectDialog favSelectDialog;

    public BuyProductBottomViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The repositories are built here, not in field initialisers, so the commands and getFav
        // need onCreate to have run.
        repository = new FavRepositoryImpl(this);
        channelRepository = new BuyProductRepository(this);
    }

    //发布评论
    public BindingCommand releaseCommentCommand = new BindingCommand(() -> {
        ScanResultEntity scanResultEntity = scanResult.getValue();
        GoodInfoEntity goodInfoEntity = scanResultEntity.getGoodsInfo();
        // Missing goods info is replaced by an empty entity so the analytics call can still read
        // an id.
        initClickAgent(scanResultEntity, goodInfoEntity == null ? new GoodInfoEntity() : goodInfoEntity, getString(R.string.butproduct_bottom_comment_quyun));
        Bundle bundle = new Bundle();
        // The comment page gets object type "3", the whole scan result and the census type.
        bundle.putString("KEY_RELEASE_COMMENT_OBJECT_TYPE", "3");
        bundle.putSerializable("KEY_BUY_PRODUCT_DETAIL_CHANNEL", scanResultEntity);
        bundle.putInt("KEY_PRODUCT_CENSUS_TYPE", censusType.getValue());
        startContainerActivity(ReleaseListFragment.class.getCanonicalName(), bundle);
    });

    //分享
    public BindingCommand productInfoCommand = new BindingCommand(() -> {
        ScanResultEntity scanResultEntity = scanResult.getValue();
        GoodInfoEntity goodInfoEntity = scanResultEntity.getGoodsInfo();
        initClickAgent(scanResultEntity, goodInfoEntity == null ? new GoodInfoEntity() : goodInfoEntity, getString(R.string.butproduct_bottom_comment_share));
        ShareDialog shareDialog = new ShareDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_BUY_PRODUCT_INFO", scanResultEntity);
        shareDialog.setArguments(bundle);
        // The share dialog receives the scan result as its argument.
        DialogHelper.showDialog(getLifecycleProvider(), shareDialog);
    });

    //弹出按钮以及数据统计的处理
    public BindingCommand buttonClickCommand = new BindingCommand(() -> {
        ScanResultEntity resultEntity = scanResult.getValue();
        if (resultEntity != null) {
            GoodInfoEntity goodInfoEntity = resultEntity.getGoodsInfo();
            PxInfoEntity pxInfoEntity = resultEntity.getPxInfo();
            if (goodInfoEntity == null) {
                goodInfoEntity = new GoodInfoEntity();
            }

            if (pxInfoEntity == null) {
                pxInfoEntity = new PxInfoEntity();
            }

            // buttonType 1 opens buttonUrl in a web-view page, 2 fetches buy channels first, and
            // any other value does nothing.
            if (1 == resultEntity.getButtonType()) {
                //跳转H5页面
                shopClick(resultEntity, goodInfoEntity, pxInfoEntity, 8); //弹出来按钮的统计
                shopClick(resultEntity, goodInfoEntity, pxInfoEntity, 9); //按钮的事件统计

                initClickAgent(resultEntity, goodInfoEntity, getString(R.string.butproduct_bottom_click_sx)); //行为的统计
                Bundle bundle = new Bundle();
                bundle.putString("KEY_URL", resultEntity.getButtonUrl());
                startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
            } else if (2 == resultEntity.getButtonType()) {
                //购物渠道
                shopClick(resultEntity, goodInfoEntity, pxInfoEntity, 8); //弹出来按钮的统计
                shopClick(resultEntity, goodInfoEntity, pxInfoEntity, 10); //按钮的事件统计

                initClickAgent(resultEntity, goodInfoEntity, getString(R.string.butproduct_bottom_click_sx)); //行为的统计
                String rgId;
                String rgType;
                // The goods rgId wins unless it is empty or "0"; e.g. goods rgId "0" with px rgId
                // "15" sends "15" with the px productSub as rgType, while the id and product type
                // always come from goods info.
                if (!TextUtils.isEmpty(goodInfoEntity.getRgId()) && !"0".equals(goodInfoEntity.getRgId())) {
                    rgId = goodInfoEntity.getRgId();
                    rgType = goodInfoEntity.getProductSub();
                } else {
                    rgId = pxInfoEntity.getRgId();
                    rgType = pxInfoEntity.getProductSub();
                }
                // The dialog is built only inside the repository callback, so nothing shows until
                // the channel data arrives.
                channelRepository.buyProductChannel(rgId, goodInfoEntity.getId(), rgType, goodInfoEntity.getProductType(), channelEntity -> {
                    BuyChannelDialogFragment buyChannelDialogFragment = new BuyChannelDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("KEY_BUY_PRODUCT_DETAIL_CHANNEL", channelEntity);
                    // shareType 3 sets the other-buy state to 0, and every other shareType sets it
                    // to 1.
                    if (resultEntity.getShareType() == 3) {
                        bundle.putInt("KEY_BUY_OTHER_STATE", 0);
                    } else {
                        bundle.putInt("KEY_BUY_OTHER_STATE", 1);
                    }
                    bundle.putSerializable("KEY_BUY_PRODUCT_INFO", resultEntity);

                    buyChannelDialogFragment.setArguments(bundle);
                    DialogHelper.showDialog(getLifecycleProvider(), buyChannelDialogFragment);
                });
            }
        }
    });

    //收藏或者取消
    public BindingCommand focusCommand = new BindingCommand(() -> {
        ScanResultEntity scanResultEntity = scanResult.getValue();
        GoodInfoEntity goodInfoEntity = scanResultEntity.getGoodsInfo();
        initClickAgent(scanResultEntity, goodInfoEntity == null ? new GoodInfoEntity() : goodInfoEntity, getString(R.string.log_event_product_detail_bottom_collect));
        // Logged-out users get a toast and the login page, and BuyProductLoginHandler retries the
        // add after a successful login.
        if (!AppPrefs.getIsLogin()) { //如果未登录
            ToastUtils.showLong(R.string.collection_login_goto);
            FlutterRouter.openLoginPage(getContextForPageRouter(), new BuyProductLoginHandler(this, scanResultEntity));
        } else {
            focusOperation();
        }
    });

    //收藏或取消的操作
    private void focusOperation() {
        // Does nothing until getFav has filled favEntity; a focused item goes through a removal
        // confirmation with focusType 2 and its focusId, while an unfocused one is added at once
        // with focusType 1 and the scan's favId.
        String pssid = AppPrefs.getUser().getPssid();
        FavComColEvaEntity entity = favEntity.get(); //临时变量 用于获取收藏以及focusId
        if (entity == null) {
            return;
        }
        ScanResultEntity scanResultEntity = scanResult.getValue();
        if (entity.isIsFocus()) { //需要取消收藏
            showDelConfirm(pssid, 2, entity.getFocusId());
        } else {
            initFav(pssid, 1, scanResultEntity.getFavId());
        }
    }


    // 商品统计
    private void initClickAgent(ScanResultEntity resultEntity, GoodInfoEntity infoEntity, final String keyword) {
        // Skips logging when no census type is set; otherwise DetailNavigator turns the census
        // value into the form name before the event is sent under keyword.
        if (censusType.getValue() == null) {
            return;
        }
        Map<String, String> clickAgent = new ParamMap<>();
        clickAgent.put("product_id", infoEntity.getId());
        clickAgent.put("product_name", resultEntity.getProductName());
        clickAgent.put("form", DetailNavigator.getInstance().getProductTypeName(AppContextHolder.getContext(), censusType.getValue() ));
        MobclickAgent.onEvent(AppContextHolder.getContext(), keyword, clickAgent);
    }

    //初始化 收藏或者取消信息
    final void initFav(String pssid, int focusType, String favId) {
        // focusType 1 adds and any other value removes, as the callback below treats it; missing
        // px info becomes empty so productSub can still be read.
        ScanResultEntity scanResultEntity = scanResult.getValue();
        PxInfoEntity pxInfoEntity = scanResultEntity.getPxInfo();
        if (pxInfoEntity == null) {
            pxInfoEntity = new PxInfoEntity();
        }
        repository.buyFocus(pssid, scanResultEntity.getFocusType(), focusType, favId, scanResultEntity.getCompanyName(), scanResultEntity.getBarCode(), pxInfoEntity.getProductSub(), (entity, code) -> {
            // focusOperationEntity is set first so the fragment redraws the button, and favEntity
            // is updated further down so the next focusOperation sees the new state.
            focusOperationEntity.set(entity);
            if (focusType != 1) { //取消收藏了 发送广播
                ToastUtils.showLong(R.string.cancel_coll_success);
                // A removal posts an empty focusId and an add posts the new one, so listeners can
                // tell the two apart.
                FavEvent favEvent = new FavEvent();
                favEvent.focusId = "";
                EventBus.getDefault().post(favEvent);
            }else {
                FavEvent favEvent = new FavEvent();
                favEvent.focusId = entity.getFocusId();
                EventBus.getDefault().post(favEvent);
            }
            // Reuses the loaded favourite entity, or a fresh one if getFav has not returned yet,
            // and copies only the focus flag and focusId so the evaluation count is kept.
            FavComColEvaEntity entity2 = favEntity.get() != null ? favEntity.get() : new FavComColEvaEntity();
            entity2.setIsFocus(entity.isIsFocus());
            entity2.setFocusId(entity.getFocusId());
            favEntity.set(entity2);

            if (code == successCode) { //收藏过的返回弹出提示
                ToastUtils.showLong(R.string.collection_success);
            } else {
                // On any other code, a successful add opens the folder picker for the new focusId.
                if (entity.isIsFocus()) { //显示收藏成功
                    favSelectDialog = new FavSelectDialog();

                    favSelectDialog.setType(34, entity.getFocusId());
                    DialogHelper.showDialog(getLifecycleProvider(), favSelectDialog);
                    // FavSelectHandler files the item into the chosen folder and later dismisses
                    // favSelectDialog through this field.
                    favSelectDialog.setOnCompleteListener(new FavSelectHandler(this, pssid, entity));
                }
            }
        });
    }

    //按钮点击的事件统计
    private void shopClick(ScanResultEntity resultEntity, GoodInfoEntity infoEntity, PxInfoEntity pxInfoEntity, final int buttonType) {
        // The URL is wrapped in a JSON object under eventKeyword, and the rg fields always come
        // from px info, unlike the channel request.
        Map<String, Object> showDig = new ParamMap<>();
        JSONObject obj = new JSONObject();
        obj.put("url", resultEntity.getButtonUrl());
        showDig.put("eventKeyword", obj);
        showDig.put("productName", resultEntity.getProductName());
        showDig.put("productId", infoEntity.getId());
        showDig.put("barCode", resultEntity.getBarCode());
        showDig.put("rgId", pxInfoEntity.getRgId());
        showDig.put("rgType", pxInfoEntity.getProductSub());
        showDig.put("companyId", resultEntity.getCompanyId());
        EventPointReporter.getAllEvent(this, buttonType, showDig);
    }

    //删除收藏的夹商品
    private void showDelConfirm(String pssid, int focusType, String favId) {
        // Removal runs only when the other button is pressed, and dismissing does nothing; the
        // dialog uses the fragment's child fragment manager, so getFragment must return a fragment
        // here.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog();
        actionSheetDialog.setActionSheetTitle(getString(R.string.fav_select_remove));
        actionSheetDialog.setOtherButtonColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.col_duo));
        actionSheetDialog.setOtherButtonTitles(getString(R.string.common_to_remove));
        actionSheetDialog.setActionSheetListener(new ActionSheetDialog.ActionSheetListener() {
            @Override
            public void onDismiss() {

            }

            @Override
            public void onOtherButtonClick(ActionSheetDialog actionSheetDialog, int which) {
                initFav(pssid, focusType, favId);
            }
        });
        DialogHelper.showDialog(getFragment().getChildFragmentManager(), actionSheetDialog);
    }

    //获取收藏及评价信息
    public void getFav() {
        // Called from loadData, after login and on comment events; the result in favEntity drives
        // the fragment's subtitle and button.
        ScanResultEntity scanResultEntity = scanResult.getValue();
        GoodInfoEntity infoEntity = scanResultEntity.getGoodsInfo();
        PxInfoEntity pxInfoEntity = scanResultEntity.getPxInfo();
        if (infoEntity == null) {
            infoEntity = new GoodInfoEntity();
        }
        if (pxInfoEntity == null) {
            pxInfoEntity = new PxInfoEntity();
        }
        repository.favProColEva(AppPrefs.getUser().getPssid(), infoEntity.getId(), scanResultEntity.getCompanyName(), scanResultEntity.getBarCode(), pxInfoEntity.getRgId(), pxInfoEntity.getProductSub(), entity -> {
            favEntity.set(entity);
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The arguments must carry the scan result, and the census type defaults to 0; scanResult
        // is set before getFav because getFav reads it.
        Bundle bundle = getFragment().getArguments();
        ScanResultEntity scanResultEntity = (ScanResultEntity) bundle.getSerializable("KEY_BUY_PRODUCT_INFO");
        int tab = bundle.getInt("KEY_PRODUCT_CENSUS_TYPE", 0);
        censusType.setValue(tab);
        scanResult.setValue(scanResultEntity);
        getFav();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the re-call held by LoginCallbacks when this view model is destroyed.
        LoginCallbacks.instance().setReCall(null);
    }



}
