/*
 * Handles the slide check the SMS login dialog shows before sending a code. Only the release of
 * the thumb is acted on: progress changes and touch starts are ignored.
 */
package com.dorvenix.gxzg.module.user.sms;

import android.app.AlertDialog;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;

/**
 * The slide check of the SMS login: only a slide to the very end passes, which closes the dialog
 * and requests the code; a shorter slide snaps back to the start.
 */
class DialogSeekListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * The dialog is closed, and this fragment's view model is asked for the code, only after a
     * full slide.
     */
    final SmsLoginFragment fragment;
    final AlertDialog dialog;

    DialogSeekListener(SmsLoginFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // With a max of 100, a release at 99 snaps back to 0; only exactly 100 passes.
        if (seekBar.getProgress() != seekBar.getMax()) {
            seekBar.setProgress(0);
        } else {
            // Dismissing resets the fragment's loginLoading, so the next login shows the check
            // again.
            dialog.dismiss();
            // Looked up in the fragment's store, so the request goes to the login page's own view
            // model.
            new ViewModelProvider(fragment).get(SmsLoginViewModel.class).getSms();
        }
    }
}
