/*
 * Ads screen that hides the toolbar and links a tab layout to a ViewPager, whose ad-list tabs come
 * from AdsPagerAdapter.
 */
package com.dorvenix.gxzg.module.buy.ads;

import android.os.Bundle;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseActivity;

import unnamed.AdsBinding;

public class AdsActivity extends BaseActivity<AdsBinding, AdContainerViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ads;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public void initData() {
        super.initData();
        initStateBar();
        getToolBar().hideToolBar();
        // The tab layout is set up before the adapter is attached, so it takes its tabs from the
        // pager adapter when that is set.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        AdsPagerAdapter adapter = new AdsPagerAdapter(getSupportFragmentManager(), this);
        binding.viewPager.setAdapter(adapter);
        // With three tabs, a limit of two keeps every tab's fragment alive from any position, so
        // switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(2);
    }
}
