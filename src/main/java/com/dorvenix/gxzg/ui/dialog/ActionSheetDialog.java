/*
 * Keeps the title, button titles, colour and listener in fields that onCreateView reads once, so
 * the setters must run before the sheet is shown; later changes do not reach the built rows.
 * onCreateView stacks the rows in a grey vertical layout. onStart turns the window into a
 * transparent, full-width bottom sheet with the dialog_anim_share animation, and onDismiss
 * forwards every close to the listener.
 */
package com.dorvenix.gxzg.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.dorvenix.databinding.R;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

/**
 * Bottom sheet with a title, the other buttons and a cancel button, its views built in code.
 * The other buttons are numbered from 1 in the order given (the title is row 0), so the single
 * button of a one-button sheet reports index 1. A tap dismisses the sheet, then calls
 * onOtherButtonClick; every way of closing the sheet calls onDismiss.
 */
public class ActionSheetDialog extends DialogFragment {

    private String actionSheetTitle;
    /**
     * Starts empty rather than null, so a sheet with no button titles shows just the optional
     * title and the cancel row.
     */
    private String[] otherButtonTitles = new String[0];
    /**
     * A boxed Integer so that null can mean unset; onCreateView then falls back to the
     * black_shallow colour.
     */
    private Integer otherButtonColor;
    private ActionSheetListener actionSheetListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme; only the title bar is removed.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.item_bg_gray));
        // Every button row, cancel included, is 50 dp high; the title row instead wraps its text
        // with 16 dp padding.
        int rowHeight = DensityUtil.dp2px(getContext(), 50);

        // The title row appears only for a non-empty title; with none, the first button sits at
        // the top.
        if (!TextUtils.isEmpty(actionSheetTitle)) {
            TextView titleView = createRow(13, ContextCompat.getColor(getContext(), R.color.text_gray));
            int padding = DensityUtil.dp2px(getContext(), 16);
            titleView.setPadding(padding, padding, padding, padding);
            titleView.setText(actionSheetTitle);
            root.addView(titleView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        int buttonColor = otherButtonColor != null ? otherButtonColor
                : ContextCompat.getColor(getContext(), R.color.black_shallow);
        for (int i = 0; i < otherButtonTitles.length; i++) {
            // Numbers start at 1 because 0 is kept for the title: for titles {"Edit", "Delete"},
            // tapping Delete reports 2, whether or not a title is shown.
            final int index = i + 1;
            TextView button = createRow(16, buttonColor);
            button.setText(otherButtonTitles[i]);
            button.setOnClickListener(v -> {
                dismiss();
                // Without a listener a tap only closes the sheet.
                if (actionSheetListener != null) {
                    actionSheetListener.onOtherButtonClick(ActionSheetDialog.this, index);
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight);
            // A 1 px gap above each button lets the background show through as a divider.
            params.topMargin = 1;
            root.addView(button, params);
        }

        TextView cancelButton = createRow(16, ContextCompat.getColor(getContext(), R.color.xgray6));
        cancelButton.setText(R.string.cancel);
        // Cancel reports no index; the listener learns of it only through onDismiss.
        cancelButton.setOnClickListener(v -> dismiss());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight);
        // An 8 dp gap of grey background sets the cancel row apart from the buttons above it.
        cancelParams.topMargin = DensityUtil.dp2px(getContext(), 8);
        root.addView(cancelButton, cancelParams);
        return root;
    }

    /**
     * Builds one centred row on white, which covers the grey root except in the gaps between rows.
     */
    private TextView createRow(int textSizeSp, int color) {
        TextView row = new TextView(getContext());
        row.setGravity(Gravity.CENTER);
        row.setBackgroundColor(Color.WHITE);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        row.setTextColor(color);
        return row;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the display width in pixels from the activity, so the window can span the screen's
        // full width.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Full screen width at the bottom, as tall as the content.
        getDialog().getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_anim_share);
        getDialog().setCancelable(true);
        // Back and a touch outside the sheet both close it, and both reach onDismiss.
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs for every close, whether by a button, cancel, back or an outside touch.
        super.onDismiss(dialog);
        if (actionSheetListener != null) {
            actionSheetListener.onDismiss();
        }
    }

    public void setActionSheetTitle(String actionSheetTitle) {
        this.actionSheetTitle = actionSheetTitle;
    }

    /**
     * A resolved colour (not a resource id) for the text of every other button.
     */
    public void setOtherButtonColor(int otherButtonColor) {
        // Boxed when stored, which is what makes it override the default colour.
        this.otherButtonColor = otherButtonColor;
    }

    public void setOtherButtonTitles(String... otherButtonTitles) {
        this.otherButtonTitles = otherButtonTitles;
    }

    public void setActionSheetListener(ActionSheetListener actionSheetListener) {
        this.actionSheetListener = actionSheetListener;
    }

    public interface ActionSheetListener {
        void onDismiss();

        void onOtherButtonClick(ActionSheetDialog actionSheetDialog, int index);
    }
}
