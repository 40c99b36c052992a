/*
 * Supports the home page. The repository is created in onCreate, so getUnread must not be called
 * before onCreate. getUnread asks the server about unread messages only for a logged-in user with
 * stored user data, and sends the user's pssid. A response code of 100007 clears the local login
 * and posts a LoginEvent with code 1 on the event bus. goSearch opens SearchFragment in a
 * container activity at the given search index.
 */
package com.dorvenix.gxzg.module.home;

import android.app.Application;
import android.os.Bundle;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.search.SearchFragment;
import com.dorvenix.repository.model.LoginEvent;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppContextHolder;
import unnamed.BindingCommand;
import unnamed.CommunityApi;
import unnamed.EventBusUtils;
import unnamed.ReleaseRepository;
import unnamed.AppPrefs;

public class HomePageViewModel extends BaseViewModel {

    private CommunityApi homeRepository;

    private void goSearch(int index) {
        // SearchFragment reads the index under KEY_SEARCH_INDEX.
        Bundle b = new Bundle();
        b.putInt("KEY_SEARCH_INDEX", index);
        startContainerActivity(SearchFragment.class.getCanonicalName(), b);
    }

    public void getUnread() {
        if (AppPrefs.getIsLogin() && AppPrefs.getUser() != null) {
            homeRepository.getHomeUnreadMessage(AppPrefs.getUser().getPssid(), baseResponse -> {
                // Only this response code is handled; any other code is ignored.
                if (100007 == baseResponse.getCode()) {
                    AppPrefs.logOut();
                    LoginEvent loginEvent = new LoginEvent();
                    loginEvent.code = 1;
                    EventBusUtils.post(loginEvent);
                }
            });
        }

    }

    public HomePageViewModel(Application application) {
        super(application);
        new BindingCommand<>(() -> {
            MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.event_home_search_company));
            goSearch(1);
        });
        new BindingCommand<>(() -> {
            MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.event_home_search_website));
            goSearch(2);
        });
        new BindingCommand<>(() -> {
            MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.event_home_search_product));
            goSearch(0);
        });
        new BindingCommand<>(() -> {
            MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.event_home_mine));
            FlutterRouter.openPageByUrl(AppContextHolder.getContext(), "gxzgapp://me/", null, null);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The repository is created here rather than in the constructor, so callers of getUnread
        // rely on onCreate having run.
        homeRepository = new ReleaseRepository(this);
    }

    @Override
    public void loadData() {
        super.loadData();
    }
}
