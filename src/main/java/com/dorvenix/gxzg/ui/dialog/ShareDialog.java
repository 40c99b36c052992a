/*
 * Bottom-anchored, full-width share sheet whose behavior lives in ShareViewModel. The host passes
 * share parameters with shareData before the fragment initializes, and initData forwards them to
 * the view model only when shareType is non-zero. Otherwise the view model works from the fragment
 * arguments it reads in loadData. The sheet dismisses itself whenever the view model's finished
 * flag changes.
 */
package com.dorvenix.gxzg.ui.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseBindingFragment;

import unnamed.ShareDialogBinding;

public class ShareDialog extends BaseBindingFragment<ShareDialogBinding, ShareViewModel> {

    private int shareType;
    private String shareUrl, shareTitle, shareContent, imageUrl, miniShareUrl, miniOriginalId, thumbnailUrl;
    private int requestType;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_share;
    }


    @Override
    public void initData() {
        super.initData();
        // shareType 0 means shareData was not called or was given 0, and then no request is made
        // from these fields.
        if (shareType != 0) {
            viewModel.setData(shareType, shareUrl, shareTitle, shareContent, imageUrl, miniShareUrl, miniOriginalId,
                    thumbnailUrl, requestType);
        }
    }

    @Override
    public int initVariableId() {
        return 24;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback dismisses on any change of finished without reading its value;
        // ShareViewModel only ever sets it to true.
        viewModel.uiState.finished.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_anim_share);
        getDialog().setCancelable(true);
    }


    public void shareData(int shareType, String shareUrl, String shareTitle, String shareContent, String imageUrl,
                          String miniShareUrl, String miniOriginalId, String thumbnailUrl, int requestType) {
        this.shareType = shareType;
        this.shareUrl = shareUrl;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.imageUrl = imageUrl;
        this.miniShareUrl = miniShareUrl;
        this.miniOriginalId = miniOriginalId;
        this.thumbnailUrl = thumbnailUrl;
        this.requestType = requestType;
    }
}
