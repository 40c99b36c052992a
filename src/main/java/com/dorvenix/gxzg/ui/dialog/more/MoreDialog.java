/*
 * Shows the "more" menu as a cancelable dialog placed at the top end of the screen, 44 dp below
 * the top edge. The host registers a MoreDialogCallback through setOnCallBack. initData passes it
 * on to MoreDialogViewModel, whose commands call it and close the dialog.
 */
package com.dorvenix.gxzg.ui.dialog.more;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseBindingFragment;

import unnamed.MoreDialogBindingBase;

public class MoreDialog extends BaseBindingFragment<MoreDialogBindingBase, MoreDialogViewModel> {
    /**
     * Held until initData hands it to the view model, so setOnCallBack must be called before that
     * for the menu entries to reach the host.
     */
    private MoreDialogCallback callback;

    @Override
    public int getTheme() {
        return R.style.FragmentDialog;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_more;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public void initData() {
        super.initData();
        if (viewModel != null) {
            viewModel.setCall(callback);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (null != dialog) {
            // END with TOP pins the window to the top-right corner, or the top-left in
            // right-to-left layouts.
            dialog.getWindow().setGravity(Gravity.END | Gravity.TOP);
            dialog.getWindow().setWindowAnimations(R.style.slideAnimation);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // Moves the window 44 dp down from the top, converted for the screen density, e.g. 132
            // px at density 3.
            params.y = DensityUtil.dp2px(getContext(), 44);
            dialog.getWindow().setAttributes(params);
            dialog.setCancelable(true);
        }
    }

    public void setOnCallBack(MoreDialogCallback callBack) {
        this.callback = callBack;
    }
}
