/*
 * Shows a non-cancelable agreement dialog whose body text carries clickable links that open
 * WebViewFragment through the supplied view model, and whose two buttons dismiss it and then pass
 * the click to optional listeners. Callers configure it with the chained setters before it is
 * shown, because initView reads title once and the link clicks call viewModel. initView builds the
 * spanned text, onStart sizes the window to 70% of the screen width, and show adds the fragment
 * with a commit that tolerates a saved host state.
 */
package com.dorvenix.gxzg.ui.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.luck.picture.lib.R;
import com.dorvenix.gxzg.module.webview.WebViewFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DialogAgreementBinding;

public class AgreementDialog extends BaseDialog<DialogAgreementBinding> implements View.OnClickListener {

    /**
     * Shown in tvTitle and compared with R.string.aggrement_protocol to choose between the
     * one-link and the two-link body text.
     */
    private String title;

    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;
    /**
     * Used by the link spans to start WebViewFragment; it must be set before a link is tapped,
     * since the click handlers call it without a null check.
     */
    private BaseViewModel viewModel;

    @Override
    public int getDLayoutId() {
        return com.dorvenix.databinding.R.layout.dialog_privacy;
    }

    /**
     * Makes the first occurrence of string inside string2 a link that opens WebViewFragment with
     * KEY_TYPE 4. spannableString must hold string2's text, because the span offsets are computed
     * on string2. For example, string2 "Read the Privacy Policy" and string "Privacy Policy" give
     * a span from index 9 to 23. string has to occur in string2, since indexOf otherwise returns
     * -1 and the range is invalid.
     */
    private void getAgreementOne(String string, String string2, SpannableString spannableString) {
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_TYPE", 4);
                viewModel.startContainerActivity(WebViewFragment.class.getName(), bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // R here is the picture library's resource class, so the link color comes from its
                // blue resource.
                ds.setColor(ContextCompat.getColor(getContext(), R.color.blue));
                ds.setUnderlineText(false);    //去掉下划线
            }
        },string2.indexOf(string), (string2.indexOf(string)) + string.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    @Override
    protected void initView(){
        super.initView();
        binding.btnNegative.setOnClickListener(this);
        binding.btnPositive.setOnClickListener(this);
        binding.tvTitle.setText(title);

        // aggrement_privacy_content is a format string that receives the privacy label, and that
        // same label is searched for afterwards to place the link.
        String string = getString(com.dorvenix.databinding.R.string.aggrement_privacy);
        String string2 = getString(com.dorvenix.databinding.R.string.aggrement_user);
        String string3 = getString(com.dorvenix.databinding.R.string.aggrement_privacy_content, string);
        SpannableString spannableString = new SpannableString(string3);

        // The single-link text is built first. When the title equals R.string.aggrement_protocol, it is
        // replaced by a text carrying two links.
        getAgreementOne(string, string3, spannableString);
        if (getString(com.dorvenix.databinding.R.string.aggrement_protocol).equals(title)){
            // The two-link format takes the user label first and the privacy label second;
            // getAgreementOne links the privacy label, and the span below links the user label
            // with KEY_TYPE 3.
            string3 = getString(com.dorvenix.databinding.R.string.aggrement_privacy_content_two, string2 , string);
            spannableString = new SpannableString(string3);
            getAgreementOne(string, string3, spannableString);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_TYPE", 3);
                    viewModel.startContainerActivity(WebViewFragment.class.getName(), bundle);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(getContext(), R.color.blue));
                    ds.setUnderlineText(false);    //去掉下划线
                }
            },string3.indexOf(string2), (string3.indexOf(string2)) + string2.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod is what routes taps to the ClickableSpan handlers; without it the
        // links would only be drawn.
        binding.tvAgreement.setText(spannableString);
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        // Each button dismisses first and then calls its listener, so the listener runs after the
        // dialog is gone. Ids other than the two buttons are ignored.
        switch (v.getId()){
            case com.dorvenix.databinding.R.id.btn_negative:
                dismiss();
                if (negativeListener != null){
                    negativeListener.onClick(v);
                }
                break;
            case com.dorvenix.databinding.R.id.btn_positive:
                dismiss();
                if (positiveListener != null){
                    positiveListener.onClick(v);
                }
                break;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width is 70% of the display width, for example 1080 px gives 756 px. Height keeps the
        // window's current layout height.
        getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.7), getDialog().getWindow().getAttributes().height);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setWindowAnimations(com.dorvenix.databinding.R.style.dialog_anim_center);
        // Back presses and outside taps do not close the dialog; the two buttons dismiss it.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    public AgreementDialog setOnNegativeListener(View.OnClickListener onNegativeListener){
        this.negativeListener = onNegativeListener;
        return this;
    }

    public AgreementDialog setOnPositiveListener(View.OnClickListener onPositiveListener){
        this.positiveListener = onPositiveListener;
        return this;
    }

    public AgreementDialog setTitle(String t){
        this.title =  t;
        return this;
    }

    public AgreementDialog setViewModel(BaseViewModel viewModel){
        this.viewModel = viewModel;
        return this;
    }
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
