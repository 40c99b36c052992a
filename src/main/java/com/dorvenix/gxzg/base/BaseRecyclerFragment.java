package com.dorvenix.gxzg.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.R;

import unnamed.CommentFragmentBinding;

/**
 * A page holding a list with pull-to-refresh and load-more (layout fragment_base_recycler), bound
 * to a {@link BaseRecyclerViewModel}: the status layout follows its loadStatus, the list its items,
 * moreData and recyclerStatus, the refresh layout its commands. The list is set up as
 * {@link RecyclerPageFragment} says.
 *
 * @param <T>  the row type
 * @param <VM> the view model
 */
public abstract class BaseRecyclerFragment<T, VM extends BaseRecyclerViewModel<T>>
        extends RecyclerPageFragment<CommentFragmentBinding, T, VM> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_base_recycler;
    }

    @Override
    RecyclerView recyclerView() {
        return binding.recyclerView;
    }
}
