/*
 * Abstract data-binding class for R.layout.recycler_item_product_history_search that holds one
 * bindable BuyHistorySearchEntity and no view fields. Every inflate and bind overload delegates to
 * ViewDataBinding with this layout id, and the short forms use DataBindingUtil's default
 * component. A concrete subclass implements setData, and getData reads the stored entity back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BuyHistorySearchEntity;

public abstract class BuyHistorySearchItemBinding extends ViewDataBinding {
  /**
   * Null until setData's implementation assigns it; getData returns this field unchanged.
   */
  @Bindable
  protected BuyHistorySearchEntity data;

  protected BuyHistorySearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BuyHistorySearchEntity data);

  @Nullable
  public BuyHistorySearchEntity getData() {
    return this.data;
  }

  public static BuyHistorySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyHistorySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_product_history_search, null, false,
      component);
  }

  public static BuyHistorySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyHistorySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Passing root with attachToRoot false gives the inflated root its layout params from root
    // without adding it as a child.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_product_history_search, root, attachToRoot,
      component);
  }

  public static BuyHistorySearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyHistorySearchItemBinding bind(@NonNull View view, Object component) {
    // The library result is cast, so the view must have been inflated from this layout.
    return (BuyHistorySearchItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_product_history_search);
  }
}
