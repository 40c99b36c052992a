package com.dorvenix.gxzg.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.widget.LoadStatusLayout;
import unnamed.BindingCommand;

/**
 * View model of a list that loads page by page. A subclass requests a page in
 * {@link #loadData(boolean)} (false: the first page again, true: the next page; the subclass keeps
 * its own page number) and hands the answer to {@link #onListLoaded(List, boolean, int)} with the
 * total number of rows the list has on the server.
 *
 * <p>What the layouts bind:
 * <ul>
 * <li>{@link #items}: the rows of the last refresh; {@link #moreData}: the rows of the last
 * load-more page, which the list appends. {@link #dataList} holds every row shown, in order.</li>
 * <li>{@link #loadStatus} (inherited): the state of the page's LoadStatusLayout, 10 loading (the
 * start, {@link #getStatus()}), 11 content, 12 empty, 13 error.</li>
 * <li>{@link #recyclerStatus}: the state of the list's footer and load-more, {@link #STATE_MORE}
 * while more pages can be loaded, {@link #STATE_NO_MORE} once all are.</li>
 * <li>{@link #isRefreshing} and {@link #isLoadingMore}: true while a pull-to-refresh or a
 * load-more started by {@link #onRefreshCommand} or {@link #onLoadMoreCommand} runs.</li>
 * </ul>
 *
 * @param <T> the row type
 */
public class BaseRecyclerViewModel<T> extends BaseViewModel {

    /** {@link #recyclerStatus} while more pages can be loaded. */
    public static final int STATE_MORE = 2;
    /** {@link #recyclerStatus} once the list holds every row; the footer shows the end. */
    public static final int STATE_NO_MORE = 6;

    /** The rows of the last refresh. */
    public final ObservableList<T> items = new ObservableArrayList<>();
    /** The rows of the last load-more page. */
    public final ObservableList<T> moreData = new ObservableArrayList<>();
    /** Every row shown: the last refresh followed by the load-more pages since. */
    protected final List<T> dataList = new ArrayList<>();

    /** The list state: {@link #STATE_MORE} or {@link #STATE_NO_MORE}. */
    public final ObservableInt recyclerStatus = new ObservableInt(STATE_MORE);

    /** True while a pull-to-refresh runs. */
    public final ObservableBoolean isRefreshing = new ObservableBoolean(false);
    /** True while a load-more runs. */
    public final ObservableBoolean isLoadingMore = new ObservableBoolean(false);

    /** Pull-to-refresh: loads the first page again. */
    public final BindingCommand<Void> onRefreshCommand = new BindingCommand<>(() -> {
        isRefreshing.set(true);
        loadData(false);
    });

    /** Load-more: loads the next page. */
    public final BindingCommand<Void> onLoadMoreCommand = new BindingCommand<>(() -> {
        isLoadingMore.set(true);
        loadData(true);
    });

    public BaseRecyclerViewModel(@NonNull Application application) {
        super(application);
        loadStatus.set(getStatus());
    }

    /** The page state before the first answer: 10, loading. */
    public int getStatus() {
        return LoadStatusLayout.LOADING;
    }

    /** The first load: the first page. */
    @Override
    public void loadData() {
        loadData(false);
    }

    /** Requests the first page again ({@code isLoadMore} false) or the next page (true). */
    public void loadData(boolean isLoadMore) {
    }

    /**
     * Takes a page of rows. A refresh ({@code isLoadMore} false) replaces the rows: {@link #items}
     * and {@link #dataList} become {@code list} and {@link #moreData} is emptied. A load-more
     * appends: {@link #moreData} becomes {@code list} and {@link #dataList} grows by it. A null
     * list counts as empty.
     *
     * <p>Then {@link #loadStatus} is 12 (empty) when no row is shown and 11 (content) otherwise;
     * {@link #recyclerStatus} is {@link #STATE_NO_MORE} when the page was empty or the rows shown
     * reach {@code count} (so a count below 1 ends the paging), else {@link #STATE_MORE};
     * {@link #isRefreshing} and {@link #isLoadingMore} become false.
     *
     * @param count the number of rows the whole list has
     */
    public void onListLoaded(List<T> list, boolean isLoadMore, int count) {
        List<T> rows = list == null ? new ArrayList<>() : new ArrayList<>(list);
        if (isLoadMore) {
            dataList.addAll(rows);
            moreData.clear();
            moreData.addAll(rows);
        } else {
            dataList.clear();
            dataList.addAll(rows);
            moreData.clear();
            items.clear();
            items.addAll(rows);
        }
        loadStatus.set(dataList.isEmpty() ? LoadStatusLayout.EMPTY : LoadStatusLayout.CONTENT);
        recyclerStatus.set(rows.isEmpty() || dataList.size() >= count ? STATE_NO_MORE : STATE_MORE);
        isRefreshing.set(false);
        isLoadingMore.set(false);
    }

    /** A list that comes whole, without paging: as {@link #onListLoaded(List, boolean, int)}, no more pages. */
    public void onListLoaded(List<T> list, boolean isLoadMore) {
        onListLoaded(list, isLoadMore, -1);
    }

    /**
     * A failed request: after the base handling (message shown), the refresh or load-more ends
     * and the page shows 13 (error) when no row is shown, 11 (content) when rows are kept.
     */
    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        isRefreshing.set(false);
        isLoadingMore.set(false);
        loadStatus.set(dataList.isEmpty() ? LoadStatusLayout.ERROR : LoadStatusLayout.CONTENT);
    }
}
