// Stand-in for com.youth.banner 1.x Banner (not served on any registry): a ViewPager of images with an optional indicator and autoplay.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the entries of {@link #setImages} as pages, each an ImageView filled by the
 * {@link ImageLoader}. Banner style 1 shows a row of dots, style 2 a "current/total" counter, any
 * other style no indicator. Indicator gravity 6 centres the indicator at the bottom; any other
 * value puts it at the bottom end.
 */
public class Banner extends FrameLayout {

    private static final int DEFAULT_DELAY_TIME = 2000;

    private final ViewPager viewPager;
    private final LinearLayout dotIndicator;
    private final TextView numIndicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = images.size();
            if (count > 1) {
                // The modulo sends autoplay from the last page back to page 0 by scrolling across
                // every page, whereas the library's looping banner carries on forward.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
                handler.postDelayed(this, delayTime);
            }
        }
    };

    private ImageLoader imageLoader;
    private OnBannerListener listener;
    /**
     * Left at 0, so no indicator shows until setBannerStyle is called, whereas the library's
     * Banner starts with its dot (circle) indicator.
     */
    private int bannerStyle;
    private int indicatorGravity;
    private boolean autoPlay = true;
    private int delayTime = DEFAULT_DELAY_TIME;
    private boolean started;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }
        });

        int margin = dp(8);
        dotIndicator = new LinearLayout(context);
        dotIndicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams dotParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        dotParams.setMargins(margin, margin, margin, margin);
        addView(dotIndicator, dotParams);

        numIndicator = new TextView(context);
        numIndicator.setTextColor(Color.WHITE);
        numIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        numIndicator.setPadding(dp(8), dp(2), dp(8), dp(2));
        GradientDrawable numBackground = new GradientDrawable();
        numBackground.setColor(0x66000000);
        numBackground.setCornerRadius(dp(10));
        numIndicator.setBackground(numBackground);
        LayoutParams numParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        numParams.setMargins(margin, margin, margin, margin);
        addView(numIndicator, numParams);

        updateIndicator();
    }

    /** Keeps a copy of the entries; they are shown from the next {@link #start}. */
    public void setImages(List<?> imageList) {
        // Like the other setters in this stub, this returns nothing, whereas the library's setters
        // return the Banner so that calls can be chained into start().
        images.clear();
        if (imageList != null) {
            images.addAll(imageList);
        }
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        updateIndicator();
    }

    public void setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
        updateIndicator();
    }

    /** Milliseconds each page stays before autoplay moves on. */
    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) {
            stopAutoPlay();
        } else if (started) {
            startAutoPlay();
        }
    }

    public void setBannerAnimation(ViewPager.PageTransformer transformer) {
        // This stub takes a transformer instance, whereas the library's setBannerAnimation takes a
        // PageTransformer class and creates the instance itself.
        viewPager.setPageTransformer(true, transformer);
    }

    public void setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
    }

    /** Builds the pages from the current entries, shows the first one and starts autoplay if on. */
    public void start() {
        started = true;
        // Builds one page per entry with no extra looping pages, unlike the library's looping
        // banner, so page positions here are always list indices.
        viewPager.setAdapter(new ImagePagerAdapter(new ArrayList<>(images)));
        viewPager.setCurrentItem(0, false);
        updateIndicator();
        if (autoPlay) {
            startAutoPlay();
        } else {
            stopAutoPlay();
        }
    }

    private void startAutoPlay() {
        handler.removeCallbacks(autoPlayTask);
        if (images.size() > 1) {
            handler.postDelayed(autoPlayTask, delayTime);
        }
    }

    private void stopAutoPlay() {
        handler.removeCallbacks(autoPlayTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Autoplay waits while a finger is on the banner.
        if (started && autoPlay) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                stopAutoPlay();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                startAutoPlay();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (started && autoPlay) {
            startAutoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private void updateIndicator() {
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        int gravity = Gravity.BOTTOM
                | (indicatorGravity == 6 ? Gravity.CENTER_HORIZONTAL : Gravity.END);
        ((LayoutParams) dotIndicator.getLayoutParams()).gravity = gravity;
        ((LayoutParams) numIndicator.getLayoutParams()).gravity = gravity;

        dotIndicator.removeAllViews();
        if (bannerStyle == 1 && count > 1) {
            int size = dp(6);
            for (int i = 0; i < count; i++) {
                View dot = new View(getContext());
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                dot.setBackground(shape);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.setMargins(dp(3), 0, dp(3), 0);
                dotIndicator.addView(dot, params);
            }
        }
        dotIndicator.setVisibility(bannerStyle == 1 && count > 1 ? VISIBLE : GONE);
        numIndicator.setVisibility(bannerStyle == 2 && count > 0 ? VISIBLE : GONE);
        requestLayout();
        showSelected(viewPager.getCurrentItem());
    }

    private void showSelected(int position) {
        int dots = dotIndicator.getChildCount();
        for (int i = 0; i < dots; i++) {
            GradientDrawable shape = (GradientDrawable) dotIndicator.getChildAt(i).getBackground();
            shape.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
        }
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        if (count > 0) {
            numIndicator.setText((position + 1) + "/" + count);
        }
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** One ImageView page per entry, filled by the image loader. */
    private final class ImagePagerAdapter extends PagerAdapter {

        private final List<Object> entries;

        ImagePagerAdapter(List<Object> entries) {
            this.entries = entries;
        }

        @Override
        public int getCount() {
            return entries.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBannerClick(position);
                }
            });
            if (imageLoader != null) {
                imageLoader.displayImage(container.getContext(), entries.get(position), imageView);
            }
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
