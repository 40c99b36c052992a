package com.dorvenix.gxzg.module.buy.homepage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.base.tab.TabFragmentAdapter;
import com.dorvenix.gxzg.module.buy.news.PolicyNewsListFragment;
import com.dorvenix.repository.model.BuyHotSearchListEntity;
import com.dorvenix.repository.model.PagerInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.widget.LoadStatusLayout;

import unnamed.BindingViewHolder;
import unnamed.BuyHomePageListBinding;
import unnamed.BuyHotSearchBaseBinding;
import unnamed.HeaderFooterAdapter;
import unnamed.PageBindingBase;

/**
 * The list of the buy home page (layout recycler_buy_home_page_view_page), a child of
 * BuyHomePageFragment: a header (recycler_header_buy_home_page: the category, ads and special
 * topic entries, and a pager with the newest ads of each ad type), then the hot searched
 * products, which load page by page as the list reaches its end. A tap on a product searches for
 * it.
 */
public class BuyHomePageListFragment extends BaseFragment<PageBindingBase, BuyHomePageListViewModel> {

    /** The ad types of the header's pages, in the order of R.array.ads_tab_titles. */
    private static final String[] AD_TYPES = {"59", "57", "58"};

    private HotSearchAdapter adapter;
    private ObservableList.OnListChangedCallback<ObservableList<BuyHotSearchListEntity>> itemsCallback;
    private ObservableList.OnListChangedCallback<ObservableList<BuyHotSearchListEntity>> moreCallback;
    private Observable.OnPropertyChangedCallback recyclerStatusCallback;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recycler_buy_home_page_view_page;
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
        // The header's entries work whatever the hot list answers, so the page shows its content.
        binding.loadStatusLayout.setStatus(LoadStatusLayout.CONTENT);
        adapter = new HotSearchAdapter(getContext());
        adapter.setHeaderViewCreator(new HeaderCreator());
        adapter.setOnItemClickListener((position, itemId) -> {
            BuyHotSearchListEntity item = adapter.getItem(position);
            if (item != null) {
                viewModel.doSearch(item);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The next page loads when the last data row (the one before the footer, which
                // has no height in most states) comes into view.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 2
                        && viewModel.recyclerStatus.get() == BaseRecyclerViewModel.STATE_MORE
                        && !viewModel.isLoadingMore.get() && adapter.getCount() > 0) {
                    viewModel.onLoadMoreCommand.execute();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        itemsCallback = new ListCallback() {
            @Override
            void onChanged() {
                adapter.setData(new ArrayList<>(viewModel.items));
            }
        };
        moreCallback = new ListCallback() {
            @Override
            public void onItemRangeInserted(ObservableList<BuyHotSearchListEntity> sender, int start, int count) {
                adapter.addAll(new ArrayList<>(sender.subList(start, start + count)));
            }
        };
        recyclerStatusCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                adapter.setState(viewModel.recyclerStatus.get(), true);
            }
        };
        viewModel.items.addOnListChangedCallback(itemsCallback);
        viewModel.moreData.addOnListChangedCallback(moreCallback);
        viewModel.recyclerStatus.addOnPropertyChangedCallback(recyclerStatusCallback);
    }

    @Override
    public void removeViewObservable() {
        super.removeViewObservable();
        viewModel.items.removeOnListChangedCallback(itemsCallback);
        viewModel.moreData.removeOnListChangedCallback(moreCallback);
        viewModel.recyclerStatus.removeOnPropertyChangedCallback(recyclerStatusCallback);
    }

    /** The header: its entries go to the view model; its pager shows the ads of each ad type. */
    private class HeaderCreator implements HeaderFooterAdapter.HeaderViewCreator {

        @Override
        public BindingViewHolder onCreateHeaderHolder(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycler_header_buy_home_page, parent, false);
            BindingViewHolder<BuyHomePageListBinding> holder = new BindingViewHolder<>(view);
            BuyHomePageListBinding header = holder.getBinding();
            header.setViewMode(viewModel);
            // No ad source is known for the banner, so it is not shown.
            header.banner.setVisibility(View.GONE);
            header.viewPager.setAdapter(new AdPagerAdapter(getChildFragmentManager(), requireContext()));
            header.viewPager.setOffscreenPageLimit(AD_TYPES.length - 1);
            header.tabLayout.setupWithViewPager(header.viewPager);
            return holder;
        }

        @Override
        public void onBindHeaderViewHolder(BindingViewHolder holder, int position) {
        }
    }

    /** One PolicyNewsListFragment per ad type, titled as the ads screen titles them. */
    private static class AdPagerAdapter extends TabFragmentAdapter {

        AdPagerAdapter(FragmentManager fm, Context context) {
            super(fm, context);
        }

        @Override
        public List<PagerInfo> getPagerInfo() {
            String[] titles = context.getResources().getStringArray(R.array.ads_tab_titles);
            List<PagerInfo> pages = new ArrayList<>();
            for (int i = 0; i < AD_TYPES.length; i++) {
                PagerInfo page = new PagerInfo();
                page.clx = PolicyNewsListFragment.class.getCanonicalName();
                page.title = i < titles.length ? titles[i] : null;
                page.args = new Bundle();
                page.args.putString("KEY_AD_TYPE", AD_TYPES[i]);
                pages.add(page);
            }
            return pages;
        }
    }

    /** The hot searched products (recycler_item_buy_home_page), after the header, with a footer. */
    private static class HotSearchAdapter extends HeaderFooterAdapter<BuyHotSearchListEntity> {

        HotSearchAdapter(Context context) {
            super(context, 3);
        }

        @Override
        protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.recycler_item_buy_home_page, parent, false);
            return new BindingViewHolder<BuyHotSearchBaseBinding>(view);
        }

        @Override
        protected void bindItem(@NonNull BindingViewHolder holder, @NonNull BuyHotSearchListEntity item, int position) {
            ((BuyHotSearchBaseBinding) holder.getBinding()).setData(item);
        }
    }

    /** A list callback that sees every change as {@link #onChanged()}, unless a method is overridden. */
    private abstract static class ListCallback
            extends ObservableList.OnListChangedCallback<ObservableList<BuyHotSearchListEntity>> {

        void onChanged() {
        }

        @Override
        public void onChanged(ObservableList<BuyHotSearchListEntity> sender) {
            onChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<BuyHotSearchListEntity> sender, int start, int count) {
            onChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableList<BuyHotSearchListEntity> sender, int start, int count) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList<BuyHotSearchListEntity> sender, int from, int to, int count) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<BuyHotSearchListEntity> sender, int start, int count) {
            onChanged();
        }
    }
}
