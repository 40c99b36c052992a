/*
 * Action-sheet listener created per message row by MessageAdapter. It sends a report for that
 * row's entity through the adapter's shared repository and shows a toast when the report succeeds.
 */
package com.dorvenix.gxzg.module.message;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.dialog.ActionSheetDialog;
import com.dorvenix.repository.model.MessageEntity;

import unnamed.ToastUtils;
import unnamed.AppPrefs;

class ReportActionListener implements ActionSheetDialog.ActionSheetListener {
    final MessageAdapter adapter;
    final MessageEntity entity;

    ReportActionListener(final MessageAdapter adapter, final MessageEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onOtherButtonClick(ActionSheetDialog actionSheetDialog, int index) {
        // Only button index 1 triggers a report; every other index is ignored.
        if (index == 1) {
            // The report uses the entity's id, not its objectId, together with its object type and
            // the user's pssid.
            adapter.thumbsModel.report(AppPrefs.getUser().getPssid(), entity.getObjectType(), entity.getId(), () -> ToastUtils.showLong(R.string.report_finished));
        }
    }

    @Override
    public void onDismiss() {
    }
}
