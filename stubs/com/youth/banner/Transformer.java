// Stand-in for com.youth.banner 1.x Transformer (not served on any registry): the page transformers Banner.setBannerAnimation takes.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

/**
 * This stub holds PageTransformer instances, whereas the library's Transformer fields hold
 * transformer classes.
 */
public final class Transformer {

    /** Plain slide: each page moves with the swipe and is drawn as it is. */
    public static final ViewPager.PageTransformer Default = (page, position) -> {
        page.setTranslationX(0f);
        page.setAlpha(1f);
    };

    /** The short name ProductDetailFragment uses; it gives the same plain slide. */
    public static final ViewPager.PageTransformer a = Default;

    private Transformer() {
    }
}
