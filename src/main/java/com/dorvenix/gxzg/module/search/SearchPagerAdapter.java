/*
 * Builds one tab page per entry in the search title array, each a SearchContentFragment that
 * receives its position as KEY_SEARCH_INDEX.
 */
package com.dorvenix.gxzg.module.search;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.tab.TabFragmentAdapter;
import com.dorvenix.repository.model.PagerInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchPagerAdapter extends TabFragmentAdapter {

    public SearchPagerAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }

    @Override
    public List<PagerInfo> getPagerInfo() {
        List<PagerInfo> pagerInfos = new ArrayList<>();
        List<String> titles = Arrays.asList(context.getResources().getStringArray(R.array.search_pager_titles));
        // For three titles this yields pages with indices 0, 1 and 2, the indices SearchFragment
        // maps to search types in fillEtHint.
        for (int i = 0; i < titles.size(); i++) {
            PagerInfo pagerInfo = new PagerInfo();
            pagerInfo.clx = SearchContentFragment.class.getName();
            pagerInfo.title = titles.get(i);
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_SEARCH_INDEX", i);
            pagerInfo.args = bundle;
            pagerInfos.add(pagerInfo);
        }
        return pagerInfos;
    }
}
