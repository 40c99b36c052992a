/*
 * Handles the report action sheet opened from a list row. When the button at index 1 is pressed,
 * it sends a report for the entry through the adapter's repository and toasts on success. Closing
 * the sheet does nothing.
 */
package com.dorvenix.gxzg.module.comment.releaselist;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.dialog.ActionSheetDialog;
import com.dorvenix.repository.model.ReleaseListEntity;

import unnamed.AppPrefs;
import unnamed.ToastUtils;

class ReportDialogListener implements ActionSheetDialog.ActionSheetListener {
    final ReleaseListAdapter adapter;
    final ReleaseListEntity entity;

    ReportDialogListener(ReleaseListAdapter adapter, ReleaseListEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onOtherButtonClick(ActionSheetDialog dialog, int index) {
        if (index == 1) {
            String type = entity.getObjectType();
            // Type "2" is passed on as is, and any other value, null included, is sent as "1".
            if (!"2".equals(entity.getObjectType())) {
                type = "1";
            }
            adapter.releaseRepository.report(AppPrefs.getUser().getPssid(), type, entity.getId(), () -> ToastUtils.showLong(R.string.app_jbcg));
        }
    }
}
