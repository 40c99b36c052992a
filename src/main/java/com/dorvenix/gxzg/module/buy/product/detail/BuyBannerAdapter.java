/*
 * Loads banner images with Glide, drawing each one stretched to fill its ImageView. A placeholder
 * shows while the image loads, and an error drawable shows if loading fails.
 */
package com.dorvenix.gxzg.module.buy.product.detail;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.dorvenix.databinding.R;
import com.youth.banner.loader.ImageLoader;

public class BuyBannerAdapter extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Only String paths are loaded. Any other path type leaves the ImageView untouched.
        if (path instanceof String) {
            // RGB_565 decoding drops alpha and uses half the memory of ARGB_8888. Skipping the
            // memory cache means every display fetches the image again.
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.ic_image_error)
                    .placeholder(R.drawable.bg_default)
                    .apply(new RequestOptions()
                            .format(DecodeFormat.PREFER_RGB_565)
                            .skipMemoryCache(true));

            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(path).apply(options).into(imageView);
        }

    }
}
