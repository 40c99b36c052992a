/*
 * Buy-tab home screen: it hides the toolbar, places a BuyHomePageListFragment in content_frame,
 * and opens BuyHistorySearchActivity when the search text view is tapped.
 */
package com.dorvenix.gxzg.module.buy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.module.buy.homepage.BuyHomePageListFragment;
import com.dorvenix.gxzg.module.buy.search.BuyHistorySearchActivity;

import unnamed.BuyHomePageBinding;
import unnamed.DialogHelper;

public class BuyHomePageFragment extends BaseFragment<BuyHomePageBinding, BuyHomePageViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_buy_home_page;
    }

    @Override
    public int initVariableId() {
        return 24;
    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Override
    public void initData() {
        super.initData();
        getToolBar().hideToolBar();
        // Reusing a fragment the child manager already holds, for example after recreation, keeps
        // a second copy from being added to the same container.
        BuyHomePageListFragment fragment = (BuyHomePageListFragment) getChildFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment == null) {
            // Create the fragment
            fragment = new BuyHomePageListFragment();
            DialogHelper.addFragmentToActivity(getChildFragmentManager(), fragment, R.id.content_frame);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.textView.setOnClickListener(v -> startActivity(BuyHistorySearchActivity.class));
    }
}
