/*
 * View model for the user's company list. It loads pages from the company repository and passes
 * them to the base class, and it pins loadStatus to 13 after any error. It also opens a company's
 * state list or a fixed authentication web page. onCreate must run before loadData, because that
 * is where companyModel is assigned.
 */
package com.dorvenix.gxzg.module.mine.company;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.module.statement.companystate.CompanyStateListFragment;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.MyCompanyListEntity;

import java.util.Objects;

import unnamed.CompanyApi;
import unnamed.CompanyRepository;
import unnamed.AppPrefs;

public class MyCompanyListViewModel extends BaseRecyclerViewModel<MyCompanyListEntity> {

    private CompanyApi companyModel;
    private int page = 1;

    public MyCompanyListViewModel(Application application) {
        super(application);
        new ObservableField<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        companyModel = new CompanyRepository(this);
    }

    @Override
    public void loadData(final boolean isLoadMore) {
        if (!isLoadMore) {
            // A refresh restarts at page 1. A load-more advances the counter only once its page
            // has arrived.
            page = 1;
        }
        // Example: with page at 2, a load-more requests 3 and a refresh requests 1.
        final int requestPage = isLoadMore ? page + 1 : page;
        // requireNonNull throws a NullPointerException when no user is stored, so loading needs a
        // stored user.
        companyModel.myCompany(Objects.requireNonNull(AppPrefs.getUser()).getPssid(), requestPage,
                data -> {
                    // page is advanced only on success, so a failed load-more retries the same
                    // page.
                    page = requestPage;
                    onListLoaded(data.list, isLoadMore, data.count);
                });
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        // After the base handling, every error leaves loadStatus at 13.
        loadStatus.set(13);
    }

    public void setAdapter(MyCompanyListAdapter myCompanyListAdapter) {
    }

    public void doStart(MyCompanyListEntity entity) {
        Bundle bundle = new Bundle();
        // The company id is passed under KEY_COMPANY_ADDRESS, which CompanyStateListFragment
        // receives as its argument.
        bundle.putString("KEY_COMPANY_ADDRESS", entity.get_companyId());
        startContainerActivity(CompanyStateListFragment.class.getName(), bundle);
    }

    public void doAuth() {
        Bundle bundle = new Bundle();
        // The authentication page is a fixed URL opened in WebViewFragment through KEY_URL.
        bundle.putString("KEY_URL", "https://m.portal.example/enter");
        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
    }
}
