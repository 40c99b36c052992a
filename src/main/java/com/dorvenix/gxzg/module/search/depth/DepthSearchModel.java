/*
 * Backs the deep-search screen's search box: searchCommand accepts a submitted term only when it
 * is non-empty and differs from the current keyWord, stores it and broadcasts it as a
 * DepthRefreshEvent, which the list fragment turns into a new search. The soft keyboard is hidden
 * after every submit, accepted or not. The cancel command does nothing.
 */
package com.dorvenix.gxzg.module.search.depth;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorvenix.repository.model.DepthRefreshEvent;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.SingleLiveEvent;
import unnamed.BindingCommand;
import unnamed.EventBusUtils;

public class DepthSearchModel extends BaseViewModel {

  public final SingleLiveEvent<String> keyWord = new SingleLiveEvent<>("");

  public DepthSearchModel(@NonNull Application application) {
    super(application);

  }

  @Override public void loadData() {
    super.loadData();

  }

  public BindingCommand<String> cancelCommand = new BindingCommand<>(s -> {

  });

  public BindingCommand<String> searchCommand = new BindingCommand<>(s -> {

    if (!TextUtils.isEmpty(s) && !Objects.equals(keyWord.getValue(), s)) {
      keyWord.setValue(s);
      DepthRefreshEvent event = new DepthRefreshEvent();
      event.key = keyWord.getValue();
      EventBusUtils.post(event);
    }

    hideSoftInput();
  });

  private void hideSoftInput() {
    // Acts only when the lifecycle provider is a Fragment; any other provider leaves the keyboard
    // as it is.
    if (getLifecycleProvider() instanceof Fragment) {
      View view = ((Fragment) getLifecycleProvider()).getActivity().getCurrentFocus();
      InputMethodManager imm =
          (InputMethodManager) ((Fragment) getLifecycleProvider()).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      // A null focused view means there is no window token to pass, so nothing is hidden.
      if (imm.isActive() && view != null) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      }
    }
  }

  @Override public void onCreate() {
    super.onCreate();
  }
}
