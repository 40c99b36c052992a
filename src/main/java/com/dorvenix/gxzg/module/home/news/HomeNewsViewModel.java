/*
 * View model for the home news screen. `loadData` fetches one combined response and spreads it
 * into the banner ads, dimension entries, hot keys and the base class's recycler list. After both
 * success and failure it posts `HomeRefreshEvent` on EventBus so listeners see the load end. Click
 * commands log an analytics event and then open the news list, open the search screen, or reload
 * only the hot keys; the helper methods below open the search screens with their arguments in a
 * bundle.
 */
package com.dorvenix.gxzg.module.home.news;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.module.dimen.dimen.DimenSearchActivity;
import com.dorvenix.gxzg.module.home.NewsListFragment;
import com.dorvenix.gxzg.module.search.SearchFragment;
import com.dorvenix.repository.model.AdvEntity;
import com.dorvenix.repository.model.DimenEntity;
import com.dorvenix.repository.model.HotKeyEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppContextHolder;
import unnamed.AppPrefs;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.HomeApi;
import unnamed.HomeDataRepository;
import unnamed.HomeRefreshEvent;
import unnamed.HotKeyApi;
import unnamed.SingleLiveEvent;

public class HomeNewsViewModel extends BaseRecyclerViewModel<AdvEntity> {
    /**
     * Filled by `loadData` and by the hot-key reload command; both clear it first, so it only ever
     * holds the latest list.
     */
    public final ObservableList<HotKeyEntity> hotKeys = new ObservableArrayList<>();
    /**
     * Single-shot event, so each delivered ad list reaches an observer once rather than being
     * replayed on resubscription.
     */
    public final SingleLiveEvent<List<AdvEntity>> advList = new SingleLiveEvent<>();
    /**
     * Read when the search command runs and passed as the search index, so it must be set before
     * the user taps search.
     */
    public final ObservableInt searchIndex = new ObservableInt();
    public final ObservableList<DimenEntity> dimenList = new ObservableArrayList<>();
    private HomeApi homeRepository;
    private HotKeyApi hotKeyRepository;

    public HomeNewsViewModel(Application app) {
        super(app);
        new BindingCommand(() -> {
            MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.event_click_gxgk));
            startContainerActivity(NewsListFragment.class.getCanonicalName());
        });
        new BindingCommand(() -> {
            MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.event_click_sszc));
            // An empty key opens search with no preset keyword.
            startSearch(searchIndex.get(), "");
        });
        new BindingCommand(() -> {
            MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.event_click_rmss));
            // The callback replaces `hotKeys` with `patternKeyList.list` instead of appending to
            // it.
            hotKeyRepository.getHotKey(23, true, patternKeyList -> {
                hotKeys.clear();
                hotKeys.addAll(patternKeyList.list);
            });
        });

        // Assigned after the commands are built; this works because their lambdas read the
        // repository fields only when they run.
        homeRepository = new HomeDataRepository(this);
        hotKeyRepository = new DataRepository(this);
    }

    /**
     * Opens the dimension search with `searchType` under `KEY_SEARCH_TYPE` for that screen to
     * read.
     */
    public void getDimenSearch(int searchType) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_SEARCH_TYPE", searchType);
        startActivity(DimenSearchActivity.class, bundle);
    }

    protected void startSearch(int index, String hotKey) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_SEARCH_INDEX", index);
        bundle.putString("KEY_SEARCH_KEY", hotKey);
        startContainerActivity(SearchFragment.class.getCanonicalName(), bundle);
    }

    /**
     * `loadMoreEnable` is ignored: every call fetches the whole home payload for the stored user's
     * `pssid`, and `onListLoaded(..., false)` hands the list to the base class.
     */
    @Override
    public void loadData(boolean loadMoreEnable) {
        homeRepository.getHomeData(AppPrefs.getUser().getPssid(), (list, advEntities, dimenEntities, hspotKeyList) -> {
            loadStatus.set(11);
            onListLoaded(list, false);

            // Clearing before adding makes each refresh replace the entries rather than append to
            // them.
            dimenList.clear();
            dimenList.addAll(dimenEntities);

            advList.setValue(advEntities);
            hotKeys.clear();
            hotKeys.addAll(hspotKeyList);

            EventBus.getDefault().post(new HomeRefreshEvent());
        });
    }

    /**
     * Restores the dimension entries from the locally stored module list instead of from the
     * network.
     */
    public void resetDimen() {
        List<DimenEntity> dimenModule = AppPrefs.getDimenModule();
        dimenList.clear();
        dimenList.addAll(dimenModule);
    }

    @Override
    public void showError(int code, String msg) {
        loadStatus.set(11);
        EventBus.getDefault().post(new HomeRefreshEvent());
    }

    public void startSpecial() {
    }
}
