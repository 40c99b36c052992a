/*
 * Backs the more menu. Each command forwards a tap to the MoreDialogCallback given through
 * setCall, then closes the dialog. loadData reads KEY_SEARCH_INDEX from the fragment's arguments
 * and sets optionVisibility and optionEnabled from it for the layout.
 */
package com.dorvenix.gxzg.ui.dialog.more;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

public class MoreDialogViewModel extends BaseViewModel {
    private int searchIndex;
    private MoreDialogCallback callback;
    public final ObservableInt optionVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableBoolean optionEnabled = new ObservableBoolean(true);

    public MoreDialogViewModel(Application application) {
        super(application);
    }

    /**
     * Closes the dialog only when the hosting fragment is a MoreDialog.
     */
    private void dismiss() {
        if (getFragment() instanceof MoreDialog) {
           ((MoreDialog) getFragment()).dismissAllowingStateLoss();
        }
    }

    public BindingCommand feedBackCommand = new BindingCommand(()->{
        dismiss();
        if (callback != null) {
            callback.onFeedBack();
            dismiss();
        }
    });

    /**
     * With no callback set, the tap does nothing and the menu stays open.
     */
    public BindingCommand scanCommand = new BindingCommand(()->{
        if (callback != null) {
            callback.onScan();
            dismiss();
        }
    });

    public BindingCommand searchCommand = new BindingCommand(()->{
        if (callback != null) {
            callback.onSearch();
            dismiss();
        }
    });

    public BindingCommand errorCorrectionCommand = new BindingCommand(()->{
        if (callback != null) {
            callback.onErrorCorrection();
            dismiss();
        }
    });

    public BindingCommand homepageCommand = new BindingCommand(()->{
        if (callback != null) {
            callback.onHomepage();
            dismiss();
        }
    });

    @Override
    public void loadData() {
        super.loadData();
        // getFragment must already be set when loadData runs. Without arguments, both option
        // fields keep their defaults of visible and enabled.
        Bundle bundle = getFragment().getArguments();
        if (bundle != null) {
            // Example: index 2 hides the option, and index 3 keeps it visible but disabled. Any
            // other value, including the default 0, leaves it visible and enabled.
            searchIndex = bundle.getInt("KEY_SEARCH_INDEX", 0);
            optionVisibility.set(searchIndex == 2 ? View.GONE : View.VISIBLE);
            if (searchIndex == 3) {
                optionEnabled.set(false);
            }
        }
    }

    public void setCall(MoreDialogCallback callback) {
        this.callback = callback;
    }
}
