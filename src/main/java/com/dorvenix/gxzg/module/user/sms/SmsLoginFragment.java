/*
 * Phone-number login screen with agreement text holding two clickable links and a toolbar action
 * that switches to password login. It also shows a slide-to-confirm dialog whenever the view model
 * posts true to loginLoading. Back navigation, by hardware key or toolbar, calls
 * LoginCallbacks.instance().cancelLogin() first. A LoginEvent with code 0, delivered on the main
 * thread, closes the screen. Observers are added in initViewObservable, and those on loginLoading
 * are removed again in removeViewObservable.
 */
package com.dorvenix.gxzg.module.user.sms;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.LoginEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusUtils;
import unnamed.LoginCallbacks;
import unnamed.SmsLoginBindingBase;
import unnamed.TitleBar;

public class SmsLoginFragment extends BaseFragment<SmsLoginBindingBase, SmsLoginViewModel> {

    /**
     * Hides the soft keyboard for the window of any given view. isActive guards the call, so
     * nothing happens when the input method manager reports no active input.
     */
    public static void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dorvenix.databinding.R.layout.fragment_sms_login;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 25;
    }

    private void initSpan() {
        // The two link labels are formatted into one sentence and then found again with indexOf.
        // Each label must therefore occur in the formatted text, and only its first occurrence is
        // linked.
        String p1 = getString(com.dorvenix.databinding.R.string.login_user_agreement);
        String p2 = getString(com.dorvenix.databinding.R.string.login_privacy);
        String text = getString(com.dorvenix.databinding.R.string.login_agreement_format, p1, p2);
        SpannableString word = new SpannableString(text);
        ClickableSpan p1Span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                // Type 3 opens the web page for the user agreement, while the privacy link below
                // uses 4.
                bundle.putInt("KEY_TYPE", 3);
                viewModel.startContainerActivity(WebViewFragment.class.getName(), bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The default link drawing is kept, then the colour is set to blue and the
                // underline removed.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.blue));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan p2Span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_TYPE", 4);
                viewModel.startContainerActivity(WebViewFragment.class.getName(), bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.blue));
                ds.setUnderlineText(false);
            }
        };
        // If a label were missing, indexOf would return -1, the span range would be invalid and
        // setSpan would throw.
        word.setSpan(p1Span, text.indexOf(p1), text.indexOf(p1) + p1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        word.setSpan(p2Span, text.indexOf(p2), text.indexOf(p2) + p2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.agreementText.setText(word);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initData() {
        super.initData();
        EventBus.getDefault().register(this);
        getToolBar()
                .setTitle("")
                .setActionText(com.dorvenix.databinding.R.string.text_login_pwd)
                .setOnActionClickListener(v -> {
                    viewModel.pwdLoginCommand.execute();
                    viewModel.finish();
                });
        // The toolbar back button cancels the pending login, the same way onBackPressed does for
        // the hardware key.
        getToolBar().onBackAction = new TitleBar.ActionCallback() {
            @Override
            public void execute() {
                LoginCallbacks.instance().cancelLogin();
            }
        };
        initSpan();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.loginLoading.observe(this, loading -> {
            // A null or false value shows nothing. Each true opens a new dialog.
            if (loading != null && loading) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                View view = LayoutInflater.from(getContext()).inflate(com.dorvenix.databinding.R.layout.dialog_seek_verify, null);
                SeekBar seekBar = view.findViewById(com.dorvenix.databinding.R.id.seek_bar);
                if (Build.VERSION.SDK_INT >= 21) {
                    seekBar.setSplitTrack(false);
                }
                builder.setView(view);
                final AlertDialog dialog = builder.create();
                dialog.setOnCancelListener(dialog1 -> viewModel.loginLoading.setValue(false));
                // The back key and outside taps cannot close the dialog. The dismiss listener
                // resets loginLoading to false however the dialog is closed.
                dialog.setCancelable(false);
                dialog.setOnDismissListener(dialog12 -> viewModel.loginLoading.setValue(false));

                // Slide handling lives in DialogSeekListener. Because this is a lambda, it
                // receives the fragment itself together with the dialog.
                seekBar.setOnSeekBarChangeListener(new DialogSeekListener(this, dialog));
                dialog.show();
            }
        });
        // Every value posted to keyboardToggle, true or false, hides the keyboard from the input
        // view.
        viewModel.keyboardToggle.observe(this, on -> hideKeyboard(binding.inputView));
    }

    @Override
    public boolean onBackPressed() {
        LoginCallbacks.instance().cancelLogin();
        // cancelLogin runs before the base class handles the key, and the base class result is
        // returned unchanged.
        return super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        if (event.code == 0) {
            onFinish();
        }
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        EventBusUtils.register(this);
    }

    @Override
    protected void removeEventBus() {
        super.removeEventBus();
        EventBusUtils.unregister(this);
    }

    @Override
    public void removeViewObservable() {
        super.removeViewObservable();
        viewModel.loginLoading.removeObservers(this);
    }
}
