package com.dorvenix.gxzg.module.buy.homepage;

import android.app.Application;
import android.os.Bundle;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.module.buy.ads.AdsActivity;
import com.dorvenix.gxzg.module.buy.product.BuyProductSearchActivity;
import com.dorvenix.gxzg.module.buy.special.SpecialHotListFragment;
import com.dorvenix.repository.model.BuyHotSearchListEntity;

import unnamed.BindingCommand;
import unnamed.BuyDataSource;
import unnamed.BuyProductRepository;

/**
 * The buy home page's list: the hot searched products, page by page. Its header's entries: the
 * four product categories (tabs one to four: the product search's categories 1 to 4), the ads
 * (tab five) and the special topics (the title).
 */
public class BuyHomePageListViewModel extends BaseRecyclerViewModel<BuyHotSearchListEntity> {

    private BuyDataSource repository;
    private int page = 1;

    public BindingCommand tabOneCommand = new BindingCommand(() -> openCategory(1));
    public BindingCommand tabTwoCommand = new BindingCommand(() -> openCategory(2));
    public BindingCommand tabThreeCommand = new BindingCommand(() -> openCategory(3));
    public BindingCommand tabFourCommand = new BindingCommand(() -> openCategory(4));
    public BindingCommand tabFiveCommand = new BindingCommand(() -> startActivity(AdsActivity.class));
    public BindingCommand titleCommand = new BindingCommand(
            () -> startContainerActivity(SpecialHotListFragment.class.getCanonicalName()));

    public BuyHomePageListViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        repository = new BuyProductRepository(this);
    }

    @Override
    public void loadData(boolean isLoadMore) {
        page = isLoadMore ? page + 1 : 1;
        repository.buyHotSearch(page, result -> onListLoaded(result.list, isLoadMore, result.count));
    }

    /**
     * Opens the product search on a category, by its index in the search's category list (0 is
     * all, 1 to 4 the categories).
     */
    private void openCategory(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_BUY_HOME_PAGE_SEARCH_PRODUCT_POSITION", position);
        startActivity(BuyProductSearchActivity.class, bundle);
    }

    /** Searches the products by a hot searched product's name. */
    public void doSearch(BuyHotSearchListEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_BUY_HOME_PAGE_KEY_WORD", entity.getProductName());
        startActivity(BuyProductSearchActivity.class, bundle);
    }
}
