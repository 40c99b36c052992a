/*
 * Receives the decoded barcode bitmap for NoResultFragment, sizes the barcode view to the bitmap's
 * pixel width and height, and then shows it.
 */
package com.dorvenix.gxzg.module.scan;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class BarcodeImageTarget extends CustomTarget<Bitmap> {
    /**
     * Holds the fragment strongly for as long as Glide keeps this target.
     */
    final NoResultFragment fragment;

    BarcodeImageTarget(NoResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        ViewGroup.LayoutParams lp = fragment.binding.barcodeImage.getLayoutParams();
        lp.height = resource.getHeight();
        lp.width = resource.getWidth();
        fragment.binding.barcodeImage.setLayoutParams(lp);
        fragment.binding.barcodeImage.setImageBitmap(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }
}
