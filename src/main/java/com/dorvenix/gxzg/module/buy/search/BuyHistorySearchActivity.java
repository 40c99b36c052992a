/*
 * Search page that shows saved search keywords as a tag flow and recently browsed products as a
 * list above a search box. The box's right-hand icon switches between scan and clear. The activity
 * owns the views and adapters, while BuyHistorySearchModel loads the data and calls back onResult
 * and onBrowseHistory. Text pushed into searchText is written into the box and searched when it is
 * non-empty. Tag and list taps go to the view model's onEvent and onClick. An EventBus
 * subscription, registered in initData and removed in onDestroy, reloads the browse list on each
 * BuySearchEvent. Back returns to the main screen through FlutterRouter before this page finishes.
 */
package com.dorvenix.gxzg.module.buy.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseActivity;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.repository.model.BuyHistorySearchEntity;
import com.dorvenix.repository.model.BuySearchEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BuyHistorySearchBinding;
import unnamed.EventBusUtils;

/**
 * 购买-历史搜索
 */

public class BuyHistorySearchActivity extends BaseActivity<BuyHistorySearchBinding, BuyHistorySearchModel> {

    /**
     * The same list object is given to mHistoryAdapter, so onResult refills it in place and then
     * notifies the adapter.
     */
    private ArrayList<BuyHistorySearchEntity> mSearchHistories;
    private SearchHistoryAdapter mHistoryAdapter;
    private SearchKeywordAdapter mBrowseAdapter;
    /**
     * Cached in initData and changed in place by initMarginEnd, so it must be set before the first
     * initMarginEnd call or text change.
     */
    private RelativeLayout.LayoutParams layoutParams;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_buy_history_search;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public void initData() {
        super.initData();
        EventBusUtils.register(this);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        getToolBar().hideToolBar();

        // A keyword passed by the caller pre-fills the box. The watcher is not attached yet, so
        // this setText does not run the icon switch.
        if (getIntent().getStringExtra("KEY_BUY_HOME_PAGE_KEY_WORD") != null) {
            String searchWord = getIntent().getStringExtra("KEY_BUY_HOME_PAGE_KEY_WORD");
            binding.etSearch.setText(searchWord);
        }
        layoutParams = (RelativeLayout.LayoutParams) binding.ivSearchAction.getLayoutParams();
        // Starts with the 20 dp end margin used for the empty-text scan icon.
        initMarginEnd(DensityUtil.dp2px(getBaseContext(), 20));

        mSearchHistories = new ArrayList<>();
        mHistoryAdapter = new SearchHistoryAdapter(mSearchHistories);
        binding.flowSearchHistory.setAdapter(mHistoryAdapter);
        binding.flowSearchHistory.setOnTagClickListener((view, position, parent) -> {
            // A NullPointerException here is only logged, and the tap has no effect.
            try {
                viewModel.onEvent(mSearchHistories.get(position).getKey());
            } catch (NullPointerException exception) {
                exception.printStackTrace();
            }
            return false;
        });

        mBrowseAdapter = new SearchKeywordAdapter(getBaseContext());
        binding.rvBrowseHistory.setAdapter(mBrowseAdapter);
        binding.rvBrowseHistory.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        // The position indexes the view model's browseHistory list, which holds the products in
        // the same order as the names shown.
        mBrowseAdapter.setOnItemClickListener((position, childView) ->
                viewModel.onClick(position));

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box sets clearVisible to true, which makes the search icon open the
                // scanner; it shows the scan icon with a 20 dp margin. Any text sets clearVisible
                // to false, which makes the icon clear the box; it shows the delete icon with no
                // margin.
                if (TextUtils.isEmpty(s)) {
                    viewModel.clearVisible.setValue(true);
                    binding.ivSearchAction.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.ic_search_scan));
                    initMarginEnd(DensityUtil.dp2px(getBaseContext(), 20));
                } else {
                    viewModel.clearVisible.setValue(false);
                    binding.ivSearchAction.setImageDrawable(ContextCompat.getDrawable(getBaseContext(), R.drawable.ic_search_delete));
                    initMarginEnd(0);
                }
            }
        });

        // Asks for the keyboard after a 300 ms delay, then places the cursor after any pre-filled
        // text.
        postShowKey();
        binding.etSearch.setSelection(binding.etSearch.getText().length());//设置光标的位置

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A non-empty value is searched first and then written into the box, which also fires the
        // TextWatcher. An empty value only clears the box.
        viewModel.searchText.observe(this, searchText -> {
            if (!TextUtils.isEmpty(searchText)) {
                search(searchText);
                binding.etSearch.setText(searchText);
                binding.etSearch.setSelection(searchText.length());
            } else {
                binding.etSearch.setText(searchText);
            }

        });

    }

    @Override
    public void onBackPressed() {
        // finish runs inside the task passed to FlutterRouter rather than straight after the call.
        FlutterRouter.startMainActivity(this, new FlutterRouter.Task() {
            @Override
            public void execute() {
                BuyHistorySearchActivity.this.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        ImmersionBar.
                with(this)
                .destroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents that carry the keyword extra are handled. An empty keyword leaves the box
        // unchanged but still requests the keyboard.
        if (intent.getStringExtra("KEY_BUY_HOME_PAGE_KEY_WORD") != null) {
            String searchWord = intent.getStringExtra("KEY_BUY_HOME_PAGE_KEY_WORD");
            if (!TextUtils.isEmpty(searchWord)) {
                binding.etSearch.setText(searchWord);
                binding.etSearch.setSelection(searchWord.length());
            }
            postShowKey();
        }
    }

    private void postShowKey() {
        binding.etSearch.postDelayed(() ->
                showKeyboard(binding.etSearch), 300);
    }

    /**
     * Focuses the view before asking for the keyboard; when no input method manager is available,
     * it does nothing.
     */
    public static void showKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext()
                .getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            v.requestFocus();
            imm.showSoftInput(v, 0);

        }
    }

    /**
     * Empty text is ignored here, so only real keywords reach onEvent.
     */
    private void search(String text) {
        if (!TextUtils.isEmpty(text)) {
            viewModel.onEvent(text);
        }

    }

    /**
     * Despite its name, the argument is already in pixels; for example, dp2px(20) on a density-3
     * screen gives 60.
     */
    private void initMarginEnd(int dp2px) {
        layoutParams.setMarginEnd(dp2px);
        binding.ivSearchAction.setLayoutParams(layoutParams);
    }

    /**
     * 加载历史搜索
     */
    public void onResult(List<BuyHistorySearchEntity> productData) {
        // An empty result only swaps in the empty view; the old entries stay in mSearchHistories.
        if (!productData.isEmpty()) {
            binding.flowSearchHistory.setVisibility(View.VISIBLE);
            binding.viewHistoryEmpty.setVisibility(View.GONE);
            mSearchHistories.clear();
            mSearchHistories.addAll(productData);
            mHistoryAdapter.notifyDataChanged();
        } else {
            binding.viewHistoryEmpty.setVisibility(View.VISIBLE);
            binding.flowSearchHistory.setVisibility(View.GONE);
        }
    }

    /**
     * resetItem receives the product names in the order the view model built them.
     */
    public void onBrowseHistory(List<String> browseHistory) {
        if (!browseHistory.isEmpty()) {
            binding.rvBrowseHistory.setVisibility(View.VISIBLE);
            binding.viewBrowseEmpty.setVisibility(View.GONE);
            mBrowseAdapter.resetItem(browseHistory);
        } else {
            binding.rvBrowseHistory.setVisibility(View.GONE);
            binding.viewBrowseEmpty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Runs on the main thread. The null check covers events that arrive before the view model
     * exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(BuySearchEvent event) {
        if (viewModel != null) {
            viewModel.loadBrowseHistory();
        }
    }


}
