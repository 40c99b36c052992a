/*
 * Binds the recycler_footer_result_dealer_list layout, exposing its listLayout, and holds an
 * isMore flag and a ResultDealerListViewModel. Both arrive through abstract setters and are read
 * back from protected fields. The binding is created by inflate or attached to an existing view by
 * bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.product.dealer.ResultDealerListViewModel;

public abstract class ResultDealerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listLayout;

  /**
   * Never null; it reads false until setIsMore is called.
   */
  protected boolean isMore;

  protected ResultDealerListViewModel viewModel;

  protected ResultDealerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
  }

  public abstract void setIsMore(boolean isMore);

  public boolean getIsMore() {
    return isMore;
  }

  /**
   * Named setViewMode but backs the viewModel field returned by getViewMode; implementations must
   * assign it.
   */
  public abstract void setViewMode(@Nullable ResultDealerListViewModel viewMode);

  @Nullable
  public ResultDealerListViewModel getViewMode() {
    return viewModel;
  }

  /**
   * When used as a RecyclerView row, pass the RecyclerView with attachToRoot false, because
   * RecyclerView attaches rows itself.
   */
  @NonNull
  public static ResultDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultDealerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultDealerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ResultDealerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_footer_result_dealer_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, so the root's layout_ size attributes are not kept.
   */
  @NonNull
  @Deprecated
  public static ResultDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ResultDealerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_footer_result_dealer_list, null, false, component);
  }

  /**
   * The view must be the root of recycler_footer_result_dealer_list; component may be null.
   */
  @NonNull
  @Deprecated
  public static ResultDealerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResultDealerListBinding)ViewDataBinding.bind(component, view, R.layout.recycler_footer_result_dealer_list);
  }
}
