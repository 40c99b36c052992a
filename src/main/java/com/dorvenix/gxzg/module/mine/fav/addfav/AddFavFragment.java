/*
 * Screen for creating or renaming a favourites group. The toolbar's right action runs the view
 * model's confirm command, the left action closes the screen, and the name field is handed to the
 * view model so it can read the text itself. When the view model emits an existing group through
 * groupEvent, the title and action label switch to edit wording and the field is prefilled. A text
 * watcher recolours the action text depending on whether the field is empty.
 */
package com.dorvenix.gxzg.module.mine.fav.addfav;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;

import unnamed.AddFavBinding;

public class AddFavFragment extends BaseFragment<AddFavBinding, AddFavViewModel> {

  @Override
  public void initData() {
    super.initData();
    getToolBar()
        .setTitle(R.string.add_fav_group_title)
        .setActionText(R.string.complete)
        .setActionTextColor(R.color.action_text_disable)
        .setOnActionClickListener(view -> viewModel.confirmCommand.execute())
        .setLeftActionText(R.string.action_cancel)
        .setLeftTextColor(R.color.text_normal)
        .setLeftActionVisible(View.VISIBLE)
        .setActionVisible(View.VISIBLE)
        .hideNavigationIcon()
        .setLeftActionListener(view -> onFinish());
    // This passes the EditText itself, not its text. The confirm command reads the text at click
    // time, so this must be set before the action can be tapped.
    viewModel.editText.set(binding.etGroupName);
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    viewModel.groupEvent.observe(this, entity -> {
      getToolBar().setTitle(R.string.edit_fav_group_title).setActionText(R.string.action_save);
      binding.etGroupName.setText(entity.getGroupName());
      // Places the cursor after the last character of the prefilled name.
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
        // Only the colour changes and the action stays clickable. The confirm command separately
        // ignores an empty name.
        if (TextUtils.isEmpty(s)) {
          getToolBar().setActionTextColor(R.color.action_text_disable);
        } else {
          getToolBar().setActionTextColor(R.color.blue);
        }
      }
    });
  }

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_add_fav;
  }

  @Override
  public int initVariableId() {
    return 24;
  }
}
