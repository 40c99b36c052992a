/*
 * setTitle and setData fill the fields before the dialog is shown, and onCreateView reads them
 * once. It builds a title, a scrolling list of link rows and a cancel button. Each row's click
 * closes the dialog and hands the address to openLink, which packs it into a bundle and starts
 * ContainerActivity, naming the fragment class to host. Both setData forms end in the list
 * version, which trims the entries and drops blank ones.
 */
package com.dorvenix.gxzg.ui.dialog;

import android.content.Intent;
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
import com.dorvenix.gxzg.base.ContainerActivity;
import com.dorvenix.gxzg.module.webview.WebViewNotificationFragment;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Titled list of web addresses, its views built in code. Tapping an address dismisses the dialog
 * and opens it in WebViewNotificationFragment, as a site opened directly is: KEY_URL gets an
 * "http://" prefix when it has no scheme, KEY_NOTIFICATION_URL keeps the address as listed.
 */
public class LinkListDialog extends CenterDialog {

    private String title;
    /**
     * Final and only cleared and refilled, so it is never null; an empty list shows the title and
     * cancel with nothing between them.
     */
    private final List<String> links = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.drawable.shape_white);
        int padding = DensityUtil.dp2px(getContext(), 16);

        TextView titleView = new TextView(getContext());
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(padding, padding, padding, padding);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        titleView.setText(title);
        root.addView(titleView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ScrollView scrollView = new ScrollView(getContext());
        LinearLayout linkList = new LinearLayout(getContext());
        linkList.setOrientation(LinearLayout.VERTICAL);
        // Each link row is preceded by a 1 px divider, so the first row is also set off from the
        // title.
        for (String link : links) {
            View divider = new View(getContext());
            divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.item_bg_gray));
            linkList.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

            TextView linkView = new TextView(getContext());
            linkView.setGravity(Gravity.CENTER_VERTICAL);
            // The 48 dp minimum keeps a row tappable; a long address wraps and makes the row
            // taller.
            linkView.setMinHeight(DensityUtil.dp2px(getContext(), 48));
            linkView.setPadding(padding, 0, padding, 0);
            linkView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            linkView.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
            linkView.setText(link);
            linkView.setOnClickListener(v -> {
                dismiss();
                // The lambda captures this row's own address, so each row opens its own link.
                openLink(v, link);
            });
            linkList.addView(linkView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        scrollView.addView(linkList, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The weight lets a long list give way to the cancel button and scroll.
        root.addView(scrollView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        View divider = new View(getContext());
        divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.item_bg_gray));
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        TextView cancelButton = new TextView(getContext());
        cancelButton.setGravity(Gravity.CENTER);
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        cancelButton.setTextColor(ContextCompat.getColor(getContext(), R.color.xgray6));
        cancelButton.setText(R.string.cancel);
        cancelButton.setOnClickListener(v -> dismiss());
        root.addView(cancelButton, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(getContext(), 48)));
        return root;
    }

    /**
     * Uses the tapped view's context, which stays valid while the dialog closes.
     */
    private void openLink(View view, String link) {
        Bundle bundle = new Bundle();
        // The listed form is kept as given, even when it has no scheme.
        bundle.putString("KEY_NOTIFICATION_URL", link);
        String url = link;
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        bundle.putString("KEY_URL", url);
        Intent intent = new Intent(view.getContext(), ContainerActivity.class);
        // The extras name the fragment class to host by its canonical name and carry the bundle
        // with both URL keys.
        intent.putExtra("fragment", WebViewNotificationFragment.class.getCanonicalName());
        intent.putExtra("bundle", bundle);
        view.getContext().startActivity(intent);
    }

    public LinkListDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Replaces the list; blank entries are skipped.
     */
    public LinkListDialog setData(List<String> data) {
        // Clearing first makes each call replace the list rather than add to it.
        links.clear();
        if (data != null) {
            for (String link : data) {
                // Null, empty and whitespace-only entries are dropped; the rest are stored
                // trimmed, so " a.com " becomes "a.com".
                if (link != null && !link.trim().isEmpty()) {
                    links.add(link.trim());
                }
            }
        }
        return this;
    }

    /**
     * Takes a comma-separated string, e.g. "a.com,b.com" lists two addresses.
     */
    public LinkListDialog setData(String data) {
        List<String> list = new ArrayList<>();
        // A null string gives an empty list, which clears the links.
        if (data != null) {
            // split keeps empty pieces between commas: "a.com,,b.com " gives "a.com", "" and
            // "b.com ". The list setter then drops the empty piece and trims the last.
            for (String link : data.split(",")) {
                list.add(link);
            }
        }
        return setData(list);
    }
}
