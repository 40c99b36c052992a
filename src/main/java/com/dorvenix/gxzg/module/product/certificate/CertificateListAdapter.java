/*
 * Shows certificate images in a list under a header line of tip text. Each image is first loaded
 * at its source size, and its display size is computed once and cached by position in imageSizes.
 * Later binds of that position restore the cached size before loading again.
 * CertificateListFragment creates the adapter and calls setTip with text from its arguments, which
 * rebinds the header.
 */
package com.dorvenix.gxzg.module.product.certificate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.ImageSizeEntity;

import unnamed.TextBindingBase;
import unnamed.ScreenUtils;
import unnamed.HeaderFooterAdapter;
import unnamed.BindingViewHolder;
import unnamed.ImageOnlyBinding;

public class CertificateListAdapter extends HeaderFooterAdapter<String> implements HeaderFooterAdapter.HeaderViewCreator {

    //头部显示的提示文案
    private String tip = context.getString(R.string.certificate_tip);
    //按位置缓存的图片显示尺寸
    private ArrayMap<Integer, ImageSizeEntity> imageSizes = new ArrayMap<>();


    /**
     * The header comes from this adapter itself through HeaderFooterAdapter.HeaderViewCreator.
     */
    protected CertificateListAdapter(Context context) {
        super(context, 1);
        setHeaderViewCreator(this);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recycler_item_certificate, parent, false);
        return new BindingViewHolder<ImageOnlyBinding>(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, String data, int position) {
        ImageOnlyBinding binding = (ImageOnlyBinding) holder.getBinding();
        //没有下载过
        if (!imageSizes.containsKey(position)) {
            loadImageFirst(binding.imageView, position, data);
        } else {
            // The cached size is applied before the load, so the row has its final height before
            // the image arrives.
            ImageSizeEntity sizeEntity = imageSizes.get(position);
            ViewGroup.LayoutParams layoutParams = binding.imageView.getLayoutParams();
            layoutParams.width = sizeEntity.width;
            layoutParams.height = sizeEntity.height;
            binding.imageView.setLayoutParams(layoutParams);

            // The memory and disk caches are skipped, so every bind fetches the image again.
            // RGB_565 uses 2 bytes per pixel instead of 4.
            Glide.with(context)
                    .load(data)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.bg_default)
                            .skipMemoryCache(true)
                            .format(DecodeFormat.PREFER_RGB_565)
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(binding.imageView);
        }
    }

    private void loadImageFirst(ImageView imageView, int position, String image) {
        // SIZE_ORIGINAL keeps the source dimensions, so the intrinsic size in the callback is the
        // image's own size and can be used for the ratio.
        Glide.with(context)
                .load(image)
                .apply(new RequestOptions()
                        .error(R.drawable.ic_image_error)
                        .placeholder(R.drawable.bg_default)
                        .skipMemoryCache(true)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(Target.SIZE_ORIGINAL))
                .into(new CustomViewTarget<ImageView, Drawable>(imageView) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        //设置图片长宽比例,使上下文显示一致
                        final int margin = 30;
                        // Worked example: on a 1080 px wide screen, size is 1020. If px2dp returns
                        // 340, then an 800x600 image (800 > 340) is scaled to 1020 wide and
                        // (int)(600 * 1020 / 800) = 765 high.
                        int size = ScreenUtils.getWidth(context) - 2 * margin;
                        int sizeTemp = DensityUtil.px2dp(context, size);
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();
                        ImageSizeEntity sizeEntity = new ImageSizeEntity();

                        //说明需要调整大小
                        if (width > sizeTemp) {
                            // The height is scaled by the same factor as the width, which keeps
                            // the aspect ratio.
                            int newHeight = (int) (height * ((float) size / width));
                            sizeEntity.width = size;
                            sizeEntity.height = newHeight;
                            imageSizes.put(position, sizeEntity);

                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            layoutParams.width = size;
                            layoutParams.height = newHeight;
                            imageView.setLayoutParams(layoutParams);
                        } else {
                            // Worked example: a 300x200 image (300 is not above 340) is shown and
                            // cached at 300x200 unchanged.
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            layoutParams.width = width;
                            layoutParams.height = height;
                            imageView.setLayoutParams(layoutParams);

                            sizeEntity.width = width;
                            sizeEntity.height = height;
                            imageSizes.put(position, sizeEntity);
                        }
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {

                    }

                    @Override
                    protected void onResourceCleared(Drawable placeholder) {
                        // Shows the placeholder when Glide clears the request, for example when
                        // the view is reused for another load.
                        imageView.setImageDrawable(placeholder);
                    }
                });
    }

    @Override
    public void onBindHeaderViewHolder(BindingViewHolder holder, int position) {
        ((TextBindingBase) holder.getBinding()).setData(tip);
    }

    @Override
    public BindingViewHolder onCreateHeaderHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.recycler_heaer_certificate, parent, false);
        return new BindingViewHolder<TextBindingBase>(view);
    }

    /**
     * notifyItemChanged(0) rebinds position 0, so the new tip shows without reloading the list.
     */
    public void setTip(String tip) {
        this.tip = tip;
        notifyItemChanged(0);
    }
}
