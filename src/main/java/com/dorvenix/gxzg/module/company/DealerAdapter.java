/*
 * Adapts a list of dealer entities for a recycler view that also has a footer row. Each item row
 * inflates the dealer item layout and binds the entity together with a price flag. The footer row
 * binds the shared list view model. The constructor registers the adapter as its own footer
 * creator, so footer creation and binding go through the two footer methods below.
 */
package com.dorvenix.gxzg.module.company;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.DealerEntity;

import unnamed.BindingViewHolder;
import unnamed.DealerItemBinding;
import unnamed.DealerListBindingBase;
import unnamed.HeaderFooterAdapter;

public class DealerAdapter extends HeaderFooterAdapter<DealerEntity> implements HeaderFooterAdapter.FooterViewCreator {
    private final DealerListViewModel viewModel;
    /**
     * Defaults to true, so prices show unless isPrice(false) is called. The flag is read at bind
     * time, so rows already bound keep the old value until they are rebound.
     */
    private boolean price = true;

    protected DealerAdapter(Context context, DealerListViewModel viewModel) {
        super(context, 2);
        this.viewModel = viewModel;
        setFooterViewCreator(this);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recycler_item_dealer, parent, false);
        return new BindingViewHolder<>(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, DealerEntity item, int position) {
        // The cast only holds if the dealer item layout produces this binding type.
        DealerItemBinding binding = (DealerItemBinding) holder.getBinding();
        binding.setData(item);
        binding.setIsPrice(price);
    }

    public void isPrice(boolean price) {
        this.price = price;
    }

    @Override
    public void onBindFooterHolder(BindingViewHolder holder, int position) {
        ((DealerListBindingBase) holder.getBinding()).setViewMode(viewModel);
    }

    @Override
    public BindingViewHolder onCreateFooterHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.recycler_footer_dealer_list, parent, false);
        return new BindingViewHolder<>(view);
    }
}
