package com.dorvenix.gxzg.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.R;

import unnamed.FragmentEnterPriseListBinding;

/**
 * A page holding a list without pull-to-refresh (layout fragment_recycler), bound to a
 * {@link BaseRecyclerViewModel}: the status layout follows its loadStatus, the list its items,
 * moreData and recyclerStatus. The list is set up as {@link RecyclerPageFragment} says.
 *
 * @param <T>  the row type
 * @param <VM> the view model
 */
public abstract class BaseRecyclerFragmentV2<T, VM extends BaseRecyclerViewModel<T>>
        extends RecyclerPageFragment<FragmentEnterPriseListBinding, T, VM> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_recycler;
    }

    @Override
    RecyclerView recyclerView() {
        return binding.recyclerView;
    }
}
