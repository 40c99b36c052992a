/*
 * Loads the user's favourite groups of a given focus type through the favourites repository, and
 * signals the list fragment when a load-more reload completes. The repository is created in
 * onCreate. focusType is set by the fragment, and refreshTrigger is a toggle the fragment
 * observes.
 */
package com.dorvenix.gxzg.ui.dialog.fav;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.repository.model.FavSelectListEntity;

import java.util.Objects;

import unnamed.AppPrefs;
import unnamed.FavRepositoryImpl;
import unnamed.FocusCallback;

public class FavSelectListViewModel extends BaseRecyclerViewModel<FavSelectListEntity> {

    private FocusCallback groupModel;
    public ObservableInt focusType = new ObservableInt(0);
    public ObservableBoolean refreshTrigger = new ObservableBoolean(false);

    public FavSelectListViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(boolean isLoadMore) {
        // Without a repository, the load sets status 12 and stops.
        if (groupModel == null) {
            loadStatus.set(12);
            return;
        }
        // type 为 3 时改用 34 请求分组
        if (3 == focusType.get()) {
            // The rewrite stays in focusType, so later loads also request 34.
            focusType.set(34);
        }
        // requireNonNull throws if no user is stored, so a logged-in user is a precondition.
        groupModel.getGroups(Objects.requireNonNull(AppPrefs.getUser()).getPssid(), focusType.get(), data -> {
            // Each result replaces the whole list, whatever isLoadMore was.
            onListLoaded(data.list, false);
            if (isLoadMore) {
                // Flipping guarantees the value changes, so the fragment's observer fires on every
                // completion; the boolean's value itself means nothing.
                refreshTrigger.set(!refreshTrigger.get());
            }
        });
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        loadStatus.set(13);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        groupModel = new FavRepositoryImpl(this);
    }
}
