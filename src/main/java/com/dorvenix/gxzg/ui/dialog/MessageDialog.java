/*
 * The setters store the text, the auth label's visibility and the confirm listener in fields.
 * onCreateView reads them once and stacks the title, auth label, content, tip, a divider and the
 * confirm button in a white vertical layout. The title and tip rows are always added but are set
 * to GONE when their text is empty, so the layout keeps one shape. The window itself comes from
 * CenterDialog.
 */
package com.dorvenix.gxzg.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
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
 * Notice with an optional title, an "auth" label, the content, an optional warning tip and one
 * confirm button, its views built in code. The title and the tip show only when set; the auth
 * label shows unless setAuthVisibility hides it. Confirm dismisses, then calls the listener.
 * All setters must run before the dialog is shown.
 */
public class MessageDialog extends CenterDialog {

    /**
     * All four are null until set; each is read once when the view is built.
     */
    private String titleText, contentText, tipText, confirmText;
    private int authVisibility = View.VISIBLE;
    private View.OnClickListener positiveListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.drawable.shape_white);
        // 20 dp is the side padding of every text row and the gap above the divider.
        int padding = DensityUtil.dp2px(getContext(), 20);

        TextView titleView = createText(17, R.color.black);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(padding, padding, padding, 0);
        titleView.setText(titleText);
        // A null or empty title hides the row; GONE also removes its top padding from the layout.
        titleView.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
        root.addView(titleView, matchWidth());

        TextView authView = createText(15, R.color.blue);
        authView.setGravity(Gravity.CENTER);
        authView.setPadding(padding, padding, padding, 0);
        authView.setText(R.string.text_auth);
        // The stored value reaches setVisibility unchanged, with no check that it is one of the
        // three View constants.
        authView.setVisibility(authVisibility);
        root.addView(authView, matchWidth());

        TextView contentView = createText(15, R.color.black_shallow);
        contentView.setPadding(padding, padding, padding, 0);
        // The content row is always shown; null content leaves it empty but still padded.
        contentView.setText(contentText);
        root.addView(contentView, matchWidth());

        TextView tipView = createText(13, R.color.red);
        // The tip sits 8 dp below the content, closer than the 20 dp between the other rows.
        tipView.setPadding(padding, DensityUtil.dp2px(getContext(), 8), padding, 0);
        tipView.setText(tipText);
        tipView.setVisibility(TextUtils.isEmpty(tipText) ? View.GONE : View.VISIBLE);
        root.addView(tipView, matchWidth());

        View divider = new View(getContext());
        divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.item_bg_gray));
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        dividerParams.topMargin = padding;
        root.addView(divider, dividerParams);

        TextView confirmButton = createText(16, R.color.blue);
        confirmButton.setGravity(Gravity.CENTER);
        // An empty or null confirm text falls back to the confirm string resource.
        if (TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(R.string.confirm);
        } else {
            confirmButton.setText(confirmText);
        }
        confirmButton.setOnClickListener(v -> {
            dismiss();
            // The listener is optional; without one, confirm just closes the dialog.
            if (positiveListener != null) {
                positiveListener.onClick(v);
            }
        });
        root.addView(confirmButton, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(getContext(), 48)));
        return root;
    }

    /**
     * Takes a colour resource id and resolves it here, unlike ActionSheetDialog's setter, which
     * takes an already resolved colour.
     */
    private TextView createText(int textSizeSp, int colorRes) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        return textView;
    }

    /**
     * Returns fresh parameters on each call, since every added view needs its own.
     */
    private LinearLayout.LayoutParams matchWidth() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public MessageDialog setTitle(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public MessageDialog setContent(String contentText) {
        this.contentText = contentText;
        return this;
    }

    public MessageDialog setTip(String tipText) {
        this.tipText = tipText;
        return this;
    }

    public MessageDialog setConfirm(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    /**
     * View.VISIBLE, View.INVISIBLE or View.GONE for the auth label.
     */
    public MessageDialog setAuthVisibility(int authVisibility) {
        this.authVisibility = authVisibility;
        return this;
    }

    public MessageDialog setOnPositiveListener(View.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
        return this;
    }
}
