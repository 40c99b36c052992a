/*
 * Shows one search tab's keyword history as tags and its browse history as a list, and hosts the
 * result list fragment picked by the "KEY_SEARCH_INDEX" argument. Tapping a tag posts a
 * RefreshEvent carrying the stored key and this tab's index on the default EventBus. This fragment
 * also subscribes to RefreshEvent and CompanyRefreshEvent on the main thread, so it receives its
 * own posts, and forwards each one to the view model. The view model answers through onResult and
 * onBrowseHistory, which fill the two lists.
 */
package com.dorvenix.gxzg.module.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.module.search.company.CompanyFragment;
import com.dorvenix.gxzg.module.search.product.ProductFragment;
import com.dorvenix.gxzg.module.search.website.WebSiteFragment;
import com.dorvenix.repository.model.CompanyRefreshEvent;
import com.dorvenix.repository.model.RefreshEvent;
import com.dorvenix.repository.model.SearchHistory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DialogHelper;
import unnamed.EventBusUtils;
import unnamed.SearchContentBinding;

/**
 * Description: 搜索内容
 */

public class SearchContentFragment extends BaseFragment<SearchContentBinding, SearchContentViewModel> {
    /**
     * The same list instance is handed to the tag adapter in initData, so onResult must refill it
     * in place rather than replace it.
     */
    private List<SearchHistory> mSearchHistories;
    private SearchHistoryTagAdapter mHistoryAdapter;
    private SearchKeywordAdapter mBrowseAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
          return R.layout.fragment_content_layout;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Override
    public void initData() {
        super.initData();
        mSearchHistories = new ArrayList<>();
        mHistoryAdapter = new SearchHistoryTagAdapter(mSearchHistories);
        binding.tagLayout.setAdapter(mHistoryAdapter);
        binding.tagLayout.setOnTagClickListener((view, position, parent) -> {
            try {
                // The catch covers a null getArguments(); the event's position is this tab's
                // index, so only this tab's view model saves the key.
                int searchIndex = getArguments().getInt("KEY_SEARCH_INDEX", 0);
                RefreshEvent event = new RefreshEvent();
                String key = mSearchHistories.get(position).getKey();
                event.key = key;
                event.position = searchIndex;
                EventBus.getDefault().post(event);

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            return false;
        });

        mBrowseAdapter = new SearchKeywordAdapter(getContext());
        binding.recyclerView.setAdapter(mBrowseAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mBrowseAdapter.setOnItemClickListener((position, view) -> {
            viewModel.onClick(position);
        });

        // The child is added only when the container is empty, so a recreated fragment whose child
        // was restored does not get a second one. For example, index 2 adds WebSiteFragment, and
        // any value outside 0–2 falls back to CompanyFragment.
        if (getChildFragmentManager().findFragmentById(R.id.fl_container_list) == null && getArguments() != null) {
            int searchIndex = getArguments().getInt("KEY_SEARCH_INDEX", 0);
            Fragment fragment;
            switch (searchIndex) {
                case 0:
                    fragment = new ProductFragment();
                    break;
                case 1:
                    fragment = new CompanyFragment();
                    break;
                case 2:
                    fragment = new WebSiteFragment();
                    break;
                default:
                    fragment = new CompanyFragment();
                    break;
            }
            // The child receives this fragment's own arguments bundle, so it sees the same
            // "KEY_SEARCH_INDEX".
            fragment.setArguments(getArguments());
            DialogHelper.addFragmentToActivity(getChildFragmentManager(),fragment,R.id.fl_container_list);
        }
    }

    /**
     * Item positions match the view model's entity lists, so the click listener above can hand a
     * position straight to viewModel.onClick. An empty list only swaps in tvEmpty and leaves the
     * adapter's old items in place while hidden.
     */
    public void onBrowseHistory(List<String> list) {
        if (!list.isEmpty()) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
            mBrowseAdapter.resetItem(list);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The view model may still be null when an event arrives, so events are dropped until it
     * exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompanyRefresh(CompanyRefreshEvent refreshEvent) {
        if (viewModel != null)
            viewModel.onCompanyEvent(refreshEvent);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        if (viewModel != null)
            viewModel.onEvent(event);
    }

    /**
     * An empty history shows tvHint and leaves the old entries in mSearchHistories and the
     * adapter, hidden.
     */
    public void onResult(int key, List<SearchHistory> historyList) {
        if (!historyList.isEmpty()) {
            binding.tagLayout.setVisibility(View.VISIBLE);
            binding.tvHint.setVisibility(View.GONE);
            mSearchHistories.clear();
            mSearchHistories.addAll(historyList);
            mHistoryAdapter.notifyDataChanged();
        } else {
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.tagLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        EventBusUtils.register(this);
    }

    @Override
    protected void removeEventBus() {
        EventBusUtils.unregister(this);
    }
}
