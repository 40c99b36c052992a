/*
 * Builds a dialog that shows one block of text above a single confirm button. The caller sets the
 * text with setContent, which returns the dialog for chaining, before the dialog is shown.
 * onCreateView reads that field once, when it builds the views, so a later setContent does not
 * change a dialog already on screen. The view tree is a vertical LinearLayout holding a ScrollView
 * with the text, a one-pixel divider and a 48 dp button.
 */
package com.dorvenix.gxzg.ui.dialog;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorvenix.databinding.R;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

/**
 * Shows a full text, such as a description cut short elsewhere, with one button that closes it.
 * The views are built in code; a text taller than the screen scrolls above the button.
 */
public class TipDialog extends CenterDialog {

    /**
     * Read only in onCreateView; a null value leaves the text view empty.
     */
    private String contentText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.drawable.shape_white);

        ScrollView scrollView = new ScrollView(getContext());
        TextView contentView = new TextView(getContext());
        // 20 dp converted to pixels for the current screen density, used on all four sides of the
        // text.
        int padding = DensityUtil.dp2px(getContext(), 20);
        contentView.setPadding(padding, padding, padding, padding);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentView.setTextColor(ContextCompat.getColor(getContext(), R.color.black_shallow));
        // Adds no fixed extra spacing but multiplies each line's height by 1.2.
        contentView.setLineSpacing(0, 1.2f);
        contentView.setText(contentText);
        scrollView.addView(contentView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The weight lets the text give way to the button when both do not fit.
        root.addView(scrollView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        View divider = new View(getContext());
        divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.item_bg_gray));
        // The height is 1 pixel, not 1 dp, so the line stays one pixel thick at any density.
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        TextView confirmButton = new TextView(getContext());
        confirmButton.setGravity(Gravity.CENTER);
        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        confirmButton.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
        confirmButton.setText(R.string.confirm);
        // No listener can be set for this button; a tap only closes the dialog.
        confirmButton.setOnClickListener(v -> dismiss());
        root.addView(confirmButton, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(getContext(), 48)));
        return root;
    }

    public TipDialog setContent(String contentText) {
        this.contentText = contentText;
        return this;
    }
}
