/*
 * A bottom-sheet dialog for choosing a favourite group. It hosts FavSelectListFragment in its
 * container, records the group the list reports as selected, and on confirm passes the source id
 * and group id to the caller's callback. setType must be called before the view is built, since
 * initView hands the type to the fragment. The callback must be set before any confirm or add tap,
 * because onClick uses it without a null check.
 */
package com.dorvenix.gxzg.ui.dialog.fav;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.dialog.BaseDialog;

import java.util.Objects;

import unnamed.DialogHelper;
import unnamed.ScanHistoryItemBindingBase;
import unnamed.ToastUtils;

public class FavSelectDialog extends BaseDialog<ScanHistoryItemBindingBase> implements View.OnClickListener {

    private FavSelectCallback listener;
    /**
     * Empty until the list reports a choice, so confirm does nothing before then.
     */
    private String selectedGroupId = "";
    private int type;
    private String sourceId;

    @Override
    protected void initView() {
        super.initView();
        binding.confirmButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);
        binding.addButton.setOnClickListener(this);

        // The child fragment manager may already hold the list fragment, so it is reused rather
        // than added a second time.
        FavSelectListFragment fragment = (FavSelectListFragment) getChildFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = new FavSelectListFragment();
            DialogHelper.addFragmentToActivity(getChildFragmentManager(), fragment, R.id.container);
        }
        fragment.setData(type);
        // Each selection stores the id and switches the confirm button to the main button shape.
        fragment.setSelectLister(groupId -> {
            selectedGroupId = groupId;
            binding.confirmButton.setBackgroundResource(R.drawable.shape_btn_main);
        });

    }

    @Override
    public int getDLayoutId() {
        return R.layout.dialog_fav_list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_button:
                if (!TextUtils.isEmpty(selectedGroupId)) {
                    // A selected id of "0" dismisses without calling onComplete. Any other
                    // non-empty id is reported, and this code does not dismiss the dialog.
                    if (selectedGroupId.equals("0")) {
                        dismiss();
                    } else {
                        listener.onComplete(sourceId, selectedGroupId);
                    }
                }
                break;
            case R.id.close_button:
                dismiss();
                break;
            case R.id.add_button:
                listener.onAddClick();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The toast shows whenever the dialog is destroyed, whether it was confirmed or just
        // closed.
        ToastUtils.showLong(R.string.fav_group_mine_complete_tip);
    }

    public void setOnCompleteListener(FavSelectCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        // The window is stretched to the full screen width at its current height, anchored to the
        // bottom and given the picker transition animation.
        Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, Objects.requireNonNull(getDialog().getWindow()).getAttributes().height);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setWindowAnimations(R.style.AlbumPickerTransitionAnim);
        getDialog().setCancelable(true);
    }

    /**
     * Returns this for chaining. sourceId is what onComplete later receives as its first argument.
     */
    public FavSelectDialog setType(int type, String sourceId) {
        this.type = type;
        this.sourceId = sourceId;
        return this;
    }

    public interface FavSelectCallback {
        void onAddClick();

        /**
         * The first argument is the source id given to setType.
         */
        void onComplete(String companyId, String groupId);
    }
}
