/*
 * Shows a list of introduction images under one tip header, each scaled to a fixed width below the
 * screen width while keeping its aspect ratio. The first time a position is bound, loadImageFirst
 * downloads the image into its own target, computes the scaled height and records width and height
 * in imageSizes. Later binds of that position apply the recorded size to the view first and then
 * let Glide load straight into it. The image view's tag holds the position it was last bound to,
 * so a late download can tell whether the view still belongs to that position.
 */
package com.dorvenix.gxzg.module.product.intro;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.ImageSizeEntity;
import com.dorvenix.repository.model.IntroEntity;

import java.lang.ref.WeakReference;

import unnamed.BindingViewHolder;
import unnamed.HeaderFooterAdapter;
import unnamed.IntroItemBinding;
import unnamed.ScreenUtils;
import unnamed.TipItemBinding;

public class IntroAdapter extends HeaderFooterAdapter<IntroEntity> implements HeaderFooterAdapter.HeaderViewCreator {
    private String tip;
    // Measured image sizes, keyed by adapter position
    private ArrayMap<Integer, ImageSizeEntity> imageSizes = new ArrayMap<>();

    protected IntroAdapter(Context context) {
        super(context, 3);
        tip = context.getString(R.string.intro_tips);
        // Registering itself is what lets the header row be built by onCreateHeaderHolder and
        // filled by onBindHeaderViewHolder.
        setHeaderViewCreator(this);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recycler_item_buy_intro, parent, false);
        return new BindingViewHolder(view);
    }

    void releaseCache() {
        // After this the map is null, and any later bindItem() call would fail.
        imageSizes.clear();
        imageSizes = null;
    }

    @Override
    protected void bindItem(BindingViewHolder holder, final IntroEntity item, final int position) {
        IntroItemBinding binding = (IntroItemBinding) holder.getBinding();
        binding.setData(item);
        final WeakReference<ImageView> ivRef = new WeakReference<>(binding.imageView);
        // Cancels a Glide request that was loaded directly into this view. Downloads started by
        // loadImageFirst go to a separate target and are not cancelled here, which is why their
        // result is checked against the tag set below.
        Glide.with(context).clear(binding.imageView);
        binding.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_default));
        // The tag records the position this view now shows; loadImageFirst compares against it
        // before applying a finished download.
        binding.imageView.setTag(position);
        // An unknown size means the image has to be measured once. A known size is applied to the
        // layout params before loading, so the row already has its final height when the bitmap
        // arrives.
        if (!imageSizes.containsKey(position)) {
            loadImageFirst(ivRef.get(), position, item.getImg());
        } else {
            ImageSizeEntity entity = imageSizes.get(position);
            ViewGroup.LayoutParams lp = binding.imageView.getLayoutParams();
            lp.width = entity.width;
            lp.height = entity.height;
            binding.imageView.setLayoutParams(lp);
            // skipMemoryCache plus RGB_565 means each bind decodes the image again from the disk
            // cache or network, at 2 bytes per pixel instead of 4.
            Glide.with(binding.imageView.getContext())
                    .load(item.getImg())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.bg_default)
                            .format(DecodeFormat.PREFER_RGB_565)
                            .skipMemoryCache(true)
                            .fitCenter())
                    .into(ivRef.get());
        }
    }

    @Override
    public void onBindHeaderViewHolder(BindingViewHolder holder, int position) {
        ((TipItemBinding) holder.getBinding()).setData(tip);
    }

    @Override
    public BindingViewHolder onCreateHeaderHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.recycler_heaer_certificate, parent, false);
        return new BindingViewHolder(view);
    }


    /**
     * notifyItemChanged(0) redraws the first row, which is the header that shows the tip.
     */
    public void setTip(String tip) {
        this.tip = tip;
        notifyItemChanged(0);
    }

    /**
     * Loading into a CustomTarget instead of the view gives access to the drawable's intrinsic
     * size before any layout is set. The size is cached for the position even when the view has
     * since been rebound.
     */
    private void loadImageFirst(ImageView iv, final int position, String url) {
        Glide.with(iv.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .error(R.drawable.bg_default)
                        .placeholder(R.drawable.bg_default)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .skipMemoryCache(true)
                        .fitCenter()
                ).into(new CustomTarget<Drawable>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {
                // Only logs; the view is not changed when this request is cleared.
                Log.e(IntroAdapter.class.getSimpleName(), "onLoadCleared() called with: placeholder = [" + placeholder + "]");
            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Example: a 1080 px wide screen gives w = 1020; a 600x400 image is scaled by
                // 1020/600 = 1.7, giving a height of 680.
                int w = ScreenUtils.getWidth(context) - 60;
                float scaleW = w;
                DensityUtil.px2dp(context, scaleW);
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                int imgResultH = (int) (height * (scaleW / width));
                ImageSizeEntity entity = new ImageSizeEntity();
                entity.width = w;
                entity.height = imgResultH;
                // Stored before the tag check, so a later bind of this position can use the
                // recorded size even if this view was reused meanwhile.
                imageSizes.put(position, entity);
                // A tag that differs from position, or is null, means the view now shows another
                // row. In that case the drawable is dropped and the view keeps what its current
                // bind gave it.
                if (!Integer.valueOf(position).equals(iv.getTag())) {
                    return;
                }
                ViewGroup.LayoutParams lp = iv.getLayoutParams();
                lp.width = w;
                lp.height = imgResultH;
                iv.setLayoutParams(lp);
                iv.setImageDrawable(resource);
            }
        });

    }

}
