/*
 * Shows product introduction images in a recycler, with a header row that carries a tip string.
 * The first bind of a position starts a Glide load into a custom target. That target measures the
 * decoded image, scales its height so its width matches the screen width, stores the size by
 * position and sizes the view. Later binds of that position apply the stored size first and then
 * load straight into the view, so the row keeps its height while the image reloads. releaseImages
 * nulls the size cache, so no bind may follow it.
 */
package com.dorvenix.gxzg.module.buy.product.buyinstro;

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
import unnamed.IntroBindingBase;
import unnamed.ScreenUtils;
import unnamed.TextBindingBase;

public class BuyIntroAdapter extends HeaderFooterAdapter<IntroEntity> implements HeaderFooterAdapter.HeaderViewCreator {

    /**
     * Keyed by the position passed to bindItem. Entries are never removed one by one, so a
     * position keeps its measured size until releaseImages runs.
     */
    private ArrayMap<Integer, ImageSizeEntity> imageSizes = new ArrayMap<>();
    /**
     * Last size-measuring target started for each image view, cleared when the view is rebound.
     */
    private final ArrayMap<ImageView, CustomTarget<Drawable>> imageTargets = new ArrayMap<>();
    /**
     * Field initializers run after super(context, 1) returns, which is when the inherited context
     * is read for the default tip.
     */
    private String tip = context.getString(R.string.intro_tip);

    protected BuyIntroAdapter(Context context) {
        super(context, 1);
        // Header rows are then created and bound through onCreateHeaderHolder and
        // onBindHeaderViewHolder below.
        setHeaderViewCreator(this);
    }

    private void loadImageFirst(final ImageView imageView, final int position, String url) {
        CustomTarget<Drawable> target = Glide.with(imageView.getContext())
            .load(url)
            .apply(new RequestOptions()
                .error(R.drawable.ic_image_error)
                .placeholder(R.drawable.bg_default)//占位符
                .format(DecodeFormat.PREFER_RGB_565)
                .skipMemoryCache(true)
                .fitCenter())
            .into(new CustomTarget<Drawable>() {

                @Override
                public void onLoadCleared(Drawable placeholder) {
                    Log.e(BuyIntroAdapter.class.getSimpleName(), "onLoadCleared() called with: placeholder = [" + placeholder + "]");
                }

                @Override
                public void onResourceReady(Drawable drawable,Transition<? super Drawable> transition) {
                    // 压缩加载
                    int width = ScreenUtils.getWidth(context);
                    DensityUtil.px2dp(context, width);
                    //获取原始宽高
                    int originalWidth = drawable.getIntrinsicWidth();
                    int originalHeight = drawable.getIntrinsicHeight();
                    //按指定宽度(px)等比例缩放
                    ImageSizeEntity size = new ImageSizeEntity();
                    // The height keeps the aspect ratio at screen width. For example, a 1080px
                    // screen and an 800x600 image give 600 * (1080 / 800) = 810.
                    int height = (int) (originalHeight * ((float) width / originalWidth));
                    int w = (int) width;
                    int h = height;
                    //保存图片高度到指定宽度的
                    size.width = w;
                    size.height = h;
                    // Storing the size lets later binds of this position skip measuring and size
                    // the row at once.
                    imageSizes.put(position, size);
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.width = w;
                    layoutParams.height = h;
                    imageView.setLayoutParams(layoutParams);
                    imageView.setImageDrawable(drawable);
                }
            });
        // Kept so that the next bind of this view can cancel the load if it has not finished.
        imageTargets.put(imageView, target);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.recycler_item_buy_intro, parent, false);
        BindingViewHolder holder = new BindingViewHolder(v);
        return holder;
    }

    void releaseImages() {
        imageSizes.clear();
        // After this, bindItem would fail on containsKey, so this must only be called once the
        // adapter will bind no more rows.
        imageSizes = null;
    }

    @Override
    protected void bindItem(BindingViewHolder holder, IntroEntity data, final int position) {//item类型的实体数据绑定
        final IntroBindingBase itemBinding = (IntroBindingBase) holder.getBinding();
        itemBinding.setData(data);
        WeakReference<ImageView> imageView = new WeakReference<>(itemBinding.imageView);
        // Cancelling the earlier measuring target stops a late result from resizing this recycled
        // view for the position it showed before.
        CustomTarget<Drawable> pendingTarget = imageTargets.remove(itemBinding.imageView);
        if (pendingTarget != null) {
            Glide.with(itemBinding.imageView.getContext()).clear(pendingTarget);
        }
        // Also cancels any direct load into the view left from the cached branch below.
        Glide.with(itemBinding.imageView.getContext()).clear(itemBinding.imageView);
        // Resets to the placeholder so the previous row's image does not show while the new one
        // loads.
        itemBinding.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_default));
        if (!imageSizes.containsKey(position)) {//没有保存过图片的尺寸
            // imageView.get() is not null here, because the binding still holds a strong reference
            // to the view.
            loadImageFirst(imageView.get(), position, data.getImg());
        } else {//已经保存过图片的尺寸，直接走缓存
            ImageSizeEntity size = imageSizes.get(position);
            // The stored size is applied before loading, so the row has its final height before
            // the image arrives.
            ViewGroup.LayoutParams layoutParams = itemBinding.imageView.getLayoutParams();
            layoutParams.width = size.width;
            layoutParams.height = size.height;
            itemBinding.imageView.setLayoutParams(layoutParams);
            Glide.with(itemBinding.imageView.getContext())
                .load(data.getImg())
                .apply(new RequestOptions()
                    .placeholder(R.drawable.bg_default)//占位符
                    .format(DecodeFormat.PREFER_RGB_565)
                    .skipMemoryCache(true)
                    .fitCenter())
                .into(imageView.get());
        }
    }


    @Override
    public void onBindHeaderViewHolder(BindingViewHolder holder, int index) {
        TextBindingBase binding = (TextBindingBase) holder.getBinding();
        binding.setData(tip);
    }

    @Override
    public BindingViewHolder onCreateHeaderHolder(ViewGroup parent) {
        View header = inflater.inflate(R.layout.recycler_heaer_certificate, parent, false);
        return new BindingViewHolder(header);
    }

    void setTip(String tip) {
        this.tip = tip;
        // The header sits at adapter position 0, so only that row is rebound with the new tip.
        notifyItemChanged(0);
    }
}
