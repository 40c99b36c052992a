/*
 * Hosts the product search screen: a search box, a category drop-down and a BuyProductListFragment
 * showing results. It seeds BuyProductSearchModel with the keyword and category position from the
 * intent, then reacts to three model events: dropdownOpen shows or hides the drop-down and swaps
 * its arrow icon, selectList fills the category list and creates the result fragment if the layout
 * has none, and selectedItem logs an analytics event, records the new position and tells the
 * fragment to reload with the chosen type.
 */
package com.dorvenix.gxzg.module.buy.product;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import unnamed.AppContextHolder;
import unnamed.BuyProductSearchBase;
import unnamed.DialogHelper;

public class BuyProductSearchActivity extends BaseActivity<BuyProductSearchBase, BuyProductSearchModel> {
    private BuyProductListFragment fragment;
    private String keyWord = "";
    /**
     * Index into the category list; the model parses five entries, so 0 to 4, with types A to D at
     * 1 to 4.
     */
    private int position;
    private BuySearchSelectAdapter mSearchSelect;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_buy_product_search;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public void initData() {
        super.initData();

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

        // The keyword is copied to the model and the search box only when the intent carries one;
        // otherwise it stays an empty string.
        if (getIntent().getStringExtra("KEY_BUY_HOME_PAGE_KEY_WORD") != null) {
            keyWord = getIntent().getStringExtra("KEY_BUY_HOME_PAGE_KEY_WORD");
            viewModel.keyWord.setValue(keyWord);
            binding.searchView.setText(keyWord);
        }

        // Defaults to 0, the first entry, when the intent has no position.
        position = getIntent().getIntExtra("KEY_BUY_HOME_PAGE_SEARCH_PRODUCT_POSITION", 0);
        viewModel.position.setValue(position);

        getToolBar().hideToolBar();
        // Picks up a fragment already placed in the layout; if this is null, the selectList
        // observer creates and adds one.
        fragment = (BuyProductListFragment) getSupportFragmentManager().findFragmentById(R.id.search_product_fragment);
        mSearchSelect = new BuySearchSelectAdapter(getBaseContext(), viewModel);

        binding.selectRecyclerView.setAdapter(mSearchSelect);
        binding.selectRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dropdownOpen.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.dropdownLayout.setVisibility(View.VISIBLE);
                binding.showDropdownView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.pull_up), null);
            } else {
                binding.showDropdownView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.pull_down), null);
                binding.dropdownLayout.setVisibility(View.GONE);
            }
        });

        viewModel.selectList.observe(this, buySearchSelectListEntities -> {
            mSearchSelect.resetItem(buySearchSelectListEntities);
            // The starting position from the intent chooses the initial category and label, so it
            // has to lie within the list, here 0 to 4.
            mSearchSelect.setSelectType(buySearchSelectListEntities.get(position).getType());
            binding.showDropdownView.setText(buySearchSelectListEntities.get(position).getText());
            // A newly created fragment gets the selected type and the keyword as arguments, which
            // its view model reads in loadData.
            if (fragment == null) {
                fragment = new BuyProductListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("KEY_BUY_PRODUCT_DETAIL_TYPE", buySearchSelectListEntities.get(position).getType());
                bundle.putString("KEY_BUY_HOME_PAGE_KEY_WORD", keyWord);
                fragment.setArguments(bundle);
                DialogHelper.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.search_product_fragment);
            }
        });

        viewModel.selectedItem.observe(this, entity -> {
            // Each known type logs its own analytics event and sets its position; any other type,
            // such as the first entry's empty type, leaves position as it was.
            if ("A".equals(entity.getType())) {
                MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.umeng_buy_cosmetics));
                position = 1;
            }
            if ("B".equals(entity.getType())) {
                MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.umeng_buy_gbp));
                position = 2;
            }
            if ("C".equals(entity.getType())) {
                MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.umeng_buy_cfnf));
                position = 3;
            }
            if ("D".equals(entity.getType())) {
                MobclickAgent.onEvent(AppContextHolder.getContext(), getString(R.string.umeng_buy_food));
                position = 4;
            }
            viewModel.position.setValue(position);
            viewModel.dropdownOpen.setValue(false);
            binding.showDropdownView.setText(entity.getText());
            // fragment is set by now, either from the layout or by the selectList observer, since
            // the tapped entries come from that list.
            fragment.setType(entity.getType());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state set up in initData.
        ImmersionBar.with(this).destroy();
    }
}
