/*
 * Hosts the search screen: a tabbed pager of result pages, a search input with a debounced
 * association list, and filter dropdowns used on the second tab. initData wires the views, reads
 * the starting tab and keyword from the arguments, and either shows the keyboard or runs the
 * initial search. initViewObservable then links the view model's keyword, icon state and dropdown
 * flags to the views. Searches travel as EventBus events: the fragment posts RefreshEvent and
 * CompanyRefreshEvent, and its subscriber methods forward refreshes to the view model and update
 * the filter labels.
 */
package com.dorvenix.gxzg.module.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.search.screen.SearchScreenFragment;
import com.dorvenix.gxzg.module.search.screen.city.SearchAreaListFragment;
import com.dorvenix.gxzg.module.search.screen.city.SearchCityListFragment;
import com.dorvenix.gxzg.module.search.screen.city.SearchProvinceListFragment;
import com.dorvenix.gxzg.module.search.screen.industry.SearchIndustryListFragment;
import com.dorvenix.gxzg.module.search.screen.industry.SearchIndustryMaxListFragment;
import com.dorvenix.gxzg.module.search.screen.industry.SearchIndustryMinListFragment;
import com.dorvenix.repository.model.CompanyRefreshEvent;
import com.dorvenix.repository.model.RefreshEvent;
import com.dorvenix.repository.model.ScreenCodeEvent;
import com.dorvenix.repository.model.SearchCityCodeEvent;
import com.dorvenix.repository.model.SearchIndustryCodeEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DialogHelper;
import unnamed.EventBusUtils;
import unnamed.SearchTabBinding;
import unnamed.AppPrefs;
import unnamed.TextChangeObservables;

public class SearchFragment extends BaseFragment<SearchTabBinding, SearchViewModel> {
    private SearchPagerAdapter searchAdapter;
    /**
     * Index of the selected pager tab; dropdown fragments attach only when it is 1, and searches
     * are posted with it as their position.
     */
    private int currentPage;
    /**
     * The province, city, area, industry-list and screen fragments are looked up by id in initData
     * and, when not found there, created and attached by initCity.
     */
    private SearchProvinceListFragment ftProvince;
    private SearchCityListFragment ftCity;
    private SearchAreaListFragment ftArea;
    private SearchIndustryMaxListFragment ftIndustryMax;
    private SearchIndustryMinListFragment ftIndustryMin;
    private SearchIndustryListFragment ftIndustryMultiple;
    private SearchScreenFragment ftScreen;
    /**
     * Layout params of the filter icon, cached so initMarginEnd can change its end margin.
     */
    private RelativeLayout.LayoutParams layoutParams;
    /**
     * Search type for association lookups and taps: fillEtHint sets 3, 1 or 2 for tabs 0, 1 and 2,
     * and any other tab keeps the previous value.
     */
    private int searchType = 1;
    private SearchAssociationAdapter searchAssociationAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.common_tablayout;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public void initData() {
        super.initData();
        // Routes the navigation click to the main activity with an empty callback, unlike
        // onBackPressed, which finishes this fragment afterwards.
        getToolBar().hideToolBar()
                .setNavigationOnClickListener(v -> FlutterRouter.startMainActivity(getActivity(), new EmptyRouteCallback(this)));

        layoutParams = (RelativeLayout.LayoutParams) binding.ivFilter.getLayoutParams();
        // The filter icon starts with a 20dp end margin; the searchIconState observer later sets
        // it to 0.
        initMarginEnd(DensityUtil.dp2px(getContext(), 20));
        // All three filter labels start in their default state.
        binding.setIsCity(true);
        binding.setIsIndustry(true);
        binding.setIsScreen(true);

        ftProvince = (SearchProvinceListFragment) getChildFragmentManager().findFragmentById(R.id.ft_province_list);
        ftCity = (SearchCityListFragment) getChildFragmentManager().findFragmentById(R.id.ft_city_list);
        ftArea = (SearchAreaListFragment) getChildFragmentManager().findFragmentById(R.id.ft_area_list);
        ftIndustryMultiple = (SearchIndustryListFragment) getChildFragmentManager().findFragmentById(R.id.ft_industry_list);
        ftScreen = (SearchScreenFragment) getChildFragmentManager().findFragmentById(R.id.ft_screen_list);
        // Gives the view model the layout whose visibility it toggles for the association list;
        // this must happen before any visibility change runs.
        viewModel.recyclerLayout.setValue(binding.llScreen);

        searchAdapter = new SearchPagerAdapter(getChildFragmentManager(), getContext());
        binding.viewPager.setAdapter(searchAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // With arguments, the pager starts on KEY_SEARCH_INDEX (0 when absent) and the hint and
        // type are set for that tab. Without them, currentPage stays 0, searchType stays 1 and no
        // hint is set. The listener is added afterwards, so this jump does not trigger
        // onPageSelected.
        if (getArguments() != null) {
            currentPage = getArguments().getInt("KEY_SEARCH_INDEX");
            binding.viewPager.setCurrentItem(currentPage);
            fillEtHint(currentPage);
        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs reruns the current input text as a search on the new tab; search
                // posts nothing when the text is empty.
                currentPage = position;
                fillEtHint(currentPage);
                search(binding.searchInput.getText().toString(), currentPage);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        searchAssociationAdapter = new SearchAssociationAdapter(getContext(), viewModel);
        binding.recyclerView.setAdapter(searchAssociationAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // mImm must be assigned before the task queued by tryShowKeyBoard runs.
        mImm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        tryShowKeyBoard();
    }

    /**
     * For each tab this logs an analytics event and sets the hint, the search type and the price
     * row's visibility; tabs 0 and 2 also close any open dropdown. The default branch logs nothing
     * and leaves the search type unchanged.
     */
    private void fillEtHint(int currentItem) {
        switch (currentItem) {
            case 0:
                MobclickAgent.onEvent(getContext(), getString(R.string.search_type_company));
                binding.searchInput.setHint(R.string.hint_search_company);
                searchType = 3;
                binding.llPrice.setVisibility(View.GONE);
                viewModel.initDismiss();
                break;
            case 1:
                MobclickAgent.onEvent(getContext(), getString(R.string.search_type_product));
                binding.searchInput.setHint(R.string.key_hint);
                searchType = 1;
                binding.llPrice.setVisibility(View.VISIBLE);
                break;
            case 2:
                MobclickAgent.onEvent(getContext(), getString(R.string.search_type_official_website));
                binding.searchInput.setHint(R.string.hint_search_website);
                searchType = 2;
                binding.llPrice.setVisibility(View.GONE);
                viewModel.initDismiss();
                break;
            default:
                binding.searchInput.setHint(R.string.key_hint);
                binding.llPrice.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    // The filter dropdown fragments are attached lazily, the first time a filter opens on the second tab.
    private void initCity() {
        viewModel.provinceExpanded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Each callback fires on any change of its flag but acts only when the flag became
                // true; fragments already found in the layout by initData are reused rather than
                // added again.
                if (viewModel.provinceExpanded.get() && 1 == currentPage) {
                    if (ftProvince == null) {
                        ftProvince = new SearchProvinceListFragment();
                        DialogHelper.addFragmentToActivity(getChildFragmentManager(), ftProvince, R.id.ft_province_list);
                    }
                    if (ftCity == null) {
                        ftCity = new SearchCityListFragment();
                        DialogHelper.addFragmentToActivity(getChildFragmentManager(), ftCity, R.id.ft_city_list);
                    }
                    if (ftArea == null) {
                        ftArea = new SearchAreaListFragment();
                        DialogHelper.addFragmentToActivity(getChildFragmentManager(), ftArea, R.id.ft_area_list);
                    }
                }
            }
        });
        viewModel.industryExpanded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.industryExpanded.get() && 1 == currentPage) {
                    if (ftIndustryMultiple == null) {
                        ftIndustryMultiple = new SearchIndustryListFragment();
                        DialogHelper.addFragmentToActivity(getChildFragmentManager(), ftIndustryMultiple, R.id.ft_industry_list);
                    }
                }
            }
        });
        viewModel.screenExpanded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.screenExpanded.get() && 1 == currentPage) {
                    if (ftScreen == null) {
                        ftScreen = new SearchScreenFragment();
                        DialogHelper.addFragmentToActivity(getChildFragmentManager(), ftScreen, R.id.ft_screen_list);
                    }
                }
            }
        });
    }

    private void initMarginEnd(int margin) {
        // The margin is written into the cached params, which are then set back so the view lays
        // out again.
        layoutParams.setMarginEnd(margin);
        binding.ivFilter.setLayoutParams(layoutParams);
    }

    private void initRefresh() {
        // Posts the current input text as a CompanyRefreshEvent after a filter changes; unlike
        // search, this sends even an empty key.
        CompanyRefreshEvent event = new CompanyRefreshEvent();
        event.key = binding.searchInput.getText().toString();
        EventBusUtils.post(event);
    }

    /**
     * Posts a RefreshEvent for the given tab and sends nothing for empty text; onRefreshEvent
     * receives the event back and passes it to the view model.
     */
    private void search(String key, int page) {
        if (!TextUtils.isEmpty(key)) {
            RefreshEvent refreshEvent = new RefreshEvent();
            refreshEvent.key = key;
            refreshEvent.position = page;
            EventBus.getDefault().post(refreshEvent);
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void initViewObservable() {
        super.initViewObservable();
        // A non-empty keyword is posted as a RefreshEvent for the current tab, then written into
        // the input with the cursor at the end. The event comes back through onRefreshEvent, but
        // onEvent ignores it because the key already equals keyword, so the round trip stops
        // there.
        viewModel.keyword.observe(this, key -> {
            if (!TextUtils.isEmpty(key)) {
                RefreshEvent refreshEvent = new RefreshEvent();
                refreshEvent.key = key;
                refreshEvent.position = currentPage;
                EventBus.getDefault().post(refreshEvent);
                binding.searchInput.setText(key);
                binding.searchInput.setSelection(key.length());
            } else {
                binding.searchInput.setText(key);
            }
        });
        // The association watcher is attached only if the user is logged in when this runs. After
        // typing has paused for one second, non-blank text is looked up with the current
        // searchType; for example, typing "ab" and pausing sends one lookup for "ab", while "   "
        // sends none.
        if (AppPrefs.getIsLogin()) {
            TextChangeObservables.textChanges(binding.searchInput)
                    .debounce(1000, TimeUnit.MILLISECONDS)
                    .filter(charSequence -> !TextUtils.isEmpty(charSequence.toString().trim()))
                    .map(CharSequence::toString)
                    .subscribe(s -> viewModel.searchAssociation(s, searchType, searchAssociationAdapter));
        }
        // Registers the dropdown-flag callbacks; each call adds another set of callbacks to the
        // view model's flags.
        initCity();
        // true (empty input) shows the filter icon and false shows the search icon; both branches
        // set the end margin to 0.
        viewModel.searchIconState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (b) {
                    binding.ivFilter.setImageDrawable(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.selector_filter));
                    initMarginEnd(DensityUtil.dp2px(getContext(), 0));
                } else {
                    binding.ivFilter.setImageDrawable(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.ic_search));
                    initMarginEnd(0);
                }
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Always returns true after handing off to the router; this fragment finishes only when
        // the router runs the task.
        FlutterRouter.startMainActivity(getActivity(), new FlutterRouter.Task() {
            @Override
            public void execute() {
                onFinish();
            }
        });
        return true;
    }

    private void tryShowKeyBoard() {
        // Queued on the input view, so it runs after initData returns. A non-empty KEY_SEARCH_KEY
        // starts an initial search through searchCommand; otherwise the input takes focus and the
        // keyboard is requested.
        binding.searchInput.post(() -> {
            Bundle bundle = getArguments();
            if (null != bundle) {
                String key = bundle.getString("KEY_SEARCH_KEY", "");
                if (!TextUtils.isEmpty(key)) {
                    viewModel.searchCommand.execute(key);
                } else {
                    binding.searchInput.requestFocus();
                    mImm.showSoftInput(binding.searchInput, 2);
                }
            } else {
                binding.searchInput.requestFocus();
                mImm.showSoftInput(binding.searchInput, 2);
            }
        });
    }

    /**
     * Delivered on the main thread; the null check covers events that arrive while the view model
     * is missing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        if (viewModel != null) {
            viewModel.onEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchCode(SearchCityCodeEvent event) {
        if (viewModel != null && binding != null) {
            viewModel.initDismiss();
            if (!TextUtils.isEmpty(event.cityName)) {
                binding.tvCity.setText(event.cityName);
                if (getResources().getString(R.string.search_city).equals(binding.tvCity.getText().toString())) {
                    binding.setIsCity(true);
                } else {
                    binding.setIsCity(false);
                }
            }
            initRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchIndustryCode(SearchIndustryCodeEvent event) {
        if (viewModel != null && binding != null) {
            viewModel.initDismiss();
            if (!TextUtils.isEmpty(event.industryName)) {
                binding.tvIndustry.setText(event.industryName);
                if (getResources().getString(R.string.search_industry_info).equals(binding.tvIndustry.getText().toString())) {
                    binding.setIsIndustry(true);
                } else {
                    binding.setIsIndustry(false);
                }
            }
            initRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScreenCode(ScreenCodeEvent event) {
        if (viewModel != null && binding != null) {
            viewModel.initDismiss();
            binding.tvScreen.setText(event.screenName);
            if (getResources().getString(R.string.screen_industry_more).equals(binding.tvScreen.getText().toString())) {
                binding.setIsScreen(true);
            } else {
                binding.setIsScreen(false);
            }
            initRefresh();
        }
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        // Registration lets this fragment's subscriber methods receive posted events;
        // removeEventBus unregisters it.
        EventBusUtils.register(this);
    }

    @Override
    protected void removeEventBus() {
        super.removeEventBus();
        EventBusUtils.unregister(this);
    }

    @Override
    public void removeViewObservable() {
        super.removeViewObservable();
        // Drops the keyword observer added in initViewObservable.
        viewModel.keyword.removeObservers(this);
    }

    /**
     * Input method service, obtained in initData and used to show the keyboard.
     */
    private InputMethodManager mImm;
}
