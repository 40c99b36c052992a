/*
 * Hosts the paged product list for one company: getAdapter creates the adapter, and
 * initViewObservable then pushes the company header held here into both the view model and that
 * adapter. setData must run before initViewObservable, because later calls only change this
 * fragment's field and reach neither the view model nor the adapter. Tapping a row asks the view
 * model to open that product's detail page.
 */
package com.dorvenix.gxzg.module.search.companyaddress.productbusiness.appproductlist;

import com.dorvenix.gxzg.base.BaseRecyclerFragmentV2;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;
import com.dorvenix.repository.model.CompanyProductListEntity;

import unnamed.HeaderFooterAdapter;
import unnamed.FragmentEnterPriseListBinding;

public class AppProductListFragment
    extends BaseRecyclerFragmentV2<CompanyProductListEntity, AppProductListViewModel> {
  private CompanyHeaderInfoEntity mCompanyHeaderInfoEntity = new CompanyHeaderInfoEntity();
  private AppProductListAdapter appProductListAdapter;

  @Override public HeaderFooterAdapter<CompanyProductListEntity> getAdapter() {
    appProductListAdapter = new AppProductListAdapter(getContext(), 0);
    return appProductListAdapter;
  }

  @Override public void initData() {
    super.initData();

    //解决页面所有控件失焦
    ((FragmentEnterPriseListBinding) binding).recyclerView.setFocusableInTouchMode(false);
    ((FragmentEnterPriseListBinding) binding).recyclerView.requestFocus();
  }

  @Override public void initParam() {
    super.initParam();
    isVisibleToUser = true;
  }

  @Override public void initViewObservable() {
    super.initViewObservable();

    // The view model's loadData reads the company id from this field through requireNonNull, so it
    // must hold a value before any load runs.
    viewModel.companyInfo.set(mCompanyHeaderInfoEntity);

    appProductListAdapter.setData(mCompanyHeaderInfoEntity);
  }

  public void setData(CompanyHeaderInfoEntity companyHeaderInfoEntity) {
    this.mCompanyHeaderInfoEntity = companyHeaderInfoEntity;
  }

  @Override protected void onClick(CompanyProductListEntity data, int position) {
    super.onClick(data, position);

    viewModel.getProductDetail(data);
  }
}
