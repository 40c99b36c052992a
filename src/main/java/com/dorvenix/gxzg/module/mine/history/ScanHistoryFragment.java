/*
 * Marked deprecated, this screen wraps a single ScanHistoryListFragment in a container. It also
 * swaps the toolbar between two layouts depending on the view model's visibility field. When
 * visibility is GONE, the toolbar shows the title, the navigation icon and the right action. Any
 * other value clears the title, hides the navigation icon and the right action, and shows the left
 * action.
 */
package com.dorvenix.gxzg.module.mine.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;

import unnamed.DialogHelper;
import unnamed.ScanHistoryBinding;

@Deprecated
public class ScanHistoryFragment extends BaseFragment<ScanHistoryBinding, ScanHistoryViewModel> {

  private ScanHistoryListFragment mListFragment;

  @Override
  public void initData() {
    super.initData();
    // 初始化操作
    getToolBar().setTitle(R.string.scan_history);
    mListFragment =
        (ScanHistoryListFragment) getChildFragmentManager().findFragmentById(R.id.fl_container);
    // The child fragment manager may already hold the list fragment, in which case it is reused.
    // setListFragment is called only when a new fragment is added.
    if (mListFragment == null) {
      mListFragment = new ScanHistoryListFragment();
      DialogHelper.addFragmentToActivity(getChildFragmentManager(), mListFragment,
          R.id.fl_container);
      viewModel.setListFragment(mListFragment);
    }
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    // The callback fires only on later changes, so the toolbar is not set from the value present
    // at registration.
    viewModel.visibility.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        if (viewModel.visibility.get() == View.GONE) {
          getToolBar()
              .setTitle(R.string.scan_history)
              .showNavigation(true)
              .setLeftActionVisible(View.GONE)
              .setActionVisible(View.VISIBLE);
        } else {
          getToolBar()
              .setTitle("")
              .showNavigation(false)
              .setLeftActionVisible(View.VISIBLE)
              .setActionVisible(View.GONE);
        }
      }
    });
  }

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_scan_history;
  }

  @Override
  public int initVariableId() {
    return 25;
  }
}
