/*
 * View model for the main screen. It turns tab clicks into a single-shot `tabSelected` event for
 * `MainActivity`, and its capture command requests camera and storage permission before opening
 * the capture screen. On `loadData` it checks whether the privacy agreement changed since the
 * stored acceptance time and, if so, shows an agreement dialog. It also schedules a startup worker
 * to run shortly afterwards.
 */
package com.dorvenix.gxzg.module.main;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.capture.CaptureFragment;
import com.dorvenix.gxzg.ui.dialog.AgreementDialog;
import com.dorvenix.gxzg.ui.dialog.TwoButtonDialog;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppContextHolder;
import unnamed.AppPrefs;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DialogHelper;
import unnamed.PermissionUtils;
import unnamed.SingleLiveEvent;
import unnamed.StartupTask;
import unnamed.StartupWorker;

public class MainViewModel extends BaseViewModel {
    /**
     * The lambda reads `uiEvents` only when it runs; this matters because the field initializer
     * runs before the constructor assigns `uiEvents`.
     */
    public final BindingCommand<Integer> tabCommand = new BindingCommand<>(tabId -> {
        this.uiEvents.tabSelected.setValue(tabId);
    });
    public BindingCommand captureCommand;
    private final StartupTask startupTask;
    private final DataRepository privacyRepository;
    public TabEvent uiEvents;

    public MainViewModel(Application application) {
        super(application);
        captureCommand = new BindingCommand(() -> {
            call();
            MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.event_click_scan));
        });
        startupTask = new StartupTask(this, false);
        privacyRepository = new DataRepository(this);
        uiEvents = new TabEvent();
    }

    /**
     * Both permissions are requested together; the capture screen opens only on grant, and denial
     * shows a camera-permission dialog.
     */
    private void call() {
        PermissionUtils.request(getActivity(), new PermissionUtils.PermissionCallback() {
            @Override
            public void onGrant() {
                startContainerActivity(CaptureFragment.class.getName());
            }

            @Override
            public void onDenied() {
                TwoButtonDialog dialog = new TwoButtonDialog();
                dialog.setContent(getString(R.string.tip_permission_denay_camera));
                DialogHelper.showDialog(getActivity().getSupportFragmentManager(), dialog);
            }
        }, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    @Override
    public void loadData() {
        super.loadData();
        // Assumes the lifecycle provider is an Activity, since the cast would fail otherwise.
        Activity activity = (Activity) getLifecycleProvider();
        // The check runs only when an acceptance time is already stored; with none stored, no
        // dialog is shown here.
        if (!TextUtils.isEmpty(AppPrefs.getPrivacy())) {
            privacyRepository.getPrivacyTime(privacyEntity -> {
                // `String.compareTo` is lexicographic; with the zero-padded "yyyy-MM-dd HH:mm:ss"
                // pattern saved below, a later time compares greater.
                if (privacyEntity.getUpdateTime().compareTo(AppPrefs.getPrivacy()) > 0) {
                    AgreementDialog dialog = new AgreementDialog();
                    dialog.setTitle(getString(R.string.aggrement_protocol));
                    dialog.setViewModel(this);
                    dialog.setOnPositiveListener(v -> {
                        // Saves the acceptance time in the pattern the comparison above depends
                        // on.
                        AppPrefs.setPrivacy(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())));
                    });
                    DialogHelper.showDialog(getLifecycleProvider(), dialog);
                }
            });
        }
        // Posts to the current thread's looper and starts the worker 100 ms later, whether or not
        // the privacy dialog appeared.
        new Handler().postDelayed(() -> new StartupWorker(activity, startupTask).start(), 100);
    }

    public class TabEvent {
        /**
         * Package-private, so `MainActivity` in this package can observe and set it.
         */
        final SingleLiveEvent<Integer> tabSelected = new SingleLiveEvent<>();
    }
}
