/*
 * Hosts the scan history screen as a two-tab pager. Tab titles come from a string array, and the
 * pages are the two history list fragments, named by canonical class name and given empty argument
 * bundles. The toolbar is hidden and a back view finishes the activity.
 */
package com.dorvenix.gxzg.module.mine.history;

import android.os.Bundle;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseActivity;
import com.dorvenix.gxzg.module.product.detail.ProductDetailPagerAdapter;
import com.dorvenix.repository.model.PagerInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.ScanHistoryActivityBinding;

public class ScanHistoryActivity extends BaseActivity<ScanHistoryActivityBinding, ScanHistoryActivityViewModel> {

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_scan_history;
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
    binding.backView.setOnClickListener(v -> finish());
    List<String> array = Arrays.asList(getResources().getStringArray(R.array.scan_history_tabs));
    List<PagerInfo> pagerInfos = new ArrayList<>();
    // The loop runs exactly twice, so the array must hold at least two titles. Extra titles are
    // ignored, and fewer make array.get throw.
    for (int i = 0; i < 2; i++) {
      PagerInfo info = new PagerInfo();
      info.title = array.get(i);
      Bundle bundle = new Bundle();
      switch (i) {
        case 0:
          // Tab 0 is the list with favourite and delete actions, and tab 1 is the list with delete
          // only.
          info.clx = ScanHistoryListFragment.class.getCanonicalName();
          info.args = bundle;
          break;
        case 1:
          info.clx = GxmHistoryListFragment.class.getCanonicalName();
          info.args = bundle;
          break;
      }
      pagerInfos.add(info);
    }
    ProductDetailPagerAdapter pagerAdapter =
        new ProductDetailPagerAdapter(getSupportFragmentManager(), AppContextHolder.getContext(),
            pagerInfos);
    binding.tabLayout.setupWithViewPager(binding.viewPager);
    binding.viewPager.setAdapter(pagerAdapter);
    binding.backView.setOnClickListener(v -> finish());
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
  }
}
