/*
 * Builds three ad tabs, each an AdsListFragment whose KEY_AD_TYPE argument selects which ads it
 * loads. Titles come from the ads_tab_titles array in index order.
 */
package com.dorvenix.gxzg.module.buy.ads;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.tab.TabFragmentAdapter;
import com.dorvenix.repository.model.PagerInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdsPagerAdapter extends TabFragmentAdapter {

    AdsPagerAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }

    @Override
    public List<PagerInfo> getPagerInfo() {
        // The array needs at least three entries, because titles.get(i) runs for i from 0 to 2.
        List<String> titles = Arrays.asList(context.getResources().getStringArray(R.array.ads_tab_titles));
        List<PagerInfo> pagerInfoList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            PagerInfo pagerInfo = new PagerInfo();
            Bundle args = new Bundle();
            switch (i) {
                case 0: {//59、57、58
                    args.putString("KEY_AD_TYPE", "59");
                    break;
                }
                case 1: {
                    args.putString("KEY_AD_TYPE", "57");
                    break;
                }
                case 2: {
                    args.putString("KEY_AD_TYPE", "58");
                    break;
                }
            }
            pagerInfo.args = args;
            // Only the class name is stored; TabFragmentAdapter creates the fragment and hands it
            // args.
            pagerInfo.clx = AdsListFragment.class.getCanonicalName();
            pagerInfo.title = titles.get(i);
            pagerInfoList.add(pagerInfo);
        }
        return pagerInfoList;
    }
}
