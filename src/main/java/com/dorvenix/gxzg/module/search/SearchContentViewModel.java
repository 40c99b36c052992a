/*
 * Loads and clears one search tab's keyword history and browse history, where searchIndex selects
 * the kind (0 product, 1 company, 2 website), and opens the detail page for a browsed item.
 * onCreate builds the four repositories, and loadData captures the hosting SearchContentFragment
 * and index once, then requests both histories. Their callbacks push results back through onResult
 * and onBrowseHistory. The browse callbacks also keep the full entities in per-kind lists, so
 * onClick can map a list position back to an entity. onEvent and onCompanyEvent reload everything
 * on an empty key and save a new non-empty key for this tab.
 */
package com.dorvenix.gxzg.module.search;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableBoolean;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.webview.WebViewX5Fragment;
import com.dorvenix.gxzg.ui.dialog.TwoButtonDialog;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;
import com.dorvenix.repository.model.CompanyRefreshEvent;
import com.dorvenix.repository.model.ProductEntity;
import com.dorvenix.repository.model.RefreshEvent;
import com.dorvenix.repository.model.WebSiteEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BarCodeUtils;
import unnamed.CompanyApi;
import unnamed.CompanyRepository;
import unnamed.DialogHelper;
import unnamed.ProductDataSource;
import unnamed.ProductRepositoryImpl;
import unnamed.DetailNavigator;
import unnamed.SearchHistoryDataSource;
import unnamed.SearchHistoryRepository;
import unnamed.WebSiteDao;
import unnamed.WebSiteRepository;
import unnamed.BindingCommand;

public class SearchContentViewModel extends BaseViewModel {
    /**
     * Set true after a key is saved, and false after an empty-key event.
     */
    public final ObservableBoolean keySaved = new ObservableBoolean(false);
    private int searchIndex;
    private boolean initialized;
    private SearchHistoryDataSource searchHistoryRepo;
    /**
     * Only the empty-key branches assign this, and non-empty keys are compared against it before
     * saving.
     */
    private String lastKey;
    private CompanyApi companyHistoryRepo;
    private SearchContentFragment contentFragment;
    private List<CompanyHeaderInfoEntity> companyList = new ArrayList<>();
    private List<ProductEntity> productList = new ArrayList<>();
    private List<WebSiteEntity> webSiteList = new ArrayList<>();
    private ProductDataSource productHistoryRepo;
    private WebSiteDao webSiteHistoryRepo;

    public SearchContentViewModel(Application application) {
        super(application);
    }

    /**
     * The barcode type is derived from the barcode itself; the other fields are passed through
     * unchanged.
     */
    private void getProductDetail(ProductEntity entity) {
        DetailNavigator.getInstance().goDetail(this, entity.getProductId(),
                entity.getBarCode(),
                BarCodeUtils.getBarCodeType(entity.getBarCode()),
                entity.getInfoId(),
                entity.getProductSub(),
                1
        );

    }

    /**
     * Each branch clears and refills its entity list before mapping to strings, so string i
     * describes entity i, which onClick relies on. An index outside 0–2 loads nothing, and
     * contentFragment must already be set because the callbacks dereference it.
     */
    private void loadBrowseHistory() {
        switch (searchIndex) {
            case 0:
                productHistoryRepo.getHistory(productEntities -> {
                    productList.clear();
                    productList.addAll(productEntities);
                    // toList emits the names as a single list, so the fragment gets one update,
                    // and an empty history yields an empty list that shows the empty view.
                    Observable.fromIterable(productEntities).map(ProductEntity::getProductName).toList().subscribe(strings -> {
                        contentFragment.onBrowseHistory(strings);
                    });
                });
                break;
            case 1: {
                companyHistoryRepo.getHistory(companies -> {
                    companyList.clear();
                    companyList.addAll(companies);
                    Observable.fromIterable(companies).map(CompanyHeaderInfoEntity::getCompanyName).toList().subscribe(strings -> {
                        contentFragment.onBrowseHistory(strings);
                    });
                });
                break;
            }
            case 2:
                webSiteHistoryRepo.getHistory(webSiteList -> {
                    this.webSiteList.clear();
                    this.webSiteList.addAll(webSiteList);
                    Observable.fromIterable(webSiteList).map(webSiteEntity -> {

                        // Website rows are labelled as name, a space, then the official URL.
                        return webSiteEntity.getName() + " " + webSiteEntity.getOfficialUrl();
                    }).toList().subscribe(strings -> {
                        contentFragment.onBrowseHistory(strings);
                    });
                });

                break;
        }
    }

    private void loadSearchHistory() {
        // The index is passed back as onResult's key.
        searchHistoryRepo.getData(searchIndex, searchHistories -> {
            contentFragment.onResult(searchIndex, searchHistories);
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Only the first call with a non-null getFragment() captures the fragment and the index. Until then
        // searchIndex stays 0 and contentFragment stays null, and later calls reuse the captured
        // values.
        if (getFragment() != null && !initialized) {
            // The lifecycle provider must be a SearchContentFragment, or this cast throws
            // ClassCastException; its arguments must also be non-null for the next line.
            contentFragment = (SearchContentFragment) getLifecycleProvider();
            searchIndex = getFragment().getArguments().getInt("KEY_SEARCH_INDEX", 0);
            initialized = true;
        }
        // Both loads run on every call, so each empty-key event re-queries both histories.
        loadSearchHistory();
        loadBrowseHistory();
    }

    /**
     * The history is deleted only after the user confirms. Reloading afterwards hands the fragment
     * an empty list, which shows its hint.
     */
    public BindingCommand clearSearchHistoryCommand = new BindingCommand<>(() -> {
        TwoButtonDialog dialog = new TwoButtonDialog().setContent(getString(R.string.something_clear_history_tip))
                .setOnPositiveListener(view -> {
                    searchHistoryRepo.deleteAll(searchIndex, () -> {
                        loadSearchHistory();
                    });
                });

        DialogHelper.showDialog(getLifecycleProvider(), dialog);
    });
    public BindingCommand clearBrowseHistoryCommand = new BindingCommand<>(() -> {
        TwoButtonDialog dialog = new TwoButtonDialog().setContent(getString(R.string.something_clear_browse_tip))
                .setOnPositiveListener(view -> {
                    // Only indexes 0–2 delete anything; each one reloads after its delete
                    // callback, so the list reflects the cleared store.
                    switch (searchIndex) {
                        case 0:
                            productHistoryRepo.deleteAll(() -> loadBrowseHistory());
                            break;
                        case 1:
                            companyHistoryRepo.deleteAll(() -> loadBrowseHistory());
                            break;
                        case 2:
                            webSiteHistoryRepo.deleteAll(() -> loadBrowseHistory());
                    }
                });
        DialogHelper.showDialog(getLifecycleProvider(), dialog);
    });

    /**
     * The position indexes the list filled by the last loadBrowseHistory. For companies, infoId
     * and hashValue are sent to the page router as strings. Website items with an empty companyId
     * do nothing.
     */
    public void onClick(int position) {
        switch (searchIndex) {
            case 1:

                FlutterRouter.openCompanyDetailPage(getContextForPageRouter(), String.valueOf(companyList.get(position).getInfoId()), String.valueOf(companyList.get(position).getHashValue()));
                break;
            case 0:
                getProductDetail(productList.get(position));

                break;
            case 2:
                WebSiteEntity webSiteEntity = webSiteList.get(position);
                if (!TextUtils.isEmpty(webSiteEntity.getCompanyId())) {
                    String url = "https://m.search-portal.example/detail/web?officialUrl=" + webSiteEntity.getOfficialUrl() + "&companyId=" + webSiteEntity.getCompanyId() + "&app=1";
                    // The page URL and a menu flag reach WebViewX5Fragment through the bundle, and
                    // the fragment is opened in a container activity.
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_URL", url);
                    bundle.putBoolean("KEY_HAS_MENU", true);
                    startContainerActivity(WebViewX5Fragment.class.getCanonicalName(), bundle);
                }
                break;
        }

    }

    /**
     * The two checks are exclusive. For example, key "" sets lastKey to "", clears keySaved and
     * reloads. Key "abc" with position 1, when searchIndex is 1, is saved and sets keySaved. The
     * same key with position 0 is ignored.
     */
    public void onCompanyEvent(CompanyRefreshEvent companyRefreshEvent) {
        if (TextUtils.isEmpty(companyRefreshEvent.key)) {
            lastKey = companyRefreshEvent.key;
            keySaved.set(false);
            loadData();//清除事件产生，再请求数据，刷新界面
        }

        if (!TextUtils.isEmpty(companyRefreshEvent.key)) {
            if (!companyRefreshEvent.key.equals(lastKey) && companyRefreshEvent.position == searchIndex) {

                // Events can arrive before onCreate has built the repository, so the save is
                // skipped then, although keySaved is still set.
                if (searchHistoryRepo != null)
                    searchHistoryRepo.save(companyRefreshEvent.position,
                        companyRefreshEvent.key);
                keySaved.set(true);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Every repository takes this view model, and all of them must exist before loadData runs,
        // since the loads dereference them.
        searchHistoryRepo = new SearchHistoryRepository(this);
        companyHistoryRepo = new CompanyRepository(this);
        productHistoryRepo = new ProductRepositoryImpl(this);
        webSiteHistoryRepo = new WebSiteRepository(this);
    }

    /**
     * Same rules as onCompanyEvent, applied to RefreshEvent, including the events the fragment
     * posts itself when a history tag is tapped; that tapped key is saved again.
     */
    public void onEvent(RefreshEvent refreshEvent) {
        Log.d("SearchContentFragment", "onEvent() called with: refreshEvent = [" + refreshEvent.key + "]");
        if (TextUtils.isEmpty(refreshEvent.key)) {
            lastKey = refreshEvent.key;
            keySaved.set(false);
            loadData();//清除事件产生，再请求数据，刷新界面
        }

        if (!TextUtils.isEmpty(refreshEvent.key)) {
            if (!refreshEvent.key.equals(lastKey) && refreshEvent.position == searchIndex) {

                if (searchHistoryRepo != null)
                    searchHistoryRepo.save(refreshEvent.position,
                            refreshEvent.key);
                keySaved.set(true);
            }
        }
    }
}
