/*
 * Loads a company's products page by page, taking the company from the fragment's arguments under
 * "KEY_COMPANY_INFO_ENTITY" on every load and publishing it through companyInfo, which the
 * fragment observes. Unlike the first product list, pages go to the base list handling untrimmed
 * and no count event is posted.
 */
package com.dorvenix.gxzg.module.search.companyaddress.productbusiness.appproductlist2;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;
import com.dorvenix.repository.model.CompanyProductListEntity;

import unnamed.BarCodeUtils;
import unnamed.CompanyRepository;
import unnamed.CompanyApi;
import unnamed.DetailNavigator;

public class AppProductList2ViewModel extends BaseRecyclerViewModel<CompanyProductListEntity> {
  private CompanyApi productRepository;
  public ObservableField<CompanyHeaderInfoEntity> companyInfo = new ObservableField<>();

  private int pageIndex = 1;

  public AppProductList2ViewModel(@NonNull Application application) {
    super(application);
  }

  /**
   * 跳转到详情页
   *
   */
  public void getProductDetail(CompanyProductListEntity data) {
    DetailNavigator.getInstance()
        .goDetail(this, data.getId(), data.getBarCode(), BarCodeUtils.getBarCodeType(data.getBarCode()),
            data.getRgId(), data.getRgType());
  }

  @Override public void loadData() {
    loadData(false);
  }

  @Override public void onCreate() {
    super.onCreate();

    productRepository = new CompanyRepository(this);
  }

  @Override public void showError(int errorCode, String errorMessage) {
    super.showError(errorCode, errorMessage);
  }

  @Override public void loadData(boolean isLoadMore) {
    //获取页面传过来的参数

    Bundle arguments = getFragment().getArguments();
    // The arguments bundle is dereferenced directly, so the fragment must be created with
    // arguments; a missing entity under this key fails later at getInfoId().
    CompanyHeaderInfoEntity companyEntity =
        (CompanyHeaderInfoEntity) arguments.getSerializable("KEY_COMPANY_INFO_ENTITY");

    // Set before the repository check so observers receive the company even when loading is
    // skipped.
    companyInfo.set(companyEntity);

    if (productRepository == null) {
      loadStatus.set(12);
      return;
    }

    if (!isLoadMore) {
      pageIndex = 1;
    }
    // For example, with pageIndex 1 a load-more requests page 2; pageIndex itself is updated only
    // in the success callback.
    final int requestPageIndex = isLoadMore ? pageIndex + 1 : pageIndex;
    //已知id  厂名调接口
    productRepository.productListByCompanyName("" + companyEntity.getInfoId(), requestPageIndex,
        info -> {
          pageIndex = requestPageIndex;
          onListLoaded(info.list, isLoadMore, info.count);
        });

  }

}
