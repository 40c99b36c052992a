/*
 * Loads a company's products page by page through the repository, keyed by the info id in
 * companyInfo, and trims each page to at most pageSize rows before handing it to the base list
 * handling. On a first-page load it also records the total count and posts it, with the url and
 * time from the response, as a ProductBusinessEvent on the default EventBus. onCreate must run
 * before loadData, otherwise loading stops after setting the list status and sends no request.
 */
package com.dorvenix.gxzg.module.search.companyaddress.productbusiness.appproductlist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;
import com.dorvenix.repository.model.CompanyProductListEntity;
import com.dorvenix.repository.model.ProductBusinessEvent;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import unnamed.BarCodeUtils;
import unnamed.CompanyRepository;
import unnamed.CompanyApi;
import unnamed.DetailNavigator;

public class AppProductListViewModel extends BaseRecyclerViewModel<CompanyProductListEntity> {
  private CompanyApi productRepository;
  public ObservableField<CompanyHeaderInfoEntity> companyInfo = new ObservableField<>();
  public final ObservableInt totalCount = new ObservableInt(0);

  private int pageIndex = 1;
  private int pageSize = 5;

  public AppProductListViewModel(@NonNull Application application) {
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

    long id = Objects.requireNonNull(companyInfo.get()).getInfoId();

    if (productRepository == null) {
      loadStatus.set(12);
      return;
    }

    if (!isLoadMore) {
      pageIndex = 1;
    }
    // The page only advances when the response arrives: with pageIndex 2, a load-more requests
    // page 3, and pageIndex becomes 3 only in the callback, so a request that never answers leaves
    // it at 2.
    final int requestPageIndex = isLoadMore ? pageIndex + 1 : pageIndex;
    //已知id  厂名调接口

    productRepository.productListByCompanyName("" + id, requestPageIndex, info -> {
      pageIndex = requestPageIndex;
      int size = info.list.size();
      // For example, 8 returned items with pageSize 5 gives subList(0, 5), while the total passed
      // on is still info.count.
      if (size > pageSize) {
        onListLoaded(info.list.subList(0, pageSize), isLoadMore, info.count);
      } else {
        onListLoaded(info.list, isLoadMore, info.count);
      }

      //页面总数发 EventBus
      if (!isLoadMore) {
        // Only first-page loads and refreshes publish the count, so paging does not post the event
        // again.
        totalCount.set(info.count);

        ProductBusinessEvent event = new ProductBusinessEvent();
        event.count = info.count;
        event.url = info.url;
        event.time=info.time;
        EventBus.getDefault().post(event);
      }
    });
  }

}
