/*
 * Static helpers for views that the layouts point at: loading an image from an address into an
 * ImageView, setting a drawable, and showing text with a keyword highlighted. They keep no state,
 * and each call works only on the view it is given.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dorvenix.databinding.R;

/**
 * Binding adapters for images and for text with a highlighted keyword.
 */
public class ImageAdapter {
    /**
     * The private constructor keeps the class from being instantiated; it is used only through its
     * static methods.
     */
    private ImageAdapter() {
    }

    /**
     * Loads url into view with Glide. placeholder shows while loading and error when the load
     * fails or url is null. circle crops the image to a circle; otherwise a radius above 0 rounds
     * its corners (in pixels), scaled as the view's scale type asks.
     */
    public static void setImageUri(ImageView view, String url, Drawable placeholder, float radius,
            Drawable error, boolean circle) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error);
        // circle is checked first, so radius is ignored when both are set.
        if (circle) {
            options = options.circleCrop();
        } else if (radius > 0) {
            // The scale transform is picked to match the view, because transform replaces the
            // scaling Glide would otherwise apply from the scale type.
            BitmapTransformation scale = view.getScaleType() == ImageView.ScaleType.CENTER_CROP
                    ? new CenterCrop() : new FitCenter();
            // Scaling runs before rounding, so the corners are cut on the scaled image; a radius
            // of 4.6 becomes Math.round(4.6) = 5 pixels.
            options = options.transform(scale, new RoundedCorners(Math.round(radius)));
        }
        // Glide.with(view) ties the load to the view's lifecycle, and into(view) replaces any
        // earlier load still running on the same view.
        Glide.with(view).load(url).apply(options).into(view);
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /**
     * Shows text with the first match of keyWord in blue. A null or empty keyWord shows the plain
     * text; a null text clears the view.
     */
    public static void setRichText(TextView view, String text, String keyWord) {
        if (text == null) {
            view.setText(null);
            return;
        }
        // The highlight colour is read from R.color.blue in the view's context on every call.
        view.setText(HighlightSpanUtils.create(text, ContextCompat.getColor(view.getContext(), R.color.blue), keyWord));
    }
}
