/*
 * Handles the favorites-folder picker shown after a successful add. onAddClick opens
 * AddFavFragment with the view model's focusType. onComplete files the focus into the chosen
 * folder through the repository; on success it posts a FavEvent, shows a toast and dismisses the
 * dialog held in viewModel.favDialog.
 */
package com.dorvenix.gxzg.module.search.companyaddress.endshare;

import android.os.Bundle;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.mine.fav.addfav.AddFavFragment;
import com.dorvenix.gxzg.ui.dialog.fav.FavSelectDialog;
import com.dorvenix.repository.model.FavEvent;
import com.dorvenix.repository.model.FocusOperationEntity;

import org.greenrobot.eventbus.EventBus;

import unnamed.ToastUtils;

class FavSelectCallback implements FavSelectDialog.FavSelectCallback {
    final EndShareViewModel viewModel;
    final String pssid;
    final FocusOperationEntity focusEntity;


    FavSelectCallback(EndShareViewModel viewModel, String pssid, FocusOperationEntity entity) {
        this.viewModel = viewModel;
        this.pssid = pssid;
        this.focusEntity = entity;
    }

    @Override
    public void onAddClick() {
        Bundle mBundle = new Bundle();
        mBundle.putInt("KEY_FAV_FOCUS_TYPE", viewModel.focusType);
        viewModel.startContainerActivity(
                AddFavFragment.class.getName(),
                mBundle
        );
    }

    @Override
    public void onComplete(String id, String name) {
        viewModel.repository.foucsClassfiy(
                pssid,
                id,
                name,
                entity -> {
                    FavEvent event = new FavEvent();
                    // Uses the focusId captured when the dialog opened, not the entity returned by
                    // the classify call.
                    event.focusId = focusEntity.getFocusId();
                    EventBus.getDefault().post(event);
                    ToastUtils.showLong(R.string.collect_classify_modify_success);
                    // favDialog was assigned in initFav just before this callback was attached, so
                    // it refers to the open picker.
                    viewModel.favDialog.dismiss();
                });
    }
}
