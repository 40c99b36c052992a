/*
 * Holds the state behind the add/edit group screen. loadData reads the fragment arguments, which
 * carry a focus type and an optional selected group. A present group is pushed through groupEvent
 * so the screen switches to edit wording. confirmCommand then either renames that group or creates
 * a new one under the focus type. On success it posts an AddFavEvent on the default EventBus and
 * finishes.
 */
package com.dorvenix.gxzg.module.mine.fav.addfav;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvenix.repository.model.AddFavEvent;
import com.dorvenix.repository.model.FavSelectListEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppPrefs;
import unnamed.BindingCommand;
import unnamed.FavRepositoryImpl;
import unnamed.FocusCallback;
import unnamed.SingleLiveEvent;

public class AddFavViewModel extends BaseViewModel {

  /**
   * Set by the fragment in initData and read again on every confirm.
   */
  public ObservableField<EditText> editText = new ObservableField<>();

  // 收藏编辑的分组
  public SingleLiveEvent<FavSelectListEntity> groupEvent = new SingleLiveEvent<>();

  private int focusType = 0;

  private FocusCallback favRepository;

  /**
   * Null means create mode. Non-null means rename mode, and its group id selects the group to
   * update.
   */
  private FavSelectListEntity selectedEntity;

  public AddFavViewModel(@NonNull Application application) {
    super(application);
  }

  @Override
  public void loadData() {
    super.loadData();
    Bundle bundle = getFragment().getArguments();
    focusType = bundle.getInt("KEY_FAV_FOCUS_TYPE", 0);
    selectedEntity = (FavSelectListEntity) bundle.getSerializable("KEY_FAV_SELECT_ENTITY");

    loadStatus.set(11);
    if (selectedEntity != null) {
      groupEvent.setValue(selectedEntity);
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    favRepository = new FavRepositoryImpl(this);
    loadStatus.set(11);
  }

  public final BindingCommand confirmCommand = new BindingCommand<>(() -> {
    // With an empty name nothing is sent, no event is posted and the screen stays open.
    if (TextUtils.isEmpty(Objects.requireNonNull(editText.get()).getText().toString())) {
      return;
    }
    if (selectedEntity != null) {
      favRepository.updateGroup(Objects.requireNonNull(AppPrefs.getUser()).getPssid(), selectedEntity.getGroupId(),
          Objects.requireNonNull(editText.get()).getText().toString(), entity -> {
            // The rename branch posts an event without a group id. The add branch fills groupId
            // from the response, so listeners can tell which group was created.
            AddFavEvent event = new AddFavEvent();
            EventBus.getDefault().post(event);
            finish();
          });
    } else {
      favRepository.addGroup(Objects.requireNonNull(AppPrefs.getUser()).getPssid(), focusType,
          Objects.requireNonNull(editText.get()).getText().toString(), entity -> {
        {
          AddFavEvent event = new AddFavEvent();
          event.groupId = entity.getGroupId();
          EventBus.getDefault().post(event);
          finish();
        }
      });
    }
  });

  @Override
  public void showError(int errCode, String errMsg) {
    super.showError(errCode, errMsg);
    // Errors from either repository call arrive here. The base class reports them first, then the
    // load status is changed.
    loadStatus.set(13);
  }
}
