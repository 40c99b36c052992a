/*
 * A paged news list: the title is set in initData, and a NewsAdapter in mode 2 is created on
 * request. A tapped item is logged to analytics with its id, URL and name. It then opens in
 * WebViewFragment with KEY_TYPE 5 and the item URL.
 */
package com.dorvenix.gxzg.module.home;

import android.os.Bundle;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.AdvEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import unnamed.ParamMap;

public class NewsListFragment extends BaseRecyclerFragment<AdvEntity, NewsListViewModel> {

    private NewsAdapter adapter;

    @Override
    public void initData() {
        super.initData();
        getToolBar().setTitle(R.string.news_list_title);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Set after the base setup, so the fragment is treated as visible without waiting for a
        // visibility callback.
        isVisibleToUser = true;
    }

    @Override
    public NewsAdapter getAdapter() {
        // Each call creates a fresh adapter and keeps it in the field.
        adapter = new NewsAdapter(getContext(), 2);
        return adapter;
    }

    @Override
    protected void onClick(AdvEntity item, int position) {
        super.onClick(item, position);
        // The id is converted to text because the analytics map takes only strings.
        Map<String, String> param = new ParamMap<>();
        param.put("key_id", String.valueOf(item.getId()));
        param.put("url", item.getUrl());
        param.put("name", item.getName());
        MobclickAgent.onEvent(getContext(), getString(R.string.event_news_item), param);
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_TYPE", 5);
        bundle.putString("KEY_URL", item.getUrl());
        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
    }
}
