package com.dorvenix.gxzg.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.HeaderFooterAdapter;

/**
 * What the two list pages, {@link BaseRecyclerFragment} and {@link BaseRecyclerFragmentV2}, share:
 * {@link #initData()} sets up the list: the adapter from {@link #getAdapter()} (kept in
 * {@link #mAdapter}), the layout manager from {@link #getLayoutManager()}, the decoration from
 * {@link #getItemDecoration()} when there is one, and a tap on a row calls
 * {@link #onClick(Object, int)} with the row and its adapter position.
 *
 * @param <V>  the binding of the page's layout
 * @param <T>  the row type
 * @param <VM> the view model
 */
abstract class RecyclerPageFragment<V extends ViewDataBinding, T, VM extends BaseRecyclerViewModel<T>>
        extends BaseFragment<V, VM> {

    /** The adapter {@link #getAdapter()} made for the current view. */
    protected HeaderFooterAdapter<T> mAdapter;

    /** The list's adapter; called once per view, in {@link #initData()}. */
    public abstract HeaderFooterAdapter<T> getAdapter();

    /** The layout binds its view model as variable 25. */
    @Override
    public int initVariableId() {
        return 25;
    }

    /** The list of the page's layout. */
    abstract RecyclerView recyclerView();

    @Override
    public void initData() {
        super.initData();
        HeaderFooterAdapter<T> adapter = getAdapter();
        mAdapter = adapter;
        RecyclerView recyclerView = recyclerView();
        recyclerView.setLayoutManager(getLayoutManager());
        RecyclerView.ItemDecoration decoration = getItemDecoration();
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((position, itemId) -> {
            T item = adapter.getItem(position);
            if (item != null) {
                onClick(item, position);
            }
        });
    }

    /** The list's layout manager: a vertical list unless a subclass gives another. */
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /** The list's decoration, or null for none. */
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    /** A row was tapped; {@code position} is its adapter position. */
    protected void onClick(T item, int position) {
    }
}
