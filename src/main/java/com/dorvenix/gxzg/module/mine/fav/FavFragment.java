/*
 * Shows a two-page favorites screen: a ViewPager of FavContentFragment pages and two tab views
 * whose selected state mirrors the current page. Swiping reaches selectedChat through the page
 * listener, and flips of the tab flags in FavViewModel reach it too. Both paths meet in one method
 * that sets both tabs and the page. secondTabView stands for page 0 and firstTabView for page 1.
 */
package com.dorvenix.gxzg.module.mine.fav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.FavoriteDataBinding;

/**
 * 收藏关注
 */
public class FavFragment extends BaseFragment<FavoriteDataBinding,FavViewModel> {
    /**
     * Belongs to the fragment instance rather than its view, which is why initVP can find it
     * already filled.
     */
    List<Fragment> fragments = new ArrayList<>();
    private FavPagerAdapter mAdapter;

    /**
     * Builds two pages that differ only in KEY_FAV_FOCUS_TYPE: page 0 gets 1 and page 1 gets 34.
     * Pages are added only while the list is empty, so a recreated view reuses the existing ones.
     */
    private void initVP() {
        Fragment first =new FavContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_FAV_FOCUS_TYPE", 1);
        first.setArguments(bundle);
        Fragment second =new FavContentFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("KEY_FAV_FOCUS_TYPE", 34);
        second.setArguments(bundle1);
        if (fragments.isEmpty()) {
            fragments.add(first);
            fragments.add(second);
        }
        mAdapter = new FavPagerAdapter(getChildFragmentManager(),getContext(),fragments);
        binding.viewPager.setAdapter(mAdapter);

        // Position 0 selects secondTabView and position 1 selects firstTabView. The setCurrentItem
        // inside selectedChat then targets the page that is already showing.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                switch (position){
                    case 0:
                        selectedChat(false,true);
                        break;
                    case 1:
                        selectedChat(true,false);
                        break;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The page follows isProductSelect alone: (false,true) gives page 0 and (true,false) gives
     * page 1.
     */
    private void selectedChat(boolean isCompanySelect,boolean isProductSelect) {
        binding.firstTabView.setSelected(isCompanySelect);
        binding.secondTabView.setSelected(isProductSelect);
        if (isProductSelect){
            binding.viewPager.setCurrentItem(0);
        } else {
            binding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void initData() {
        super.initData();
        getToolBar().hideToolBar();
        initVP();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Matches page 0, which the pager shows first, before any page change has fired.
        binding.secondTabView.setSelected(true);
        // Runs on each toggle of firstTabSelected, whatever the new value. It acts only while
        // firstTabView is selected, and then moves to page 0.
        viewModel.firstTabSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (binding.firstTabView.isSelected()){
                    selectedChat(false,true);
                }
            }
        });
        // Likewise, a toggle while secondTabView is selected moves to page 1.
        viewModel.secondTabSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (binding.secondTabView.isSelected()){
                    selectedChat(true,false);
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_fav;
    }

    @Override
    public int initVariableId() {
        return 25;
    }
}
