/*
 * Backs a tabbed pager with a caller-supplied list of fragments. The page count and each page are
 * read straight from that list on every call, so the list's order sets the tab order and its size
 * sets the number of pages.
 */
package com.dorvenix.gxzg.module.mine.fav;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorvenix.gxzg.base.tab.TabFragmentAdapter;

import java.util.List;

public class FavPagerAdapter extends TabFragmentAdapter {

  private final List<Fragment> fragments;

  public FavPagerAdapter(FragmentManager fragmentManager, Context context,
      List<Fragment> fragments) {
    super(fragmentManager, context);
    this.fragments = fragments;
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  @Override
  public Fragment getItem(int i) {
    return fragments.get(i);
  }
}
