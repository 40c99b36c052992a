/*
 * onCreateView builds a frame with 16 dp padding around an indeterminate ProgressBar. onStart,
 * once the dialog exists, shrinks the window to that content, clears its background and centres it
 * with the dialog_anim_center animation. Nothing in the class stops the spinner; the fragment is
 * dismissed from outside.
 */
package com.dorvenix.gxzg.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorvenix.databinding.R;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

/**
 * A spinning progress indicator on a transparent window, built in code. An outside tap does not
 * close it; back does, and the owner dismisses it when its work ends.
 */
public class LoadingDialog extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getContext());
        int padding = DensityUtil.dp2px(getContext(), 16);
        // The padding keeps the spinner clear of the window's edges.
        root.setPadding(padding, padding, padding, padding);
        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        root.addView(progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Wrap-content in both directions makes the window only as big as the padded spinner.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background leaves only the spinner visible, with no dialog frame around
        // it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_anim_center);
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(false);
    }
}
