/*
 * Phone-number entry screen for the reset flow. When the view model raises dialogState.visible,
 * the fragment shows a slide-to-confirm dialog, and a completed slide asks the view model for an
 * SMS code. The toolbar action runs finishCommand, and a LoginEvent with code 0 from the event bus
 * closes the screen. Registration with the event bus follows the base class register and remove
 * hooks.
 */
package com.dorvenix.gxzg.module.user.reset;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.Observable;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.repository.model.LoginEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AccountPhoneBaseBinding;
import unnamed.EventBusUtils;

public class AccountFragment extends BaseFragment<AccountPhoneBaseBinding, AccountViewModel> {

    @Override
    public void initData() {
        super.initData();
        // The title is empty, and a tap on the action is forwarded to finishCommand, so the
        // closing logic stays in the view model.
        getToolBar().setTitle("")
                .setActionText(R.string.finish_text)
                .setOnActionClickListener(v -> viewModel.finishCommand.execute());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_reset_account;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback fires on every change of visible, both to true and to false. Only the
        // change to true builds a dialog, so the flag must go back to false before another true
        // can show one.
        viewModel.dialogState.visible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.dialogState.visible.get()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_seek_verify, null);
                    SeekBar seekBar = view.findViewById(R.id.seek_bar);
                    // setSplitTrack exists from API 21 on, and the check keeps older devices from
                    // calling it. Passing false draws the track unbroken behind the thumb.
                    if (Build.VERSION.SDK_INT >= 21) {
                        seekBar.setSplitTrack(false);
                    }
                    builder.setView(view);
                    final AlertDialog dialog = builder.create();
                    // Cancelling with the back key or an outside tap resets the flag. Otherwise
                    // the next submit would set true onto true, and ObservableBoolean would send
                    // no change callback.
                    dialog.setOnCancelListener(d -> viewModel.dialogState.visible.set(false));

                    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                            // only a slide to the very end confirms, otherwise snap back
                            if (seekBar.getProgress() != seekBar.getMax()) {
                                seekBar.setProgress(0);
                            } else {
                                dialog.dismiss();
                                viewModel.dialogState.visible.set(false);
                                viewModel.getSms();
                            }
                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
        // Codes other than 0 are ignored, and the null check skips closing when no view model is
        // attached.
        if (event.code == 0) {
            if (viewModel != null)
                onFinish();
        }
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        EventBusUtils.register(this);
    }

    @Override
    protected void removeEventBus() {
        super.removeEventBus();
        EventBusUtils.unregister(this);
    }

}
