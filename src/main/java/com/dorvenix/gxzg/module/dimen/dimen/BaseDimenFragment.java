/*
 * Shows one tab of search results for the search type given in its arguments. The adapter is built
 * for that type, and the view model's count, keyword and banners are forwarded to it. The count
 * becomes a highlighted hint line, a new keyword updates the adapter and scrolls to the top, and
 * banners go to the adapter. Search events from the event bus set the keyword. Tapping a result
 * logs an analytics event, then opens the detail screen or a web page depending on the type.
 */
package com.dorvenix.gxzg.module.dimen.dimen;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.gxzg.module.dimen.detail.DimenDetailActivity;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.dimen.DimenSearchEvent;
import com.dorvenix.repository.model.dimen.DrugStoreEntity;
import com.dorvenix.repository.model.dimen.ImportMakeUpEntity;
import com.dorvenix.repository.model.dimen.ImportUnMakeUpEntity;
import com.dorvenix.repository.model.dimen.OrgEntity;
import com.dorvenix.repository.model.dimen.SCEntity;
import com.dorvenix.repository.model.dimen.TaiwanComEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CommentFragmentBinding;
import unnamed.EventBusUtils;
import unnamed.HeaderFooterAdapter;
import unnamed.HighlightSpanUtils;
import unnamed.ParamMap;

public class BaseDimenFragment extends BaseRecyclerFragment<Object, BaseDimenViewModel> {
    /**
     * Hint templates indexed by search type, loaded in initData.
     */
    private String[] countHints;
    private DimenResultAdapter mDimenAdapter;
    /**
     * Search type stored when the adapter is built. It indexes countHints and selects the click
     * route.
     */
    private int type;

    @Override
    public HeaderFooterAdapter<Object> getAdapter() {
        // Missing arguments give -1, which the view model also treats as no search.
        type = getArguments().getInt("KEY_SEARCH_TYPE", -1);
        mDimenAdapter = new DimenResultAdapter(getContext(), type, viewModel);
        return mDimenAdapter;
    }

    @Override
    public void initData() {
        super.initData();
        // Sets the same status the view model uses when there is no keyword or type, so the tab
        // starts in that state.
        viewModel.loadStatus.set(12);
        ((CommentFragmentBinding) binding).statusLayout.setTips(com.dorvenix.databinding.R.string.try_depth_search);
        ((CommentFragmentBinding) binding).statusLayout.setEmptyText(com.dorvenix.databinding.R.string.search_no_result);
        countHints = getResources().getStringArray(com.dorvenix.databinding.R.array.dimen_count_hints);
    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.count.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                String countText;
                // Counts of 99 or more show as 99+. For example, 120 gives 99+ and 42 gives 42.
                // The text is placed into the type's hint template, and that part is highlighted
                // in blue.
                if (viewModel.count.get() >= 99) {
                    countText = "99+";
                } else {
                    countText = String.valueOf(viewModel.count.get());
                }
                SpannableString ss = HighlightSpanUtils.create(String.format(countHints[type], countText), ContextCompat.getColor(getContext(), R.color.blue), countText);
                mDimenAdapter.setCount(ss);
            }
        });

        viewModel.keyWord.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Null values are skipped. The list scrolls back to the first row so new results
                // are seen from the start.
                if (viewModel != null && viewModel.keyWord.get() != null && mAdapter != null) {
                    mDimenAdapter.setKeyWord(viewModel.keyWord.get());
                    ((CommentFragmentBinding) binding).recyclerView.smoothScrollToPosition(0);
                }
            }
        });

        viewModel.banners.observe(this, banners -> {
            if (mDimenAdapter != null) {
                mDimenAdapter.setBanner(banners);
            }
        });
    }

    @Override
    protected void onClick(Object data, int position) {
        super.onClick(data, position);

        // The tapped item is serialised to JSON and logged with its type before any navigation, so
        // even types that open nothing are recorded.
        Map<String, String> map = new ParamMap<>();
        map.put("KEY_JSON", JSON.toJSONString(data));
        map.put("dimen_type", String.valueOf(type));
        MobclickAgent.onEvent(getContext(), getString(com.dorvenix.databinding.R.string.event_dimen_item), map);

        Bundle bundle = new Bundle();
        bundle.putInt("KEY_SEARCH_TYPE", type);
        // Each case casts data to its own entity, so items must match the argument type. Types 2
        // and 6 return without opening the detail screen. Type 2 opens its link in a web view when
        // one exists, and type 6 does nothing.
        switch (type) {
            case 1:
                OrgEntity entity = (OrgEntity) data;
                // Organisations without an id are ignored. KEY_TYPE_ORG is what the detail view
                // model reads for type 1.
                if (TextUtils.isEmpty(entity.getId())) {
                    return;
                }
                bundle.putString("KEY_ID", entity.getId());
                bundle.putInt("KEY_TYPE_ORG", entity.getType());
                break;
            case 2:
                TaiwanComEntity taiwanComEntity = (TaiwanComEntity) data;
                String link = taiwanComEntity.getTaiWanDetailUrl();
                if (!TextUtils.isEmpty(link)) {
                    bundle.putString("KEY_URL", link);
                    viewModel.startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
                }
                return;
            case 6:
                return;
            case 3:
                bundle.putString("KEY_ID", ((SCEntity) data).getId());
                break;
            case 4:
                bundle.putString("KEY_ID", ((ImportMakeUpEntity) data).getId());
                break;
            case 5:
                bundle.putString("KEY_ID", ((ImportUnMakeUpEntity) data).getId());
                break;
            case 7:
                bundle.putString("KEY_ID", ((DrugStoreEntity) data).getId());
                break;
        }
        // Types not listed in the switch also reach this line, carrying only KEY_SEARCH_TYPE and
        // no KEY_ID.
        startActivity(DimenDetailActivity.class, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearch(DimenSearchEvent event) {
        if (!TextUtils.isEmpty(event.key)) {
            viewModel.setKeyWord(event.key);
        }
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        // Paired with the unregister call in removeEventBus.
        EventBusUtils.register(this);
    }

    @Override
    protected void removeEventBus() {
        super.removeEventBus();
        EventBusUtils.unregister(this);
    }
}
