/*
 * Loads pages of a company's released products through a product repository and publishes their
 * total for the fragment's header. The company id comes from the hosting fragment's arguments
 * under KEY_ID. The repository is created in onCreate, so loadData depends on onCreate having run.
 * Row taps become a detail navigation built from the item's ids and its bar code type.
 */
package com.dorvenix.gxzg.ui.dialog.buy.info.releaseproduct;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.repository.model.ProductEntity;

import unnamed.BarCodeUtils;
import unnamed.ProductDataSource;
import unnamed.ProductRepositoryImpl;
import unnamed.DetailNavigator;

public class BuyReleaseProductListViewModel extends BaseRecyclerViewModel<ProductEntity> {

    private ProductDataSource productModel;
    private int page = 1;
    public final ObservableInt count = new ObservableInt(0);

    public BuyReleaseProductListViewModel(Application application) {
        super(application);
    }

    public void getProductDetail(ProductEntity item) {
        DetailNavigator.getInstance().goDetail(this, item.getProductId(), item.getBarCode(), BarCodeUtils.getBarCodeType(item.getBarCode()), item.getInfoId(), item.getProductSub());
    }

    @Override
    public void loadData(boolean isLoadMore) {
        String companyId = getFragment().getArguments().getString("KEY_ID");
        if (!isLoadMore) {
            page = 1;
        }
        // A refresh asks for page 1, and a load-more asks for the next page. The new page is only
        // committed in the callback, so a request that never answers leaves page unchanged; for
        // example, with page 3, a load-more requests 4.
        final int requestPage = isLoadMore ? page + 1 : page;
        productModel.releaseProductList(companyId, requestPage, data -> {
            page = requestPage;
            onListLoaded(data.list, isLoadMore, data.count);
            if (!isLoadMore) {
                // On a refresh, a zero or negative total with rows present is raised to 1, so the
                // header never shows 0 while items are listed.
                if ((data.count <= 0) && !items.isEmpty()) {
                    data.count = 1;
                }
                count.set(data.count);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        productModel = new ProductRepositoryImpl(this);
    }
}
