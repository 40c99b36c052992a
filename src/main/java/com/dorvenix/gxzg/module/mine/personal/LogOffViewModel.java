/*
 * Owns one log-off dialog for the screen's lifetime. The bound command either re-shows that
 * dialog's window or shows the fragment through the helper, and onDestroy dismisses the dialog if
 * its window is still showing.
 */
package com.dorvenix.gxzg.module.mine.personal;

import android.app.Application;

import com.dorvenix.gxzg.ui.dialog.logoff.LogOffDialog;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.DialogHelper;

public class LogOffViewModel extends BaseViewModel {

    private LogOffDialog logOffDialog = new LogOffDialog();
    public final BindingCommand showDialogCommand = new BindingCommand<>(() -> {
        // When the fragment already counts as visible, its existing window is shown again instead
        // of adding the fragment a second time.
        if (logOffDialog.isVisible()) {
            logOffDialog.getDialog().show();
        } else {
            DialogHelper.showDialog(getLifecycleProvider(), logOffDialog);
        }
    });

    public LogOffViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (logOffDialog.getDialog() != null && logOffDialog.getDialog().isShowing()) {
            logOffDialog.removeViewObservable();
            // dismissAllowingStateLoss avoids the exception plain dismiss throws once the host's
            // state has been saved, which can already be the case during teardown.
            logOffDialog.dismissAllowingStateLoss();
        }
    }
}
