/*
 * Displays dealer entries in a list with a footer whose content depends on the isMore flag and the
 * shared view model. The view model sets that flag through setMore before each onListLoaded. The
 * footer binding receives both the flag and the view model, so footer actions reach the view model
 * directly.
 */
package com.dorvenix.gxzg.module.product.dealer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BuyDealerEntity;

import unnamed.BindingViewHolder;
import unnamed.BuyDealerBinding;
import unnamed.HeaderFooterAdapter;
import unnamed.ResultDealerListBinding;

public class ResultDealerAdapter extends HeaderFooterAdapter<BuyDealerEntity> implements HeaderFooterAdapter.FooterViewCreator {
    /**
     * Starts false and is set by the view model on every load and on reloadCommand.
     */
    private boolean isMore = false;
    private final ResultDealerListViewModel viewModel;

    protected ResultDealerAdapter(Context context, ResultDealerListViewModel viewModel) {
        super(context, 2);
        this.viewModel = viewModel;
        // Registers this adapter as its own footer creator, so footer holders come from
        // onCreateFooterHolder and onBindFooterHolder.
        setFooterViewCreator(this);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.recycler_item_result_dealer, parent, false);
        return new BindingViewHolder<>(itemView);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, BuyDealerEntity item, int position) {
        // The cast assumes the item layout's binding is a BuyDealerBinding.
        BuyDealerBinding binding = (BuyDealerBinding) holder.getBinding();
        binding.setData(item);
    }

    /**
     * Only stores the flag. It takes effect the next time the footer is bound, which is why the
     * view model calls this before onListLoaded.
     */
    void setMore(boolean isMore) {
        this.isMore = isMore;
    }

  @Override
  public void onBindFooterHolder(BindingViewHolder holder, int position) {
        ResultDealerListBinding binding = (ResultDealerListBinding) holder.getBinding();
        binding.setViewMode(viewModel);
        binding.setIsMore(isMore);
  }

  @Override
  public BindingViewHolder onCreateFooterHolder(ViewGroup parent) {
      View view = inflater.inflate(R.layout.recycler_footer_result_dealer_list,parent,false);
      return new BindingViewHolder<>(view);
  }
}
