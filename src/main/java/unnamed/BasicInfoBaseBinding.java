/*
 * Abstract data binding base for one key/value row of a product's basic info; the concrete binding
 * implements setData. The static inflate and bind methods create the binding or attach it to an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the row layout id.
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
import com.dorvenix.repository.model.BasicInfoEntity;

/**
 * Binding for one key/value row of a product's basic info (R.layout.recycler_item_product_detail_basic_info),
 * bound to one BasicInfoEntity. It exposes no views.
 */
public abstract class BasicInfoBaseBinding extends ViewDataBinding {
  @Nullable
  protected BasicInfoEntity mData;

  protected BasicInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BasicInfoEntity data);

  @NonNull
  public static BasicInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; for a list row pass false and let the list
    // attach it.
    return ViewDataBinding.<BasicInfoBaseBinding>inflateInternal(inflater, R.layout.recycler_item_product_detail_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static BasicInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_* attributes of the row's root are not applied until the view
    // gets layout params from wherever it is added.
    return ViewDataBinding.<BasicInfoBaseBinding>inflateInternal(inflater, R.layout.recycler_item_product_detail_basic_info, null, false, component);
  }

  public static BasicInfoBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicInfoBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated recycler_item_product_detail_basic_info layout for the
    // cast to succeed.
    return (BasicInfoBaseBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_product_detail_basic_info);
  }
}
