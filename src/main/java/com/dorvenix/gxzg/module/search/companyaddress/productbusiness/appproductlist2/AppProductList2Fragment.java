/*
 * Full-page variant of the company product list with its own toolbar title, reusing
 * AppProductListAdapter with page type 2. Its view model reads the company from the fragment
 * arguments on each load. The callback registered here copies each new company value into the
 * adapter so the rows show it. Tapping a row opens the product detail through the view model.
 */
package com.dorvenix.gxzg.module.search.companyaddress.productbusiness.appproductlist2;

import androidx.databinding.Observable;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.gxzg.module.search.companyaddress.productbusiness.appproductlist.AppProductListAdapter;
import com.dorvenix.repository.model.CompanyProductListEntity;

import unnamed.HeaderFooterAdapter;

public class AppProductList2Fragment
    extends BaseRecyclerFragment<CompanyProductListEntity, AppProductList2ViewModel> {
  private AppProductListAdapter appProductListAdapter;

  @Override public HeaderFooterAdapter<CompanyProductListEntity> getAdapter() {
    appProductListAdapter = new AppProductListAdapter(getContext(), 2);
    return appProductListAdapter;
  }

  @Override public void initData() {
    super.initData();
    getToolBar().setTitle(R.string.app_product);
  }

  @Override public void initViewObservable() {
    super.initViewObservable();

    // The adapter's company is set only through this callback, so rows bound before the first load
    // sets companyInfo show the adapter's empty default entity.
    viewModel.companyInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override public void onPropertyChanged(Observable observable, int i) {
        appProductListAdapter.setData(viewModel.companyInfo.get());
      }
    });
  }

  @Override protected void onClick(CompanyProductListEntity data, int position) {
    super.onClick(data, position);
    viewModel.getProductDetail(data);
  }
}
