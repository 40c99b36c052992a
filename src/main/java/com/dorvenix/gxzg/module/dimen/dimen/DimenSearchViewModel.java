/*
 * Backs the dimension search screen. onCreate reads KEY_SEARCH_TYPE from the activity's intent
 * extras and uses it as one index into parallel resource arrays for the hint, hot-key type id,
 * search tag and ad block id. It also creates the repositories, so it must run before loadData,
 * which publishes hot keys and ads through single-live events. A submitted keyword is stored in
 * searchText and broadcast as a DimenSearchEvent on the event bus for other components to run the
 * search. pushDimen sends the same search type to Flutter, or opens the login page when the user
 * is not logged in.
 */
package com.dorvenix.gxzg.module.dimen.dimen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ObservableField;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.flutter.ECCFlutterPlugin;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.repository.model.AdvEntity;
import com.dorvenix.repository.model.HotKeyEntity;
import com.dorvenix.repository.model.dimen.DimenSearchEvent;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.EventBusUtils;
import unnamed.HomeApi;
import unnamed.HomeDataRepository;
import unnamed.DataRepository;
import unnamed.DimenRepository;
import unnamed.HotKeyApi;
import unnamed.AppPrefs;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class DimenSearchViewModel extends BaseViewModel {

    public SingleLiveEvent<List<HotKeyEntity>> hotKeys = new SingleLiveEvent<>();
    public final ObservableField<String> searchText = new ObservableField<>("");
    public final ObservableField<String> searchTag = new ObservableField<>("");
    public SingleLiveEvent<List<AdvEntity>> ads = new SingleLiveEvent<>();

    private HotKeyApi hotKeyModel;
    private HomeApi adsModel;
    public final ObservableField<String> hint = new ObservableField<>("");
    /**
     * Stays 0 when searchType falls outside any of the three arrays read in onCreate, and is then
     * the type sent for hot keys.
     */
    private int typeId;
    private int searchType;

    public DimenSearchViewModel(Application application) {
        super(application);
    }

    /**
     * The keyboard is hidden only when the input manager is active and some view holds focus,
     * because that view's window token is needed.
     */
    public void hideSoftInput() {
        View localView = getActivity().getCurrentFocus();
        InputMethodManager manager = ((InputMethodManager) getActivity()
                .getSystemService(Activity.INPUT_METHOD_SERVICE));
        if (manager.isActive() && localView != null) {
            manager.hideSoftInputFromWindow(localView
                            .getWindowToken(),
                    0);
        }
    }

    /**
     * Only an empty keyword changes state, resetting searchText; typing non-empty text leaves
     * searchText as it was until a search is submitted.
     */
    public BindingCommand<String> textChangeCommand = new BindingCommand<>(keyWord -> {
        if (TextUtils.isEmpty(keyWord)) {
            searchText.set("");
        }
    });

    /**
     * Clearing goes through textChangeCommand with an empty string, so it resets searchText by the
     * same rule as erasing the text.
     */
    public BindingCommand clearCommand = new BindingCommand<>(() -> {
        textChangeCommand.execute("");
    });

    /**
     * Empty keywords are ignored; otherwise the keyword is stored, posted for subscribers and the
     * keyboard is closed.
     */
    public BindingCommand<String> searchCommand = new BindingCommand<>(keyWord -> {
        if (!TextUtils.isEmpty(keyWord)) {
            searchText.set(keyWord);
            EventBusUtils.post(new DimenSearchEvent(keyWord));
            hideSoftInput();
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        String[] hints = getApplication().getResources().getStringArray(R.array.dimen_search_hints);
        int[] types = getApplication().getResources().getIntArray(R.array.dimen_search_types);
        String[] tags = getApplication().getResources().getStringArray(R.array.dimen_search_tags);
        new DimenRepository(this);
        hotKeyModel = new DataRepository(this);

        // With no extras, searchType keeps its default 0 and the first entry of each array is
        // used.
        Bundle arguments = getActivity().getIntent().getExtras();
        if (arguments != null) {
            searchType = arguments.getInt("KEY_SEARCH_TYPE");
        }
        // All three arrays are checked. For example, searchType 2 with a two-entry hints array
        // leaves hint and searchTag empty and typeId 0.
        if (searchType < hints.length && searchType < types.length && searchType < tags.length) {
            hint.set(hints[searchType]);
            typeId = types[searchType];
            searchTag.set(tags[searchType]);
        }
        adsModel = new HomeDataRepository(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        hotKeyModel.getHotKey(typeId, entity -> hotKeys.setValue(entity.list));
        // Ads are requested only when searchType is within the length of this array. The element
        // at that index is sent as text with the arguments 5 and 1.
        if (searchType < c(R.array.dimen_ad_block_ids).length) {
            int adv = c(R.array.dimen_ad_block_ids)[searchType];
            adsModel.getAds(String.valueOf(adv), 5, 1, entity -> {
                ads.setValue(entity.list);
            });
        }
    }

    // 推动模块优先级
    public final void pushDimen() {
        // A logged-in user's searchType is sent to Flutter as updateModuleRank, and a toast is
        // shown only on success. The error and notImplemented callbacks do nothing.
        if (AppPrefs.getIsLogin()) {
            ECCFlutterPlugin.instance.channel.invokeMethod("updateModuleRank",
                    searchType, new MethodChannel.Result(){
                        @Override
                        public void success(Object o) {
                            ToastUtils.showLong(R.string.push_dimen_success);
                        }

                        @Override
                        public void error(String s, String s1, Object o) {

                        }

                        @Override
                        public void notImplemented() {

                        }
                    }
            );
        } else {
            // Not logged in: only the login page opens, and the rank update is not retried
            // afterwards.
            FlutterRouter.openLoginPage(getContextForPageRouter(), null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
