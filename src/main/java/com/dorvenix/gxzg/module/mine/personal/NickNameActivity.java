/*
 * One activity edits three kinds of value, chosen by the view model's input type: 0 for the
 * nickname, 1 for a mobile number and 2 for a mail address. When the type arrives, the observer
 * sets the toolbar title, hint, action text, input type and length limit, and the toolbar action
 * then runs the view model's submit command. The action text turns blue while canSubmit is true,
 * and the clear button tracks the input only in mobile mode. A PasswordSetEvent from the bus
 * finishes the screen.
 */
package com.dorvenix.gxzg.module.mine.personal;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.Observable;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityNickNameBinding;
import unnamed.AppPrefs;
import unnamed.EventBusUtils;
import unnamed.PasswordSetEvent;

public class NickNameActivity extends BaseActivity<ActivityNickNameBinding, NickNameViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_nickname;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public void initData() {
        super.initData();
        initStateBar();

        // Delayed by 100 ms so the edit text is attached before focus and the forced soft keyboard
        // are requested.
        binding.inputEdit.postDelayed(() -> {
            binding.inputEdit.requestFocus();

            mImm.showSoftInput(binding.inputEdit, InputMethodManager.SHOW_FORCED);
        }, 100);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // inputType starts at -1; if that value is delivered, no case matches and only the shared
        // toolbar setup after the switch runs, with the next-step text.
        viewModel.inputType.observe(this, type -> {
            int actionTextId = R.string.next_step;
            switch (type) {
                case 0:
                    getToolBar().setTitle(R.string.user_nick);
                    viewModel.hint.set(getString(R.string.nickname_hint));
                    actionTextId = R.string.action_save;

                    binding.inputEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                    binding.tipsText.setVisibility(View.VISIBLE);
                    binding.tipsText.setText(R.string.nick_tips);
                    // Caps the field at 20 characters; mobile mode allows 11 and mail mode 30.
                    binding.inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

                    // Prefills the saved nickname on a later main-loop turn through a 1 ms post,
                    // then moves the caret to its end.
                    if (!TextUtils.isEmpty(AppPrefs.getUser().getNickName()))
                        new Handler().postDelayed(() -> {
                            binding.inputEdit.setText(AppPrefs.getUser().getNickName());
                            binding.inputEdit.setSelection(AppPrefs.getUser().getNickName().length());
                        }, 1);
                    break;
                case 1:
                    getToolBar().setTitle(R.string.user_mobile);
                    viewModel.hint.set(getString(R.string.mobile_hint));
                    actionTextId = R.string.next_step;

                    binding.tipsText.setVisibility(View.VISIBLE);
                    binding.inputEdit.setInputType(InputType.TYPE_CLASS_PHONE);
                    binding.inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                    break;
                // Mail mode sets only title, hint and length limit, keeping the field's current
                // input type and tips visibility.
                case 2:
                    getToolBar().setTitle(R.string.title_text_mail);
                    viewModel.hint.set(getString(R.string.mail_hint));
                    actionTextId = R.string.next_step;

                    binding.inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
                    break;
            }
            // Runs after the switch for every type, so the action text uses the value picked above
            // and starts grey until canSubmit turns true.
            getToolBar().hideNavigationIcon()
                    .setLeftActionText(R.string.action_cancel)
                    .setActionText(actionTextId)
                    .setLeftTextColor(R.color.xgray7)
                    .setLeftActionListener(v -> finish())
                    .setOnActionClickListener(v -> viewModel.submitCommand.execute())
                    .setActionTextColor(R.color.xgray6);
        });

        viewModel.canSubmit.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The blue comes from the picture library's resources, the grey from the app's
                // own.
                if(viewModel.canSubmit.get())
                    getToolBar().setActionTextColor(com.luck.picture.lib.R.color.blue);
                else
                    getToolBar().setActionTextColor(R.color.xgray6);
            }
        });

        viewModel.input.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only mobile mode toggles the clear button; in the other modes it keeps whatever
                // visibility it already had.
                if(viewModel.inputType.getValue() == 1) {
                    if (!TextUtils.isEmpty(viewModel.input.get()))
                        binding.clearButton.setVisibility(View.VISIBLE);
                    else
                        binding.clearButton.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        EventBusUtils.register(this);
    }

    @Override
    public void removeViewObservable() {
        super.removeViewObservable();
        // Drops the inputType observers that were registered with this activity as owner, pairing
        // with initViewObservable.
        viewModel.inputType.removeObservers(this);
    }

    @Override
    protected void removeEventBus() {
        super.removeEventBus();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMod(PasswordSetEvent event) {
        if (viewModel != null) {
            finish();
        }
    }
}
