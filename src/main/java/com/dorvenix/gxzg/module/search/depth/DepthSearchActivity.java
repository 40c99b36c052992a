/*
 * Screen for the deep search: it styles the status bar, copies a keyword from the launching intent
 * into the view model and the search box, and adds a DepthSearchListFragment to the container only
 * when none is present yet, passing that keyword in its arguments. The findFragmentById check
 * keeps a recreated activity from stacking a second list fragment over the restored one.
 */
package com.dorvenix.gxzg.module.search.depth;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gyf.barlibrary.ImmersionBar;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseActivity;

import unnamed.DialogHelper;
import unnamed.ActivityDepthSearchBinding;

public class DepthSearchActivity extends BaseActivity<ActivityDepthSearchBinding, DepthSearchModel> {

  @Override public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_depth_search;
  }

  @Override public int initVariableId() {
    return 25;
  }

  @Override public void initData() {
    super.initData();

    ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();

    // Without this extra the model keeps its initial keyword value, and that value is what the
    // fragment receives.
    if (getIntent().getStringExtra("KEY_BUY_HOME_PAGE_KEY_WORD") != null) {
      String s = getIntent().getStringExtra("KEY_BUY_HOME_PAGE_KEY_WORD");
      viewModel.keyWord.setValue(s);
      binding.x.setText(s);

      // Places the cursor after the prefilled text; needs the non-null string checked above.
      binding.x.setSelection(s.length());
    }

    getToolBar().setTitle(R.string.depth_search_toolbar).hideLine();

    FragmentManager manager = getSupportFragmentManager();
    Fragment fragment = manager.findFragmentById(R.id.layout_container);

    if (fragment == null) {
      fragment = new DepthSearchListFragment();
      Bundle bundle = new Bundle();
      bundle.putString("KEY_BUY_HOME_PAGE_KEY_WORD", viewModel.keyWord.getValue());
      fragment.setArguments(bundle);
      DialogHelper.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.layout_container);
    }
  }

  @Override public void initViewObservable() {
    super.initViewObservable();
  }

  @Override protected void onDestroy() {
    super.onDestroy();

    // Releases the ImmersionBar state set up in initData.
    ImmersionBar.with(this).destroy();
  }
}
