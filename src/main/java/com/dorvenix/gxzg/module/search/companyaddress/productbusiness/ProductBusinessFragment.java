/*
 * Shows a company's product summary with a child AppProductListFragment, switching between an
 * empty view and the product container as ProductBusinessEvent posts arrive. setData replaces the
 * company entity and re-runs initData, initViewObservable and registerEventBus, so the child, the
 * view model, the binding and the click handler all see the new entity. Each event records in
 * urlType whether products exist, and that flag gates opening the full product list.
 */
package com.dorvenix.gxzg.module.search.companyaddress.productbusiness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.module.search.companyaddress.productbusiness.appproductlist.AppProductListFragment;
import com.dorvenix.gxzg.module.search.companyaddress.productbusiness.appproductlist2.AppProductList2Fragment;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;
import com.dorvenix.repository.model.ProductBusinessEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DialogHelper;
import unnamed.ProductBusinessBinding;
import unnamed.EventBusUtils;

public class ProductBusinessFragment extends BaseFragment<ProductBusinessBinding, ProductBusinessViewModel> {
    /**
     * Starts as an empty entity so initViewObservable has a non-null value to push before setData
     * supplies the real one.
     */
    private CompanyHeaderInfoEntity mCompanyHeaderInfoEntity = new CompanyHeaderInfoEntity();
    private AppProductListFragment appProductListFragment;
    /**
     * True only after an event has reported a non-zero count. Until then, taps on the list layout
     * do nothing.
     */
    private boolean urlType = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_product_business;
    }

    @Override
    public int initVariableId() {
        return 24;
    }

    @Override
    public void initData() {
        super.initData();

        // Looking the child up first means the repeated initData call from setData reuses the
        // existing list instead of adding another.
        appProductListFragment = (AppProductListFragment) getChildFragmentManager().findFragmentById(R.id.list);
        if (appProductListFragment == null) {
            // Create the fragment
            appProductListFragment = new AppProductListFragment();
            DialogHelper.addFragmentToActivity(
                    getChildFragmentManager(), appProductListFragment,
                    R.id.list);
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.companyInfo.set(mCompanyHeaderInfoEntity);
        appProductListFragment.setData(mCompanyHeaderInfoEntity);
        binding.setData(mCompanyHeaderInfoEntity);
        // setOnClickListener replaces any earlier listener, so re-running this method leaves a
        // single handler, which reads the current entity when tapped.
        binding.listLayout.setOnClickListener(v -> {
            if (!urlType)
                return;
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_COMPANY_INFO_ENTITY", mCompanyHeaderInfoEntity);
            viewModel.startContainerActivity(AppProductList2Fragment.class.getCanonicalName(), bundle);
        });
    }

    /**
     * Delivered on the main thread so views can be changed directly, and the viewModel check skips
     * events that arrive before it exists. A count of 0 shows the empty layout and hides the
     * container, and any other count does the reverse. Both texts are then formatted with the
     * event's count and time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductBusinessEvent(ProductBusinessEvent event) {
        if (viewModel != null) {
            if (event.count == 0) {
                urlType = false;
                binding.emptyLayout.setVisibility(View.VISIBLE);
                viewModel.state.hasProducts.set(false);
                binding.container.setVisibility(View.GONE);
            } else {
                urlType = true;
                binding.emptyLayout.setVisibility(View.GONE);
                binding.container.setVisibility(View.VISIBLE);
                viewModel.state.hasProducts.set(true);
            }
            binding.addressText.setText(getString(R.string.app_count_product_cate, event.count));
            binding.priceText.setText(getString(R.string.note_property_up_date_time, event.time));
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

    public void setData(CompanyHeaderInfoEntity companyHeaderInfoEntity) {
        this.mCompanyHeaderInfoEntity = companyHeaderInfoEntity;
        initData();
        initViewObservable();
        registerEventBus();
    }
}
