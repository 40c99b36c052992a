/*
 * Builds a centred question dialog in code: the text on top, a one-pixel divider, then a 48 dp row
 * with a cancel button and a confirm button split by a one-pixel vertical line. Callers chain
 * setContent, setOnPositiveListener and setOnNegativeListener, each of which returns this dialog.
 * The text must be set before the views are created, because onCreateView reads it only once.
 * createButton gives both buttons the same look, and onCreateView attaches their click handlers.
 */
package com.dorvenix.gxzg.ui.dialog;

import android.os.Bundle;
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

import com.dorvenix.databinding.R;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

/**
 * Question with a cancel and a confirm button, its views built in code. Either button dismisses
 * the dialog first and then calls its listener, if one is set. Listeners are read at click time,
 * so they may be set after the dialog is shown.
 */
public class TwoButtonDialog extends CenterDialog {

    /**
     * Read once in onCreateView; a null value leaves the text view empty.
     */
    private String contentText;
    /**
     * Either listener may stay null, in which case its button only dismisses the dialog.
     */
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.drawable.shape_white);

        TextView contentView = new TextView(getContext());
        int padding = DensityUtil.dp2px(getContext(), 24);
        contentView.setPadding(padding, padding, padding, padding);
        // Centres the text both ways; unlike in TipDialog, the text is not inside a ScrollView.
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        contentView.setTextColor(ContextCompat.getColor(getContext(), R.color.black_shallow));
        contentView.setText(contentText);
        root.addView(contentView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View divider = new View(getContext());
        divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.item_bg_gray));
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttonRow = new LinearLayout(getContext());
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(buttonRow, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(getContext(), 48)));

        TextView negativeButton = createButton(R.string.cancel, R.color.xgray6);
        negativeButton.setOnClickListener(v -> {
            dismiss();
            if (negativeListener != null) {
                // The listener receives the tapped button's view, not the dialog.
                negativeListener.onClick(v);
            }
        });
        // Width 0 with weight 1 on both buttons splits the row's width evenly between them, after
        // the 1 px divider is taken out.
        buttonRow.addView(negativeButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

        View buttonDivider = new View(getContext());
        buttonDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.item_bg_gray));
        buttonRow.addView(buttonDivider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView positiveButton = createButton(R.string.confirm, R.color.blue);
        positiveButton.setOnClickListener(v -> {
            dismiss();
            if (positiveListener != null) {
                positiveListener.onClick(v);
            }
        });
        buttonRow.addView(positiveButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return root;
    }

    /**
     * Shared text styling for both buttons; the caller adds the click listener and the layout
     * params.
     */
    private TextView createButton(int textRes, int colorRes) {
        TextView button = new TextView(getContext());
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        button.setText(textRes);
        return button;
    }

    public TwoButtonDialog setContent(String contentText) {
        this.contentText = contentText;
        return this;
    }

    public TwoButtonDialog setOnPositiveListener(View.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
        return this;
    }

    /**
     * Passing null clears a listener that was set earlier.
     */
    public TwoButtonDialog setOnNegativeListener(View.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
        return this;
    }
}
