package com.dorvenix.gxzg.module.mine.fav.addfav;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dorvenix.gxzg.base.BaseFragment;

import unnamed.AddFavBinding;

/**
 * Screen for naming a favourites group. It creates a new group, or renames one when the view model
 * posts groupEvent.
 */
public class AddFavFragment extends BaseFragment<AddFavBinding, AddFavViewModel> {

  @Override
  public void initData() {
    super.initData();
    getToolBar()
        .setTitle(2131820873)
        .setActionText(2131820970)
        .setActionTextColor(2131099690)
        .setOnActionClickListener(view -> viewModel.confirmCommand.execute())
        .setLeftActionText(2131820913)
        .setLeftTextColor(2131099719)
        .setLeftActionVisible(View.VISIBLE)
        .setActionVisible(View.VISIBLE)
        .hideNavigationIcon()
        .setLeftActionListener(view -> onFinish());
    // Hands the EditText to the view model, which reads the name from it on confirm. Confirm
    // throws if this was never set.
    viewModel.editText.set(binding.etGroupName);
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    // Fires only when an existing group came in the arguments. It switches the toolbar to edit
    // wording and prefills the name with the cursor at its end.
    viewModel.groupEvent.observe(this, entity -> {
      getToolBar().setTitle(2131821065).setActionText(2131820861);
      binding.etGroupName.setText(entity.getGroupName());
      binding.etGroupName.setSelection(entity.getGroupName().length());
    });

    binding.etGroupName.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // The action text colour follows whether the name is empty. Confirm ignores an empty name.
        if (TextUtils.isEmpty(s)) {
          getToolBar().setActionTextColor(2131099690);
        } else {
          getToolBar().setActionTextColor(2131099700);
        }
      }
    });
  }

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return 2131492959;
  }

  @Override
  public int initVariableId() {
    return 24;
  }
}
