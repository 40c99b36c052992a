/*
 * Shows company search results in a recycler list, with an empty-state panel whose tips, button
 * and action link change with each search response. getAdapter builds the CompanyAdapter kept in
 * mCompanyAdapter. The callbacks registered in initViewObservable push the view model's total
 * count, keyword and response into that adapter and the panel, so they rely on getAdapter having
 * run before those values change. Keyword, refresh and filter events arrive over the event bus on
 * the main thread and are passed on to CompanyViewModel. Tapping a row logs an analytics event and
 * opens the company detail page.
 */
package com.dorvenix.gxzg.module.search.company;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.BaseListEntity;
import com.dorvenix.repository.model.CompanyEntity;
import com.dorvenix.repository.model.CompanyRefreshEvent;
import com.dorvenix.repository.model.RefreshEvent;
import com.dorvenix.repository.model.ScreenCodeEvent;
import com.dorvenix.repository.model.SearchCityCodeEvent;
import com.dorvenix.repository.model.SearchIndustryCodeEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.http.BaseResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppPrefs;
import unnamed.CommentFragmentBinding;
import unnamed.EventBusUtils;
import unnamed.HeaderFooterAdapter;
import unnamed.ParamMap;

public class CompanyFragment extends BaseRecyclerFragment<CompanyEntity, CompanyViewModel> {

    private CompanyAdapter mCompanyAdapter;

    /**
     * Sets the panel tip to resId and passes showAction straight to isShowActionText; callers pass
     * either 0 or 8.
     */
    private void isDepthVisibility(int resId, int showAction) {
        ((CommentFragmentBinding) binding).statusLayout.setTips(resId);
        ((CommentFragmentBinding) binding).statusLayout.isShowActionText(showAction);
    }

    /**
     * With isDialog true, the panel says the keyword is too broad and offers a login link to a
     * user with no pssid. With false, it shows the no-result text and a link that opens a web page
     * in WebViewFragment through the view model.
     */
    private void updateWidelyKeywordEmptyText(boolean isDialog) {
        if (isDialog) {
            ((CommentFragmentBinding) binding).statusLayout.setEmptyText(com.dorvenix.databinding.R.string.keyword_too_wide);
            // A null pssid counts as logged out. A logged-in user gets an empty action text, so no
            // prompt shows.
            if (AppPrefs.getUser().getPssid() == null) {
                SpannableStringBuilder builder = new SpannableStringBuilder(getString(com.dorvenix.databinding.R.string.search_login_tip));
                // Colours characters 21 and 22 of the login tip, since the end index 23 is
                // exclusive; the string must be at least 23 characters long or setSpan throws.
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(
                        getContext(), R.color.blue)), 21, 23, 33);
                ((CommentFragmentBinding) binding).statusLayout.setActionText(builder);
                ((CommentFragmentBinding) binding).statusLayout.setOnActionCmd(view -> {
                    // CompanyLoginCallback clears this action text once the login succeeds.
                    FlutterRouter.openLoginPage(getActivity(), new CompanyLoginCallback(this));
                });
            } else {
                ((CommentFragmentBinding) binding).statusLayout.setActionText(new SpannableStringBuilder());
            }
        } else {
            ((CommentFragmentBinding) binding).statusLayout.setEmptyText(com.dorvenix.databinding.R.string.search_no_result);
            SpannableStringBuilder builder = new SpannableStringBuilder(getString(com.dorvenix.databinding.R.string.search_gsxt_tip));
            // Colours characters 3 to 12 of the tip, since the end index 13 is exclusive.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(
                    getContext(), R.color.blue)), 3, 13, 33);
            ((CommentFragmentBinding) binding).statusLayout.setActionText(builder);
            ((CommentFragmentBinding) binding).statusLayout.setOnActionCmd(view -> {
                Bundle bundle = new Bundle();
                String link = "http://www.gsxt.gov.cn";
                bundle.putString("KEY_URL", link);
                // The address travels in the bundle under KEY_URL, to be read by WebViewFragment
                // in the container activity.
                viewModel.startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
            });
        }
    }

    @Override
    public HeaderFooterAdapter<CompanyEntity> getAdapter() {
        // Stored in a field as well as returned, because the callbacks in initViewObservable write
        // the count, keyword and depth flag into this same instance.
        mCompanyAdapter = new CompanyAdapter(getContext(), viewModel);
        return mCompanyAdapter;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(com.dorvenix.databinding.R.drawable.common_divider_h));
        return itemDecoration;
    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Override
    public void initData() {
        super.initData();
        // Uses the same load status that loadData sets when there is no keyword, so the empty
        // panel shows before any search runs.
        viewModel.loadStatus.set(12);
        ((CommentFragmentBinding) binding).statusLayout.setEmptyImage(com.dorvenix.databinding.R.drawable.ic_search_company_empty);
        ((CommentFragmentBinding) binding).statusLayout.setBtnText(com.dorvenix.databinding.R.string.go_depth_search);
        ((CommentFragmentBinding) binding).statusLayout.setBtnBackground(com.dorvenix.databinding.R.drawable.common_button_blue);
        ((CommentFragmentBinding) binding).statusLayout.setActionTextColor(ContextCompat.getColor(getContext(), com.dorvenix.databinding.R.color.empty_action_text));
        // The starting tip suggests deep search with the action text flag 0; the response callback
        // switches the tip for each result.
        isDepthVisibility(com.dorvenix.databinding.R.string.try_depth_search, 0);
        ((CommentFragmentBinding) binding).statusLayout.setBtnListener(view -> {
            ((CompanyViewModel) viewModel).goDepth();
        });
        ((CommentFragmentBinding) binding).statusLayout.setOnRetry(view -> viewModel.loadData());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //注册观察者
        viewModel.totalCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Caps the header count: -1 gives "0", 42 gives "42", 150 gives "99+". The header
                // picks up the new text the next time it binds.
                int count = ((CompanyViewModel) viewModel).totalCount.get();
                String countStr = count + "";
                if (count < 0) {
                    countStr = "0";
                } else if (count > 99) {
                    countStr = "99+";
                }
                mCompanyAdapter.setCount(getString(com.dorvenix.databinding.R.string.company_search_count, countStr));
            }
        });

        viewModel.response.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs for every search result, successful or not, because the view model sets
                // response before it checks isSuccess.
                BaseResponse<BaseListEntity<CompanyEntity>> response = viewModel.response.get();
                BaseListEntity<CompanyEntity> entity = response.getData();
                // Code 101004 gets its own panel here: the keyword-too-wide tip, a hidden depth
                // button and the header flag off. The view model passes -1 instead of this code to
                // its base showError.
                if (response.getCode() == 101004) {
                    isDepthVisibility(com.dorvenix.databinding.R.string.keyword_too_wide_tip, 8);
                    updateWidelyKeywordEmptyText(true);
                    ((CommentFragmentBinding) binding).statusLayout.setBtnVisibility(8);
                    mCompanyAdapter.setIsDept(false);
                } else {
                    updateWidelyKeywordEmptyText(false);
                    if (response.isSuccess()) {
                        isDepthVisibility(com.dorvenix.databinding.R.string.company_not_found_tip, 8);
                        // The header flag follows isDeepSearchOpen only on success. A failed
                        // result keeps whatever flag the last success set.
                        if ( entity.isDeepSearchOpen == 1) {
                            mCompanyAdapter.setIsDept(true);
                        } else {
                            mCompanyAdapter.setIsDept(false);
                        }
                    } else {
                        isDepthVisibility(com.dorvenix.databinding.R.string.try_depth_search, 0);
                    }
                    // The depth-search button is visible only when isDeepSearchOpen equals 1,
                    // whether the search succeeded or not.
                    if ( entity.isDeepSearchOpen == 1) {
                        ((CommentFragmentBinding) binding).statusLayout.setBtnVisibility(View.VISIBLE);
                    } else {
                        ((CommentFragmentBinding) binding).statusLayout.setBtnVisibility(View.GONE);
                    }
                }
            }
        });

        viewModel.keyWord.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Ignores a cleared keyword and any change that arrives before mAdapter exists.
                if (viewModel == null || viewModel.keyWord.get() == null || mAdapter == null) {
                    return;
                }
                // Stores the keyword for highlighting in rows bound from now on, then scrolls to
                // the top for the new list.
                mCompanyAdapter.setKeyWord(viewModel.keyWord.get());
                ((CommentFragmentBinding) binding).recyclerView.smoothScrollToPosition(0);
            }
        });

        viewModel.statusCode.observe(this, integer -> {
            // Code 504 hides the action text. Code 100, which the view model posts when a
            // successful search has a count of 0, shows it unless deep search is open. response is
            // already set at that point, because the view model sets it before posting 100.
            if (integer > 0 && integer == 504) {
                ((CommentFragmentBinding) binding).statusLayout.isShowActionText(View.GONE);
            } else if (integer == 100 /*无数据*/ &&
                    Objects.requireNonNull(((CompanyViewModel) viewModel).response.get()).getData().isDeepSearchOpen != 1) {
                ((CommentFragmentBinding) binding).statusLayout.isShowActionText(View.VISIBLE);
            }
        });
    }

    /**
     * Each subscriber checks viewModel for null and then hands on its event. CompanyRefreshEvent
     * always reloads, while RefreshEvent goes through setKeyWord, which acts only for position 1
     * and skips an unchanged keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompanyRefresh(CompanyRefreshEvent event) {
        if (viewModel != null) {
            ((CompanyViewModel) viewModel).setCompanyKeyWord(event.key);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        if (viewModel != null) {
            ((CompanyViewModel) viewModel).onEvent(event);
        }
    }

    /**
     * Screen, city and industry events only store filter values, which take effect on the next
     * search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScreenCode(ScreenCodeEvent event) {
        if (viewModel != null) {
            ((CompanyViewModel) viewModel).setScreen(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchCode(SearchCityCodeEvent event) {
        if (viewModel != null) {
            ((CompanyViewModel) viewModel).setCityCode(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchIndustryCode(SearchIndustryCodeEvent event) {
        if (viewModel != null) {
            ((CompanyViewModel) viewModel).setIndustryCode(event);
        }
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        // Registering here and unregistering in removeEventBus bound the period in which the
        // @Subscribe methods receive events.
        EventBusUtils.register(this);
    }

    @Override
    protected void removeEventBus() {
        super.removeEventBus();
        EventBusUtils.unregister(this);
    }

    @Override
    protected void onClick(CompanyEntity companyEntity, int position) {
        super.onClick(companyEntity, position);
        Map<String, String> param = new ParamMap<>();
        // Analytics gets the entity's id and name, but the detail page is opened with
        // getCompanyId, a separate field.
        param.put("key_id", String.valueOf(companyEntity.getId()));
        param.put("name", companyEntity.getCompanyName());
        MobclickAgent.onEvent(getContext(), getString(com.dorvenix.databinding.R.string.event_company_item), param);
        FlutterRouter.openCompanyDetailPage(getActivity(), companyEntity.getCompanyId(), "");
    }
}
