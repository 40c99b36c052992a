/*
 * Connects a TwinklingRefreshLayout's pull gestures to view model commands, and lets view model
 * state end the animations and turn load-more on or off. onRefreshAndLoadMoreCommand installs one
 * listener that sends both gestures to commands. finishRefresh and finishLoadMore receive the view
 * model's busy flags and act only on false. canLoadMore receives the list state.
 */
package unnamed;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds a TwinklingRefreshLayout to a view model's refresh and load-more state and commands.
 */
public class RefreshBindingAdapters {
    /**
     * The list state after which nothing more can be loaded: the same value HeaderFooterAdapter
     * shows its end footer for.
     */
    private static final int STATE_NO_MORE = 6;

    private RefreshBindingAdapters() {
    }

    /** Pulling down executes onRefreshCommand, loading more executes onLoadMoreCommand. */
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout layout,
            final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        layout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Either command may be null, and that gesture then executes nothing.
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }

    /** Ends the refresh once the view model reports that it is no longer refreshing. */
    public static void finishRefresh(TwinklingRefreshLayout layout, boolean refreshing) {
        // A true flag does nothing, so the layout stays in its refreshing state until the view
        // model reports false.
        if (!refreshing) {
            layout.finishRefreshing();
        }
    }

    /** Ends the load-more once the view model reports that it is no longer loading more. */
    public static void finishLoadMore(TwinklingRefreshLayout layout, boolean loadingMore) {
        if (!loadingMore) {
            layout.finishLoadmore();
        }
    }

    /** Load-more stays possible until the list state says that nothing more can be loaded. */
    public static void canLoadMore(TwinklingRefreshLayout layout, int state) {
        // Only the exact value 6 disables loading more; state 6 gives false and state 5 gives
        // true.
        layout.setEnableLoadmore(state != STATE_NO_MORE);
    }
}
