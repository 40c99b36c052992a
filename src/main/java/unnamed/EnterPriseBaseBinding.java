/*
 * Abstract data binding for one enterprise list row. The static inflate and bind methods create an
 * instance for R.layout.recycler_item_enter_prise_list, and the concrete binding behind it
 * implements setData. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.EnterPriseListEntity;

/**
 * Binding for one dimension row of the enterprise background list (R.layout.recycler_item_enter_prise_list),
 * bound to one EnterPriseListEntity. It exposes no views.
 */
public abstract class EnterPriseBaseBinding extends ViewDataBinding {
  /**
   * Starts as null, and only subclasses can assign it.
   */
  @Nullable
  protected EnterPriseListEntity mData;

  protected EnterPriseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable EnterPriseListEntity data);

  @NonNull
  public static EnterPriseBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterPriseBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterPriseBaseBinding>inflateInternal(inflater, R.layout.recycler_item_enter_prise_list, root, attachToRoot, component);
  }

  @NonNull
  public static EnterPriseBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterPriseBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row root's layout_* attributes are not
    // resolved against any parent. The three-argument overload keeps them when it is given the
    // RecyclerView and false.
    return ViewDataBinding.<EnterPriseBaseBinding>inflateInternal(inflater, R.layout.recycler_item_enter_prise_list, null, false, component);
  }

  public static EnterPriseBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterPriseBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that ViewDataBinding builds the binding for this layout, which
    // the cast relies on.
    return (EnterPriseBaseBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_enter_prise_list);
  }
}
