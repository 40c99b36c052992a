/*
 * Supplies the random product list. A plain load, a load-more and an event-driven refresh all ask
 * the repository for the same small batch, and they differ only in the isFirst flag.
 */
package com.dorvenix.gxzg.module.product.random;

import android.app.Application;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.repository.model.RandomProductEntity;

import unnamed.ProductDataSource;
import unnamed.ProductRepositoryImpl;

public class RandomProductViewModel extends BaseRecyclerViewModel<RandomProductEntity> {

    private ProductDataSource productModel;

    public RandomProductViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        productModel = new ProductRepositoryImpl(this);
    }

    @Override
    public void loadData() {
        // The no-argument load is a fresh load, not a load-more.
        loadData(false);
    }

    @Override
    public void loadData(boolean isMore) {
        getRandomList(isMore, false);
    }

    public void randomListRefresh(){
        // Only this refresh path passes isFirst as true; loadData always passes false.
        getRandomList(false, true);
    }

    /**
     * Always asks for 4 products and passes count -1 to onListLoaded.
     */
    private void getRandomList(boolean isMore, boolean isFirst) {
        productModel.getRandomList(4, isFirst, list -> onListLoaded(list, isMore, -1));
    }


}
