// Stand-in for com.youth.banner 1.x class b (not served on any registry): the short-named transformer holder some callers use.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

public final class b {

    /** The plain slide, the same as {@link Transformer#Default}. */
    public static final ViewPager.PageTransformer a = Transformer.Default;

    private b() {
    }
}
