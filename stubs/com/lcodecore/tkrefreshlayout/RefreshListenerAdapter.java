// Stand-in for com.lcodecore.tkrefreshlayout RefreshListenerAdapter (not served on any registry): callbacks for refresh and load-more.
package com.lcodecore.tkrefreshlayout;

/** Override the callbacks you need; each does nothing by default. */
public abstract class RefreshListenerAdapter {

    /** The user pulled down far enough; call {@link TwinklingRefreshLayout#finishRefreshing} when done. */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /** More items are wanted; call {@link TwinklingRefreshLayout#finishLoadmore} when done. */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
