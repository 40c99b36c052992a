/*
 * Shows the third-level industry list and decides, from two event types, whether a choice is
 * already final. A SearchIndustryMaxEvent hides the list and, for a first-level industry with no
 * children, posts that industry's code as the final choice. A SearchIndustryMinEvent either
 * finishes the choice at the second level, or asks the view model to load the third level and
 * shows the list. The adapter is created in getAdapter and passed to the view model in
 * initViewObservable, and getMin relies on it being there.
 */
package com.dorvenix.gxzg.module.search.screen.industry;

import android.view.View;

import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;
import com.dorvenix.repository.model.IndustryEntity;
import com.dorvenix.repository.model.IndustryMaxEntity;
import com.dorvenix.repository.model.IndustryMinEntity;
import com.dorvenix.repository.model.SearchIndustryCodeEvent;
import com.dorvenix.repository.model.SearchIndustryMaxEvent;
import com.dorvenix.repository.model.SearchIndustryMinEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusUtils;
import unnamed.FragmentEnterPriseListBinding;
import unnamed.HeaderFooterAdapter;

/**
 * des:三级行业
 */
public class SearchIndustryMinListFragment extends BaseRecyclerFragmentV2<IndustryMinEntity, SearchIndustryMinListViewModel> {


    private SearchIndustryMinAdapter adapter;

    @Override
    public HeaderFooterAdapter<IndustryMinEntity> getAdapter() {
        return adapter = new SearchIndustryMinAdapter(getContext(), 2);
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
        // getMin calls setCode on this adapter, so the adapter must be handed over before any
        // SearchIndustryMinEvent arrives.
        viewModel.setAdapter(adapter);
    }


    /**
     * 选择
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchIndustryMax(SearchIndustryMaxEvent industryEvent) {
        if (viewModel != null) {

            // The list is hidden on every first-level change, so the rows of the previous second
            // level never stay visible under a new parent.
            IndustryEntity industryEntity = industryEvent.industryEntity;
            ((FragmentEnterPriseListBinding) binding).recyclerView.setVisibility(View.GONE);

            // With a zero count nothing deeper exists, so only the first-level code and name are
            // posted. industryMaxCode and industryMinCode are left unset.
            if (industryEntity.getNum() == 0) {
                //未细分至二级
                SearchIndustryCodeEvent industryCodeEvent = new SearchIndustryCodeEvent();
                industryCodeEvent.industryCode = industryEntity.getCode();
                industryCodeEvent.industryName = industryEntity.getName();
                EventBusUtils.post(industryCodeEvent);
            }


        }
    }

    /**
     * 选择二级
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchIndustryMin(SearchIndustryMinEvent industryEvent) {
        if (viewModel != null) {
            // A second-level item with count 0 has no third level. The posted event puts the
            // first-level code in industryCode and the second level's getCityCode in
            // industryMaxCode. The names are joined with no separator, so "A" and "B" give "AB".
            if (industryEvent.industryMaxEntity.getNum() == 0) {
                //未细分至三级
                ((FragmentEnterPriseListBinding) binding).recyclerView.setVisibility(View.GONE);

                IndustryEntity industryEntity = industryEvent.industryEntity;
                IndustryMaxEntity industryMaxEntity = industryEvent.industryMaxEntity;

                SearchIndustryCodeEvent industryCodeEvent = new SearchIndustryCodeEvent();
                industryCodeEvent.industryCode = industryEntity.getCode();
                industryCodeEvent.industryMaxCode = industryMaxEntity.getCityCode();
                industryCodeEvent.industryName = industryEntity.getName() + industryMaxEntity.getCityName();
                EventBusUtils.post(industryCodeEvent);

                // Returns early so getMin is not called and the list stays hidden.
                return;
            }

            // Otherwise the third level is loaded, either from the cache on the second-level
            // entity or by request, and then shown from the top.
            viewModel.getMin(industryEvent);
            ((FragmentEnterPriseListBinding) binding).recyclerView.setVisibility(View.VISIBLE);
            ((FragmentEnterPriseListBinding) binding).recyclerView.scrollToPosition(0);

        }
    }


    /**
     * 注册Event
     */
    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        // Registration lets both handlers marked with the @Subscribe annotation receive posts.
        // removeEventBus undoes it.
        EventBusUtils.register(this);
    }

    /**
     * 移除Event
     */
    @Override
    protected void removeEventBus() {
        super.removeEventBus();
        EventBusUtils.unregister(this);
    }

}
