/*
 * Shows the second-level industry list and updates it in response to SearchIndustryMaxEvent posts.
 * The fragment creates the adapter and gives it to its view model. On each event it either hides
 * the list, when the chosen first-level industry reports zero children, or asks the view model to
 * fill it. Events are received only between registerEventBus and removeEventBus.
 */
package com.dorvenix.gxzg.module.search.screen.industry;

import android.view.View;

import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;
import com.dorvenix.repository.model.IndustryEntity;
import com.dorvenix.repository.model.IndustryMaxEntity;
import com.dorvenix.repository.model.SearchIndustryMaxEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusUtils;
import unnamed.FragmentEnterPriseListBinding;
import unnamed.HeaderFooterAdapter;

/**
 * description：中国行业
 */
public class SearchIndustryMaxListFragment extends BaseRecyclerFragmentV2<IndustryMaxEntity, SearchIndustryMaxListViewModel> {
    private SearchIndustryMaxAdapter adapter;

    @Override
    public HeaderFooterAdapter<IndustryMaxEntity> getAdapter() {
        // Keeps the created adapter in a field so initViewObservable can pass the same instance to
        // the view model.
        return adapter = new SearchIndustryMaxAdapter(getContext(), 2);
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        //初始化参数
        isVisibleToUser = true;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // getMax writes the parent into this adapter, so this must happen before any
        // SearchIndustryMaxEvent is handled.
        viewModel.setAdapter(adapter);
    }

    /**
     * 选择一级行业
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchIndustryMax(SearchIndustryMaxEvent industryEvent) {
        if (viewModel != null) {
            IndustryEntity industryEntity = industryEvent.industryEntity;
            // A count of 0 means there is nothing to fetch, so the list is only hidden and the
            // view model is not called.
            if (industryEntity.getNum() == 0) {
                //没数据
                ((FragmentEnterPriseListBinding) binding).recyclerView.setVisibility(View.GONE);
            } else {
                ((FragmentEnterPriseListBinding) binding).recyclerView.setVisibility(View.VISIBLE);
                // Loads first, then scrolls back to the top so a new parent's rows do not open at
                // the previous list's offset.
                viewModel.getMax(industryEntity);
                ((FragmentEnterPriseListBinding) binding).recyclerView.scrollToPosition(0);
            }

        }
    }

    /**
     * 注册Eventbus
     */
    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        // Registration lets onSearchIndustryMax receive posts. removeEventBus undoes it.
        EventBusUtils.register(this);
    }

    /**
     * 移除Eventbus
     */
    @Override
    protected void removeEventBus() {
        super.removeEventBus();
        EventBusUtils.unregister(this);
    }

}
