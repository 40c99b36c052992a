/*
 * Inflates one product-row layout per item and binds each row to both its product entity and a
 * shared company header entity, so every row renders with the same company context. The company
 * entity starts as an empty instance and is replaced through setData; rows already bound keep the
 * old reference until they are rebound.
 */
package com.dorvenix.gxzg.module.search.companyaddress.productbusiness.appproductlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;
import com.dorvenix.repository.model.CompanyProductListEntity;

import unnamed.CompanyProductItemBinding;
import unnamed.HeaderFooterAdapter;
import unnamed.BindingViewHolder;

public class AppProductListAdapter extends HeaderFooterAdapter<CompanyProductListEntity> {
  /**
   * Starts as an empty entity so the binding has a company value even when setData is never
   * called.
   */
  private CompanyHeaderInfoEntity companyInfo = new CompanyHeaderInfoEntity();

  public AppProductListAdapter(Context context, int pageType) {
    super(context, pageType);
  }

  @Override
  protected BindingViewHolder<ViewDataBinding> createItemHolder(ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.recycler_item_app_product_list, parent, false);
    return new BindingViewHolder<>(view);
  }

  @Override
  protected void bindItem(BindingViewHolder holder, CompanyProductListEntity data, int position) {

    CompanyProductItemBinding binding = (CompanyProductItemBinding) holder.getBinding();
    binding.setData(data);
    binding.setDataCompany(companyInfo);
  }

  public void setData(CompanyHeaderInfoEntity companyInfo) {
    this.companyInfo = companyInfo;
  }
}
