/*
 * Loads banner images with Glide for two kinds of path: an Adv10Bean, whose picture URL is used,
 * and a plain String URL. Any other object leaves the ImageView untouched. Both paths decode to
 * RGB_565 and skip the memory cache.
 */
package com.dorvenix.gxzg.module.home;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BannerEntity;
import com.youth.banner.loader.ImageLoader;

public class GlideBannerAdapter extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        // The bean path has no placeholder or error drawable, so a failed load leaves whatever the
        // view showed before.
        if (path instanceof BannerEntity.BannerBean.Adv10Bean) {
            BannerEntity.BannerBean.Adv10Bean bean = (BannerEntity.BannerBean.Adv10Bean) path;
            Glide.with(context).
                    load(bean.getPic()).
                    apply(new RequestOptions()
                            .format(DecodeFormat.PREFER_RGB_565)
                            .skipMemoryCache(true)).
                    into(imageView);
        }
        if (path instanceof String) {

            // The string path adds the error and placeholder drawables, then merges in the same
            // decode and cache options as the bean path.
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.ic_image_error)
                    .placeholder(R.drawable.bg_default)
                    .apply(new RequestOptions()
                            .format(DecodeFormat.PREFER_RGB_565)
                            .skipMemoryCache(true));
            Glide.with(context).
                    load(path).
                    apply(options).
                    into(imageView);
        }

    }

}
