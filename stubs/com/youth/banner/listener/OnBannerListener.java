// Stand-in for com.youth.banner 1.x OnBannerListener (not served on any registry): told which banner page was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {

    /** {@code position} indexes the list handed to {@link com.youth.banner.Banner#setImages}. */
    void onBannerClick(int position);
}
