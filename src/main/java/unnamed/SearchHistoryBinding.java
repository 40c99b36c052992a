/*
 * Binds the recycler_item_search_history layout, holds a single SearchHistory variable and has no
 * view fields. The entry is stored through the abstract setData and read back through getData.
 * Every factory path ends in ViewDataBinding with the same layout resource. inflate creates the
 * view tree, optionally attached to a parent, and bind wraps a view that was inflated elsewhere.
 * DataBindingUtil's default component is used when none is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.SearchHistory;

public abstract class SearchHistoryBinding extends ViewDataBinding {
  protected SearchHistory mData;

  protected SearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(SearchHistory data);

  public SearchHistory getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the new view; pass true to have
   * the view added to root.
   */
  public static SearchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SearchHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SearchHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_search_history, root, attachToRoot, component);
  }

  @Deprecated
  public static SearchHistoryBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SearchHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_search_history, null, false, component);
  }

  public static SearchHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryBinding bind(View view, Object component) {
    return (SearchHistoryBinding)bind(component, view, R.layout.recycler_item_search_history);
  }
}
