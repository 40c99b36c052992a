/*
 * Handles the two actions of the favourites picker dialog. The add action opens a container screen
 * hosting the add-favourite fragment. The complete action sends the stored user's pssid, the
 * chosen favourite id and the title through the view model's repository, then shows a toast and
 * closes the dialog when the repository calls back.
 */
package com.dorvenix.gxzg.module.mine.history;

import android.os.Bundle;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.mine.fav.addfav.AddFavFragment;
import com.dorvenix.gxzg.ui.dialog.fav.FavSelectDialog;

import unnamed.AppPrefs;
import unnamed.ToastUtils;

class FavSelectListenerImpl implements FavSelectDialog.FavSelectCallback {

    final ScanHistoryListViewModel listViewModel;
    final FavSelectDialog favDialog;

    FavSelectListenerImpl(ScanHistoryListViewModel listViewModel, FavSelectDialog favDialog) {
        this.listViewModel = listViewModel;
        this.favDialog = favDialog;
    }

    @Override
    public void onAddClick() {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_FAV_FOCUS_TYPE", 3);
        listViewModel.startContainerActivity(AddFavFragment.class.getName(), bundle);
    }

    @Override
    public void onComplete(String favId, String title) {
        listViewModel.favRepository.foucsClassfiy(AppPrefs.getUser().getPssid(),
                favId, title, entity -> {
                    ToastUtils.showLong(R.string.add_fav_done);
                    // Dismissal happens only inside the callback, so if the repository never
                    // invokes it the dialog stays open.
                    favDialog.dismiss();
                });
    }
}
