/*
 * Supplies only the window setup. Each subclass builds its own content in onCreateView, and
 * onStart applies the size, position and animation once the dialog exists.
 */
package com.dorvenix.gxzg.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorvenix.databinding.R;

/**
 * The window of the dialogs built in code that sit in the middle of the screen: no title, 80% of
 * the screen width, as tall as the content, zooming in, cancelable.
 */
abstract class CenterDialog extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is 80% of the display, truncated: a 1080 px wide screen gives an 864 px
        // dialog.
        getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent window background lets the content's own shape show at its edges.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_anim_zoom);
        getDialog().setCancelable(true);
    }
}
