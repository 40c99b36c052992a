/*
 * Shows deep-search company results with a divider between rows and a header count capped at
 * "99+". The empty state offers two actions: a link-style text that opens a web page in a
 * container activity, and a button that restarts the search through searchLoad. It listens on
 * EventBus for DepthRefreshEvent, posted by the search box's model, and hands the new keyword to
 * the view model; the resulting keyWord change pushes the term into the adapter and scrolls to the
 * top. Tapping a company starts the view model's detail wait.
 */
package com.dorvenix.gxzg.module.search.depth;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.gxzg.module.search.company.CompanyAdapter;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.CompanyEntity;
import com.dorvenix.repository.model.DepthRefreshEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CommentFragmentBinding;
import unnamed.HeaderFooterAdapter;
import unnamed.EventBusUtils;

public class DepthSearchListFragment extends BaseRecyclerFragment<CompanyEntity, DepthSearchListViewModel> {
  private CompanyAdapter mCompanyAdapter;

  @Override public HeaderFooterAdapter<CompanyEntity> getAdapter() {
    mCompanyAdapter = new CompanyAdapter(getContext(), viewModel);
    return mCompanyAdapter;
  }

  @Override public RecyclerView.ItemDecoration getItemDecoration() {
    // Orientation 1 is DividerItemDecoration.VERTICAL, drawing horizontal lines between stacked
    // rows.
    DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), 1);
    itemDecoration.setDrawable(getResources().getDrawable(R.drawable.common_divider_h));
    return itemDecoration;
  }

  @Override public void initData() {
    super.initData();
    viewModel.loadStatus.set(20);
    ((CommentFragmentBinding) binding).statusLayout.setEmptyImage(R.drawable.icon_error);
    ((CommentFragmentBinding) binding).statusLayout.setEmptyText(R.string.deep_search_no_result);
    ((CommentFragmentBinding) binding).statusLayout.isShowActionText(0);
    ((CommentFragmentBinding) binding).statusLayout.setBtnText(R.string.empty_btn_text);
    SpannableStringBuilder spannable = new SpannableStringBuilder(getString(R.string.empty_action_text2));
    // Colors characters 2 through 11 of the action text; the string resource must be at least 12
    // characters long or setSpan throws IndexOutOfBoundsException.
    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), com.luck.picture.lib.R.color.blue)), 2, 12,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    ((CommentFragmentBinding) binding).statusLayout.setActionText(spannable);
    ((CommentFragmentBinding) binding).statusLayout.setActionTextColor(ContextCompat.getColor(getContext(), R.color.black_shallow));
    ((CommentFragmentBinding) binding).statusLayout.setOnActionCmd(v -> {
      Bundle bundle = new Bundle();
      bundle.putString("KEY_URL", "http://www.gsxt.gov.cn");
      // Opens the page inside a container activity named by WebViewFragment's canonical class
      // name, with the address passed under "KEY_URL".
      viewModel.startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
    });

    ((CommentFragmentBinding) binding).statusLayout.setBtnBackground(R.drawable.common_button_blue);
    ((CommentFragmentBinding) binding).statusLayout.setBtnListener(view -> viewModel.searchLoad());
  }

  @Override public void initParam() {
    super.initParam();
    isVisibleToUser = true;
  }

  @Override public void initViewObservable() {
    super.initViewObservable();

    viewModel.resultCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override public void onPropertyChanged(Observable observable, int i) {
        // For example, 150 shows "99+", -3 shows "0" and 42 shows "42", each formatted into the
        // result-count string resource.
        int count = viewModel.resultCount.get();
        String countStr = count + "";
        if (count < 0) {
          countStr = 0 + "";
        } else if (count > 99) {
          countStr = "99+";
        }
        mCompanyAdapter.setCount(getString(R.string.deep_search_result_count, countStr));
      }
    });

    viewModel.keyWord.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override public void onPropertyChanged(Observable observable, int i) {
        // Skips a cleared keyword so the adapter is never handed null.
        if (viewModel == null || viewModel.keyWord.get() == null || mAdapter == null) {
          return;
        }
        mCompanyAdapter.setKeyWord(viewModel.keyWord.get());
        ((CommentFragmentBinding) binding).recyclerView.smoothScrollToPosition(0);
      }
    });
  }

  /**
   * Delivered on the main thread, so the keyword change and the reload it triggers touch
   * observables and views from the UI thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onDepthRefreshEvent(DepthRefreshEvent event) {
    if (viewModel != null) {
      viewModel.setKeyWord(event.key);
    }
  }

  @Override protected void registerEventBus() {
    super.registerEventBus();
    // Paired with the unregister in removeEventBus so refresh events stop once the base class
    // tears the subscription down.
    EventBusUtils.register(this);
  }

  @Override protected void removeEventBus() {
    super.removeEventBus();
    EventBusUtils.unregister(this);
  }

  @Override protected void onClick(CompanyEntity data, int position) {
    super.onClick(data, position);
    viewModel.goCompanyAddress(data);
  }
}
