/*
 * Hosts the website search list and connects WebSiteViewModel to WebSiteAdapter. Observable
 * callbacks copy the view model's total count, keyword and ad into the adapter, so getAdapter must
 * create the adapter before initViewObservable registers them. Keyword changes arrive as
 * RefreshEvents over EventBus while the fragment is registered. Tapping a row that has a company
 * id opens its detail page in a web view, logs an analytics event and saves the entry.
 */
package com.dorvenix.gxzg.module.search.website;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.Observable;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.gxzg.module.webview.WebViewX5Fragment;
import com.dorvenix.repository.model.RefreshEvent;
import com.dorvenix.repository.model.WebSiteEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusUtils;
import unnamed.HeaderFooterAdapter;
import unnamed.ParamMap;

public class WebSiteFragment extends BaseRecyclerFragment<WebSiteEntity, WebSiteViewModel> {
    /**
     * Path segment shared with WebSiteViewModel.openAdDetail to build detail page URLs.
     */
    public static final String WEB_DETAIL = "detail/web";
    private WebSiteAdapter mWebSiteAdapter;

    @Override
    public HeaderFooterAdapter<WebSiteEntity> getAdapter() {
        // Each call creates a new adapter and keeps it in the field that the callbacks below use.
        mWebSiteAdapter = new WebSiteAdapter(viewModel);
        return mWebSiteAdapter;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts with load status 12, the same value loadData sets when there is no keyword. Retry
        // runs a fresh load.
        viewModel.loadStatus.set(12);
        binding.statusLayout.setEmptyImage(R.drawable.app_ic_dataempty);
        binding.statusLayout.setTips(R.string.app_empty);
        binding.statusLayout.setEmptyText(R.string.app_no_look_data);
        binding.statusLayout.setOnRetry(view -> viewModel.loadData());
    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.totalCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The count is only stored here; it reaches the screen when the header is next
                // bound.
                mWebSiteAdapter.setCount(viewModel.totalCount.get());
            }
        });
        viewModel.keyWord.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Empty keywords are ignored here, so the adapter keeps the last non-empty
                // keyword. A new keyword also scrolls the list back to the top.
                if (viewModel != null && mWebSiteAdapter != null && !TextUtils.isEmpty(viewModel.keyWord.get())) {
                    mWebSiteAdapter.setKeyWord(viewModel.keyWord.get());
                    binding.recyclerView.smoothScrollToPosition(0);
                }
            }
        });
        viewModel.adEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every ad change reaches the adapter, including null. A titled ad also sets
                // loadStatus to 11, the value the view model uses when an ad stands in for an
                // empty result. This way the status also changes when the ad response arrives
                // after the search response.
                mWebSiteAdapter.setAdEntity(viewModel.adEntity.get());
                if (viewModel.adEntity.get() != null && !TextUtils.isEmpty(viewModel.adEntity.get().getTitle())) {
                    viewModel.loadStatus.set(11);
                }

            }
        });
    }

    /**
     * Runs on the main thread and forwards to the view model, which acts only on events with
     * position 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        if (null != viewModel) {
            viewModel.onEvent(event);
        }
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        // Paired with the unregister call below, so events are received only between these two
        // base-class hooks.
        EventBusUtils.register(this);
    }

    @Override
    protected void removeEventBus() {
        super.removeEventBus();
        EventBusUtils.unregister(this);
    }

    @Override
    protected void onClick(WebSiteEntity entity, int i) {
        super.onClick(entity, i);
        // Rows without a company id are ignored: no navigation, no analytics and no save.
        if (!TextUtils.isEmpty(entity.getCompanyId())) {
            String url = "https://m.portal.example/" + WEB_DETAIL + "?officialUrl=" + entity.getOfficialUrl() + "&companyId=" + entity.getCompanyId() + "&app=1";
            Map<String, String> param = new ParamMap<>();
            param.put("key_id", String.valueOf(entity.getCompanyId()));
            param.put("url", entity.getOfficialUrl());
            // Logs the tap with the company id and official URL before navigating.
            MobclickAgent.onEvent(getContext(), getString(R.string.count_kpztjb_register), param);
            Bundle bundle = new Bundle();
            bundle.putString("KEY_URL", url);
            bundle.putBoolean("KEY_HAS_MENU", true);
            viewModel.startContainerActivity(WebViewX5Fragment.class.getCanonicalName(), bundle);
            // Saved after navigation starts; save stamps the current time on the entity first.
            viewModel.save(entity);
        }
    }
}
