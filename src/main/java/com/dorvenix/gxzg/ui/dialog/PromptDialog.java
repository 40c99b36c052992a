/*
 * Shows a single-button message dialog, 80% of the screen width, whose content, button label and
 * back-press behavior come from chained setters called before showing. initView applies the text,
 * and onStart applies the size, the zoom animation and the cancelable flag. A click on the handled
 * id calls the listener and then dismisses.
 */
package com.dorvenix.gxzg.ui.dialog;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;

import com.dorvenix.databinding.R;
import unnamed.DialogPromptBinding;

public class PromptDialog extends BaseDialog<DialogPromptBinding> implements View.OnClickListener {


    @Override
    public int getDLayoutId() {
        return R.layout.dialog_prompt;
    }

    private String confirmText, contentText;
    /**
     * Defaults to true, so a back press closes the dialog unless setCancel(false) is called before
     * onStart.
     */
    private boolean cancelable = true;
    private ConfirmListener promptListener;

    @Override
    protected void initView(){
        super.initView();
        binding.btnConfirm.setOnClickListener(this);
        binding.tvContent.setText(contentText);
        // A null or empty confirmText keeps the label from the layout.
        if (!TextUtils.isEmpty(confirmText)){
            binding.btnConfirm.setText(confirmText);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_positive:
                if (promptListener != null){
                    promptListener.onConfirm();
                }
                dismiss();
                break;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: a 1080 px wide display gives an 864 px window; height keeps the window's
        // current layout height.
        getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.8), getDialog().getWindow().getAttributes().height);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_anim_zoom);
        getDialog().setCancelable(cancelable);
    }

    public PromptDialog setCancel(boolean cancelable){
        this.cancelable = cancelable;
        return this;
    }

    public PromptDialog setConfirm(String confirmText){
        this.confirmText = confirmText;
        return this;
    }

    public PromptDialog setContent(String contentText){
        this.contentText = contentText;
        return this;
    }

    public void setOnPromptListener(ConfirmListener promptListener){
        this.promptListener = promptListener;
    }


    public interface ConfirmListener {
        void onConfirm();
    }
}
