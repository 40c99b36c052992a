/*
 * Backs the attestation web page: it keeps the declaration state along with the statement id and
 * code parsed from page URLs, and turns the state into a dialog with a follow-up action. The
 * fragment fills statementId and uniCode and then calls checkReleaseDeclare. That call uses the
 * company address and dimension name read from the fragment arguments in loadData, so nothing is
 * requested until loadData has found an address. Results set declareState and flip declareChanged,
 * which the fragment watches to set up its toolbar action; clicking that action runs
 * actionCommand.
 */
package com.dorvenix.gxzg.module.webview;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.statement.PubStatementFragment;
import com.dorvenix.gxzg.ui.dialog.MessageDialog;
import com.dorvenix.repository.model.StatementBasicEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.CompanyApi;
import unnamed.CompanyRepository;
import unnamed.DialogHelper;
import unnamed.AppPrefs;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class WebViewAttestationModel extends BaseViewModel {
    private CompanyApi declareRepo;
    public ObservableBoolean hideWarning = new ObservableBoolean(false);
    /**
     * Holds the result state from checkReleaseDeclare and is 0 before any result. States 0 and -5
     * both suppress the action and its dialog.
     */
    public ObservableInt declareState = new ObservableInt(0);
    //跳转初始链接URL
    public SingleLiveEvent<String> url = new SingleLiveEvent<>();
    //报表基本信息
    public SingleLiveEvent<String> statementId = new SingleLiveEvent<>();
    public SingleLiveEvent<String> uniCode = new SingleLiveEvent<>();
    private String companyAddress;
    private String dimensionName;
    /**
     * Toggled rather than set to true, because an ObservableBoolean only notifies when its value
     * changes.
     */
    public ObservableBoolean declareChanged = new ObservableBoolean(false);
    public BindingCommand hideWarningCommand = new BindingCommand<>(() -> {
        hideWarning.set(true);
    });
    public BindingCommand feedBackCommand = new BindingCommand<>(() -> {
        feedBack();
    });

    public final BindingCommand actionCommand = new BindingCommand<>(() -> {
        if (declareState.get() != 0 & declareState.get() != -5) {
            MessageDialog dialog = new MessageDialog();
            // States -1 and -3 get the same texts. State -4 shows a titled notice with the auth
            // part hidden, and any other state gets a dialog with nothing set.
            switch (declareState.get()) {
                case 1:
                    dialog.setContent(getString(R.string.attestation_content));
                    dialog.setConfirm(getString(R.string.attestation_confirm_known));
                    break;
                case -1:
                    dialog.setContent(getString(R.string.attestation_content));
                    dialog.setConfirm(getString(R.string.attestation_reapply));
                    dialog.setTip(getString(R.string.attestation_tip_failed));
                    break;
                case -2:
                    dialog.setContent(getString(R.string.attestation_content));
                    dialog.setConfirm(getString(R.string.attestation_renew));
                    dialog.setTip(getString(R.string.attestation_tip_expired));
                    break;
                case -3:
                    dialog.setContent(getString(R.string.attestation_content));
                    dialog.setConfirm(getString(R.string.attestation_reapply));
                    dialog.setTip(getString(R.string.attestation_tip_failed));
                    break;
                case -4:
                    dialog.setContent(getString(R.string.attestation_content_unsupported));
                    dialog.setConfirm(getString(R.string.confirm));
                    dialog.setTitle(getString(R.string.tips_title));
                    dialog.setAuthVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            // The state is read again when the button is pressed. States -1 and -3 both open the
            // entry page, -2 opens the login page with an AttestationLoginListener, 1 goes through
            // doStart, and -4 or any other state does nothing.
            dialog.setOnPositiveListener(v -> {
                switch (declareState.get()) {
                    case -3:
                        doAuth();
                        break;
                    case -1:
                        doAuth();
                        break;
                    case -2:
                        FlutterRouter.openLoginPage(getContextForPageRouter(), new AttestationLoginListener(WebViewAttestationModel.this));
                        break;
                    case 1:
                        doStart();
                        break;
                    default:
                        break;
                }
            });
            DialogHelper.showDialog(getLifecycleProvider(), dialog);
        }
    });

    private void doAuth() {
        Bundle bundle=new Bundle();
        bundle.putString("KEY_URL","https://m.official.example/enter");
        startContainerActivity(WebViewFragment.class.getCanonicalName(),bundle);
    }


    public WebViewAttestationModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        declareRepo = new CompanyRepository(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Reads the arguments of the hosting fragment. Without arguments companyAddress stays
        // null, and checkReleaseDeclare sends nothing.
        Bundle bundle = getFragment().getArguments();
        if (bundle != null) {
            companyAddress = bundle.getString("KEY_COMPANY_ADDRESS");
            dimensionName = bundle.getString("KEY_COMPANY_ADDRESS_DIMENSION_NAME");
            bundle.getInt("KEY_COMPANY_ADDRESS_DIMENSION_POSITION", 0);
        }
    }

    public void checkReleaseDeclare() {
        if (!TextUtils.isEmpty(companyAddress)) {
                // Logged-out users are checked with an empty token, logged-in ones with the saved
                // user's pssid.
                String token = "";
                if (AppPrefs.getIsLogin()) {
                    token = AppPrefs.getUser().getPssid();
                }
                declareRepo.checkReleaseDeclare(token, dimensionName, companyAddress, uniCode.getValue(), statementId.getValue(), entity -> {
                    declareState.set(entity.getState());
                    declareChanged.set(!declareChanged.get());
                });

        }
    }

    public void feedBack(){
        Bundle bundle1 = new Bundle();
        bundle1.putInt("KEY_TYPE", 1);
        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle1);
    }

    private void doStart() {
        // Logged-out users get a toast and the login page, and the statement page opens only if
        // that login reports success.
        if (AppPrefs.getIsLogin()) {
            startPubState();
        } else {
            ToastUtils.showLong(R.string.text_pls_login);
            FlutterRouter.openLoginPage(getContextForPageRouter(), new FlutterRouter.LoginCallback() {
                @Override
                public void loginCompleted(boolean success, boolean goRegister) {
                    if (success) {
                        startPubState();
                    }
                }
            });
        }
    }

    private void startPubState() {
        // Without a statement id parsed from a page URL there is nothing to publish, so nothing
        // opens.
        if(TextUtils.isEmpty(statementId.getValue())){
            return;
        }
        StatementBasicEntity statementBasicInfo = new StatementBasicEntity();
        statementBasicInfo.id = statementId.getValue();
        // companyId carries the company address from the arguments, and comeFrom is fixed at 1 for
        // this entry point.
        statementBasicInfo.companyId = companyAddress;
        statementBasicInfo.uni = uniCode.getValue();
        statementBasicInfo.moduleName = dimensionName;
        statementBasicInfo.comeFrom = 1;
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_COME_FROM", statementBasicInfo);
        startContainerActivity(PubStatementFragment.class.getName(), bundle);
    }




}
