/*
 * Gives typed access to the fragment_content_layout views: a FrameLayout container, a
 * RecyclerView, a TagFlowLayout and two TextViews, plus one SearchContentViewModel variable. The
 * constructor copies its view arguments into final fields in a single pass, after the base
 * ViewDataBinding constructor has taken the root and the local field count. The view model is
 * supplied through the abstract setViewModel, and getViewModel returns it as stored. The static
 * inflate and bind overloads resolve a binding component, DataBindingUtil's default when none is
 * given, and pass the layout resource to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.search.SearchContentViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class SearchContentBinding2 extends ViewDataBinding {
  public final FrameLayout flContainer;

  public final RecyclerView recyclerView;

  public final TagFlowLayout tagLayout;

  public final TextView tvEmpty;

  public final TextView tvHint;

  protected SearchContentViewModel mViewModel;

  protected SearchContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout llHint, LinearLayout llHistory,
      RecyclerView recyclerView, TagFlowLayout tagLayout, TextView tvEmpty, TextView tvHint) {
    // Java requires the base constructor to run first; it receives the binding component, the root
    // view and the number of local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.recyclerView = recyclerView;
    this.tagLayout = tagLayout;
    this.tvEmpty = tvEmpty;
    this.tvHint = tvHint;
  }

  public abstract void setViewModel(SearchContentViewModel viewModel);

  public SearchContentViewModel getViewModel() {
    // This returns null until setViewModel has stored a model.
    return mViewModel;
  }

  public static SearchContentBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SearchContentBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchContentBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SearchContentBinding2>inflateInternal(inflater, R.layout.fragment_content_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static SearchContentBinding2 inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SearchContentBinding2>inflateInternal(inflater, R.layout.fragment_content_layout, null, false, component);
  }

  public static SearchContentBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchContentBinding2 bind(View view, Object component) {
    return (SearchContentBinding2)bind(component, view, R.layout.fragment_content_layout);
  }
}
