/*
 * Holds the state and actions of the company detail page. onCreate creates the repository and the
 * ExpandState before loadData runs. loadData reads the address and hash from the owning fragment's
 * arguments, fetches the company, publishes it through companyInfo (which the fragment observes),
 * saves it with a timestamp and advances loadState. Commands bound in the layout either flip
 * ExpandState flags or open other pages with values from the current companyInfo. Most of them
 * therefore expect the data to have loaded.
 */
package com.dorvenix.gxzg.module.search.companyaddress;

import android.Manifest;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.capture.CaptureFragment;
import com.dorvenix.gxzg.module.correction.ErrorCorrectionActivity;
import com.dorvenix.gxzg.module.search.SearchFragment;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.gxzg.module.webview.WebViewNotificationFragment;
import com.dorvenix.gxzg.ui.dialog.TwoButtonDialog;
import com.dorvenix.gxzg.ui.dialog.TipDialog;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;
import com.dorvenix.repository.model.ErrorCorrectionEntity;
import com.dorvenix.repository.model.HomeEvent;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.CompanyApi;
import unnamed.CompanyRepository;
import unnamed.DialogHelper;
import unnamed.EventBusUtils;
import unnamed.PermissionUtils;

public class CompanyAddressViewModel extends BaseViewModel {

    /**
     * Stays null until the repository callback in loadData sets it; the fragment's callback and
     * most commands read it.
     */
    public final ObservableField<CompanyHeaderInfoEntity> companyInfo = new ObservableField<>();
    /**
     * Starts at 10, is set back to 10 when loading begins, becomes 11 after a successful fetch and
     * 13 in showError.
     */
    public final ObservableInt loadState = new ObservableInt(10);
    public String companyAddress;
    private String hashValue;

    //企业介绍：点击弹窗显示企业介绍
    public BindingCommand introCommand;
    //企业介绍：点击展开/收起更多企业介绍
    public BindingCommand toggleEnterpriseCommand;
    //官方账号：点击展开/收起更多官方账号
    public BindingCommand toggleOfficialCommand;
    //产品商圈 ：点击展开/收起聊天/产品tab
    public BindingCommand toggleChatCommand;

    //产品商圈 ：点击展开/收起产品Tab
    public BindingCommand toggleProductCommand;

    //产品商圈：“填写表单”点击
    public BindingCommand enterFormCommand;

    //官方账号跳转
    public BindingCommand officialUrlCommand;

    /**
     * Made in onCreate, so each page requests and saves through its own view model.
     */
    public CompanyApi repository;

    //ui控件状态记录类
    public ExpandState uiState;

    public CompanyAddressViewModel(Application application) {
        super(application);
        new ObservableInt(0);

        // requireNonNull makes a click before the data has loaded throw rather than show an empty
        // dialog.
        introCommand = new BindingCommand(() -> {
            TipDialog dialog = new TipDialog();
            dialog.setContent(Objects.requireNonNull(companyInfo.get()).getIntroduction());
            DialogHelper.showDialog(getLifecycleProvider(), dialog);
        });

        // The toggle lambdas read uiState only when they run, so they can be built here although
        // uiState is first assigned in onCreate.
        toggleEnterpriseCommand = new BindingCommand(() -> {
            if (uiState.enterpriseExpanded.get()) {
                uiState.enterpriseExpanded.set(false);
            } else {
                uiState.enterpriseExpanded.set(true);
            }
        });

        toggleOfficialCommand = new BindingCommand(() -> {
            if (uiState.officialExpanded.get()) {
                uiState.officialExpanded.set(false);
            } else {
                uiState.officialExpanded.set(true);
            }
        });

        toggleChatCommand = new BindingCommand(() -> {
            if (uiState.chatExpanded.get()) {
                uiState.chatExpanded.set(false);
            } else {
                uiState.chatExpanded.set(true);
            }
        });

        toggleProductCommand = new BindingCommand(() -> {
            if (uiState.productExpanded.get()) {
                uiState.productExpanded.set(false);
            } else {
                uiState.productExpanded.set(true);
            }
        });

        enterFormCommand = new BindingCommand(() -> {
            CompanyHeaderInfoEntity headerInfoEntity = companyInfo.get();
            // Opens the form unless the company is taken on but not allowed to jump. Example:
            // isTakeOn true with isTakeOnJump false blocks it, isTakeOn false always opens it, and
            // true/true opens it.
            if (headerInfoEntity.isTakeOn() && headerInfoEntity.isTakeOnJump() ||
                    !headerInfoEntity.isTakeOn()) {
                Bundle bundle = new Bundle();
                bundle.putString("KEY_URL", headerInfoEntity.getEnterFormUrl());
                startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
            }
        });

        officialUrlCommand = new BindingCommand(() -> {
            //判断是否可以点击跳转：跳转地址不为空且官网地址已知
            if (!TextUtils.isEmpty(Objects.requireNonNull(companyInfo.get()).getOfficialUrlJump()) &&
                    !getString(R.string.string_unknown_info).equals(Objects.requireNonNull(companyInfo.get()).getOfficialUrl())) {
                Bundle bundle = new Bundle();
                bundle.putString("KEY_URL", Objects.requireNonNull(companyInfo.get()).getOfficialUrlJump());
                bundle.putString("KEY_NOTIFICATION_URL", Objects.requireNonNull(companyInfo.get()).getOfficialUrl());
                startContainerActivity(WebViewNotificationFragment.class.getName(), bundle);
            }
        });

    }

    /**
     * 记录Ui控件状态
     */
    public class ExpandState {
        //产品
        ObservableBoolean productExpanded = new ObservableBoolean(false);
        //聊天
        ObservableBoolean chatExpanded = new ObservableBoolean(false);
        //企业介绍
        public ObservableBoolean enterpriseExpanded = new ObservableBoolean(false);
        //官方账号
        public ObservableBoolean officialExpanded = new ObservableBoolean(false);

    }

    /**
     * Posts a HomeEvent on the event bus before starting the main activity through FlutterRouter,
     * passing a task that does nothing.
     */
    public void homepage() {
        EventBusUtils.post(new HomeEvent());
        FlutterRouter.startMainActivity(getContextForPageRouter(), new FlutterRouter.Task() {
            @Override
            public void execute() {
            }
        });
    }

    public void scan() {
        // Asks for camera and external-storage permission; a grant opens the capture page and a
        // denial shows a two-button dialog with the permission message.
        PermissionUtils.request(getLifecycleProvider(), new PermissionUtils.PermissionCallback() {
            @Override
            public void onGrant() {
                startContainerActivity(CaptureFragment.class.getName());
            }

            @Override
            public void onDenied() {
                TwoButtonDialog dialog = new TwoButtonDialog();
                dialog.setContent(getString(R.string.requestPermission));
                DialogHelper.showDialog(getLifecycleProvider(), dialog);
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void feedBack() {
        // Opens WebViewFragment with only KEY_TYPE set to 1, so the web page is chosen by type
        // rather than by a URL.
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_TYPE", 1);
        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
    }

    public void search() {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_SEARCH_INDEX", 1);
        startContainerActivity(SearchFragment.class.getCanonicalName(), bundle);
    }

    public void errorCorrection() {

        CompanyHeaderInfoEntity data = companyInfo.get();
        ErrorCorrectionEntity entity = new ErrorCorrectionEntity();
        // Concatenating with "" turns the numeric info id into a string, for example 42 becomes
        // "42".
        entity.setId(data.getInfoId() + "");
        entity.setName(data.getCompanyName());
        entity.setUrl(data.getLogo());
        entity.setOrigin(1);
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_ERROR_CORRECTION", entity);
        startActivity(ErrorCorrectionActivity.class, bundle);
    }

    @Override
    public void showError(int currectPageIndex, String error) {
        super.showError(currectPageIndex, error);
        // After the base handling, switches loadState to the error value 13.
        this.loadState.set(13);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each view model builds its own repository around itself, so requests and saves go
        // through this page's instance.
        repository = new CompanyRepository(this);
        uiState = new ExpandState();

    }

    @Override
    public void loadData() {
        super.loadData();
        loadState.set(10);
        // The cast succeeds only when this view model's lifecycle provider is a
        // CompanyAddressFragment, and that fragment must have arguments.
        CompanyAddressFragment fragment = (CompanyAddressFragment) getLifecycleProvider();
        companyAddress = fragment.getArguments().getString("KEY_COMPANY_ADDRESS");
        hashValue = fragment.getArguments().getString("KEY_HASH_VALUE");
        // Without an address no request is made and loadState stays at 10.
        if (companyAddress != null) {
            repository.getCompanyInfo(companyAddress, hashValue, data -> {
                // companyInfo is set before saving, so the fragment's views update first;
                // loadState moves to 11 only after the save call.
                companyInfo.set(data);

                data.setSaveTime(System.currentTimeMillis());
                repository.save(data);

                loadState.set(11);
            });
        }
    }
}
