/*
 * Hosts the product search results list and forwards the view model's observable fields into the
 * adapter. getAdapter builds the adapter and keeps it in mProductAdapter, which the property
 * callbacks then use. Refresh events from the event bus are passed to the view model on the main
 * thread, which may start a new search. Tapping a row reports an analytics event, saves the
 * product through the view model and opens its detail screen.
 */
package com.dorvenix.gxzg.module.search.product;

import android.text.TextUtils;

import androidx.databinding.Observable;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.repository.model.ProductEntity;
import com.dorvenix.repository.model.RefreshEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppContextHolder;
import unnamed.EventBusUtils;
import unnamed.HeaderFooterAdapter;
import unnamed.ParamMap;

public class ProductFragment extends BaseRecyclerFragment<ProductEntity, ProductViewModel> {
    private ProductAdapter mProductAdapter;

    @Override
    public HeaderFooterAdapter<ProductEntity> getAdapter() {
        mProductAdapter = new ProductAdapter(getContext(), viewModel);
        return mProductAdapter;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts with the same load status that loadData sets when there is no keyword or
        // repository.
        viewModel.loadStatus.set(12);
        binding.statusLayout.setEmptyImage(R.drawable.ic_content_empty);
        binding.statusLayout.setTips(R.string.load_failed_search);
        binding.statusLayout.setEmptyText(R.string.no_product);
        binding.statusLayout.setOnRetry(view -> viewModel.loadData());
    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.count.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only stores the count; the header shows it when it is next bound.
                mProductAdapter.setCount(viewModel.count.get());
            }
        });

        viewModel.keyword.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // An empty keyword is ignored, so the adapter keeps the previous one. A non-empty
                // keyword is applied and the list scrolls back to the top.
                if (viewModel == null || mProductAdapter == null || TextUtils.isEmpty(viewModel.keyword.get()))
                    return;
                mProductAdapter.setKeyWord(viewModel.keyword.get());
                binding.recyclerView.smoothScrollToPosition(0);
            }
        });

        viewModel.ad.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The ad is passed on even when null so the adapter can hide the block. Only an ad
                // with a title changes the load status and logs a sponsored-search impression.
                mProductAdapter.setAd(viewModel.ad.get());
                if (viewModel.ad.get() != null && !TextUtils.isEmpty(viewModel.ad.get().getTitle())) {
                    viewModel.loadStatus.set(11);
                    MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.umeng_show_sponsored_search));
                }
            }
        });
    }

    /**
     * MAIN delivers the event on the UI thread, so the keyword change and the load it triggers
     * start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(final RefreshEvent event) {
        if (viewModel != null) {
            viewModel.onEvent(event);
        }
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        // Paired with the unregister in removeEventBus so the subscriber is not left registered.
        EventBusUtils.register(this);
    }

    @Override
    protected void removeEventBus() {
        super.removeEventBus();
        EventBusUtils.unregister(this);
    }

    @Override
    protected void onClick(ProductEntity data, int position) {
        super.onClick(data, position);
        Map<String, String> param = new ParamMap<>();
        param.put("key_id", String.valueOf(data.getProductId()));
        param.put("name", data.getProductName());
        MobclickAgent.onEvent(getContext(), getString(R.string.umeng_click_search_result), param);

        // Saves the product before navigating to its detail.
        viewModel.save(data);
        viewModel.getProductDetail(data);
    }
}
