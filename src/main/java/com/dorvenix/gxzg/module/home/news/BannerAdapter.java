/*
 * Loads banner images for the banner widget's image-loader hook. Only `AdvEntity` items are
 * handled: the image is fetched with Glide from the entity's picture, center-cropped, given
 * rounded corners, and shown in the given view.
 */
package com.dorvenix.gxzg.module.home.news;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.AdvEntity;
import com.youth.banner.loader.ImageLoader;

public class BannerAdapter extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Any other item type returns without touching the view, so that view keeps whatever it
        // showed before.
        if (path instanceof AdvEntity) {

            // The placeholder shows while loading and the error drawable shows on failure; RGB_565
            // decoding and skipping the memory cache keep each banner bitmap out of RAM between
            // loads.
            RequestOptions requestOptions = new RequestOptions()
                    .error(R.drawable.drawable_adv_err)
                    .placeholder(R.drawable.drawable_adv_holder)
                    .apply(new RequestOptions()
                            .optionalTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners(12)))
                            .format(DecodeFormat.PREFER_RGB_565)
                            .skipMemoryCache(true));
            Glide.with(context).load(((AdvEntity) path).getPic()).apply(requestOptions).into(imageView);
        }
    }
}
