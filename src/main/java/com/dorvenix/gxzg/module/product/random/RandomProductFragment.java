/*
 * Shows a two-column grid of random products. Pull-to-refresh and load-more are switched off, so
 * after the first load the list changes only when a RandomRefreshEvent arrives on the event bus.
 * Tapping a product opens its detail page through DetailNavigator.
 */
package com.dorvenix.gxzg.module.product.random;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.gxzg.ui.widget.GridInset;
import com.dorvenix.repository.model.RandomProductEntity;
import com.dorvenix.repository.model.RandomRefreshEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusUtils;
import unnamed.HeaderFooterAdapter;
import unnamed.DetailNavigator;

public class RandomProductFragment extends BaseRecyclerFragment<RandomProductEntity, RandomProductViewModel> {

    @Override
    public HeaderFooterAdapter<RandomProductEntity> getAdapter() {
        return new RandomProductAdapter(getContext());
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // The 2 here matches the span count of the GridLayoutManager below, so the two values must
        // change together.
        return new GridInset(2, 20, false);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Marks the fragment visible from the start instead of waiting for a visibility change.
        isVisibleToUser = true;
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        // Paired with the unregister in removeEventBus; the bus keeps a reference to this fragment
        // while it is registered.
        EventBusUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRandomRefresh(RandomRefreshEvent event) {
        // An event can arrive before the view model exists, in which case it is ignored.
        if (viewModel != null) {
            viewModel.randomListRefresh();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Turning off nested scrolling leaves scrolling to the enclosing scroll container.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setEnableRefresh(false);
        binding.statusLayout.fixCoordinatorLayout();
    }

    @Override
    protected void onClick(RandomProductEntity item, int position) {
        super.onClick(item, position);
        // Only the product id is passed; the other four arguments are empty strings.
        DetailNavigator.getInstance().goDetail(viewModel, item.id, "", "", "", "");
    }

    @Override
    protected void removeEventBus() {
        super.removeEventBus();
        EventBusUtils.unregister(this);
    }
}
