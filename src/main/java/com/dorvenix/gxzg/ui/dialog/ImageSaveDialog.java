/*
 * title and url are set through the chained setters before the dialog is shown and are read once
 * in onCreateView. That method stacks the title, a 200 dp square image, a divider and the save
 * button. Glide loads the url as a bitmap into a custom target that both shows it and keeps it in
 * loadedBitmap. saveImage writes that bitmap through FileUtils and reports the outcome by toast.
 */
package com.dorvenix.gxzg.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorvenix.databinding.R;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

import unnamed.FileUtils;
import unnamed.ToastUtils;

/**
 * Shows a titled image, such as a code picture, loaded from a URL, with a button that saves it to
 * the gallery. The views are built in code. The loaded bitmap is kept for saving; before it has
 * loaded, saving shows the failure toast.
 */
public class ImageSaveDialog extends CenterDialog {

    private String title;
    private String url;
    /**
     * Null until Glide delivers the bitmap; after an empty url or a failed load it stays null, so
     * saving can only fail.
     */
    private Bitmap loadedBitmap;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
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

        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int imageSize = DensityUtil.dp2px(getContext(), 200);
        root.addView(imageView, new LinearLayout.LayoutParams(imageSize, imageSize));
        // An empty or null url skips loading altogether and shows the error image.
        if (!TextUtils.isEmpty(url)) {
            // Glide.with(this) ties the request to this fragment's lifecycle, so the request is
            // cancelled when the fragment goes away.
            Glide.with(this)
                    .asBitmap()
                    .load(url)
                    .apply(new RequestOptions().placeholder(R.drawable.ic_image_error).error(R.drawable.ic_image_error))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The same bitmap is both kept for saving and displayed.
                            loadedBitmap = resource;
                            imageView.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadStarted(@Nullable Drawable placeholder) {
                            // Shows the ic_image_error placeholder while the load runs.
                            imageView.setImageDrawable(placeholder);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            imageView.setImageDrawable(errorDrawable);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        } else {
            imageView.setImageResource(R.drawable.ic_image_error);
        }

        View divider = new View(getContext());
        divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.item_bg_gray));
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        // The divider sits 16 dp below the image and is 1 px high.
        dividerParams.topMargin = padding;
        root.addView(divider, dividerParams);

        TextView saveButton = new TextView(getContext());
        saveButton.setGravity(Gravity.CENTER);
        saveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        saveButton.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
        saveButton.setText(R.string.action_save);
        saveButton.setOnClickListener(v -> saveImage());
        root.addView(saveButton, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(getContext(), 48)));
        return root;
    }

    /**
     * Saves under the current millis, e.g. "1000.JPG", and toasts the saved path or the failure.
     */
    private void saveImage() {
        // With no bitmap, FileUtils is not called and the null path leads to the failure toast.
        String path = loadedBitmap == null ? null
                : FileUtils.saveImageToGallery(getContext(), System.currentTimeMillis() + ".JPG", loadedBitmap);
        // TextUtils.isEmpty treats both a null and an empty path from FileUtils as a failure.
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showLong(R.string.save_image_failed);
        } else {
            // The success text is the save_image_success string with the path formatted into it.
            ToastUtils.showLong(getString(R.string.save_image_success, path));
            // Only a successful save closes the dialog; after a failure it stays open so the user
            // can tap save again.
            dismiss();
        }
    }

    /**
     * Returns this so calls chain, e.g. new ImageSaveDialog().setTitle(t).setUrl(u).
     */
    public ImageSaveDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ImageSaveDialog setUrl(String url) {
        this.url = url;
        return this;
    }
}
