// Stand-in for com.youth.banner 1.x ImageLoader (not served on any registry): draws one banner entry into a page's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Banner asks its loader to fill each page: {@code path} is the entry of the list handed to
 * {@link com.youth.banner.Banner#setImages}.
 */
public abstract class ImageLoader {

    /**
     * Unlike the library's ImageLoader, this stub has no createImageView method.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
