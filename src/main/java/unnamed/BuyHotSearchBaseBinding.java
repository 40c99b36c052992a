/*
 * Abstract data-binding base for one hot-search row view built from
 * R.layout.recycler_item_buy_home_page, exposing its three views and one nullable entity variable.
 * An implementing subclass supplies the views through the constructor and defines setData. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BuyHotSearchListEntity;

/**
 * Binding for one hot-search row of the buy home page (R.layout.recycler_item_buy_home_page), bound to one
 * BuyHotSearchListEntity.
 */
public abstract class BuyHotSearchBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftCriticalView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView approvalView;

  /**
   * Holds the entity that setData receives; it may be null, so anything reading it has to handle
   * an unbound row.
   */
  @Nullable
  protected BuyHotSearchListEntity mData;

  /**
   * The view references come from the inflated root and are final, so they stay tied to this one
   * view tree for the binding's lifetime; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected BuyHotSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftCriticalView,
      TextView nameView,
      TextView approvalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftCriticalView = leftCriticalView;
    this.nameView = nameView;
    this.approvalView = approvalView;
  }

  public abstract void setData(@Nullable BuyHotSearchListEntity data);

  @NonNull
  public static BuyHotSearchBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyHotSearchBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters for the row's top view.
    return ViewDataBinding.<BuyHotSearchBaseBinding>inflateInternal(inflater, R.layout.recycler_item_buy_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static BuyHotSearchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyHotSearchBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the top view's layout_* attributes have nothing to resolve against, so the
    // caller must set layout parameters when adding the view.
    return ViewDataBinding.<BuyHotSearchBaseBinding>inflateInternal(inflater, R.layout.recycler_item_buy_home_page, null, false, component);
  }

  public static BuyHotSearchBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyHotSearchBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast fails if the view was not inflated from this row layout.
    return (BuyHotSearchBaseBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_buy_home_page);
  }
}
