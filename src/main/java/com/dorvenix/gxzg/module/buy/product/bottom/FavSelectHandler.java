/*
 * Handles the folder picker shown after a new favourite. Choosing a folder files the item through
 * the view model's repository, then copies the focusId into favEntity, posts a FavEvent and closes
 * the dialog. The add button opens the folder-creation page with focus type 3.
 */
package com.dorvenix.gxzg.module.buy.product.bottom;

import android.os.Bundle;

import com.dorvenix.gxzg.module.mine.fav.addfav.AddFavFragment;
import com.dorvenix.gxzg.ui.dialog.fav.FavSelectDialog;
import com.dorvenix.repository.model.FavEvent;
import com.dorvenix.repository.model.FocusOperationEntity;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

class FavSelectHandler implements FavSelectDialog.FavSelectCallback {
    final BuyProductBottomViewModel viewModel;
    final String pssid;
    final FocusOperationEntity focusEntity;

    FavSelectHandler(BuyProductBottomViewModel model, String s, FocusOperationEntity entity) {
        viewModel = model;
        pssid = s;
        focusEntity = entity;
    }

    @Override
    public void onComplete(String classfiyId, String classfiyName) {
        // These steps run only in the repository callback; requireNonNull throws if favEntity is
        // empty, and initFav sets it before the dialog is shown.
        viewModel.repository.foucsClassfiy(pssid, classfiyId, classfiyName, entity -> {
            FavEvent favEvent = new FavEvent();
            favEvent.focusId = focusEntity.getFocusId();
            Objects.requireNonNull(viewModel.favEntity.get()).setFocusId(focusEntity.getFocusId());
            EventBus.getDefault().post(favEvent);
            viewModel.favSelectDialog.dismiss();
        });
    }

    @Override
    public void onAddClick() { //用于添加夹子数据
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_FAV_FOCUS_TYPE", 3);
        viewModel.startContainerActivity(AddFavFragment.class.getName(), bundle);
    }
}
