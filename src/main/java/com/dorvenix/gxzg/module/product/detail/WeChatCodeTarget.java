/*
 * Receives the bitmap Glide loads for WeChatCodeActivity, showing it and keeping a copy in the
 * view model for saving.
 */
package com.dorvenix.gxzg.module.product.detail;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class WeChatCodeTarget extends CustomTarget<Bitmap> {

    final WeChatCodeActivity activity;

    WeChatCodeTarget(WeChatCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // Stored in the view model first so the save action uses the same bitmap that is shown;
        // the tip appears only after a successful load.
        activity.viewModel.bitmapData.setValue(resource);
        activity.binding.codeImage.setImageBitmap(resource);
        activity.binding.tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
