/*
 * Adds only static factories to RandomBindingBase for the same
 * R.layout.recycler_item_random_product, typed as the subclass; the data variable, its setter and
 * the rest of the binding come from the parent. These statics hide RandomBindingBase's of the same
 * signature, so which one runs depends on the class named in the call.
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

/**
 * Binding for one random-product row (R.layout.recycler_item_random_product). It is a RandomBindingBase, the type
 * the list casts to, which holds the RandomProductEntity variable.
 */
public abstract class RandomProductBindingBase extends RandomBindingBase {
  protected RandomProductBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no views to pass; the root and field count go straight to the parent.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RandomProductBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RandomProductBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout's implementation extends this class; that instance is
    // then also a RandomBindingBase, so RandomBindingBase.inflate works for the same row.
    return ViewDataBinding.<RandomProductBindingBase>inflateInternal(inflater, R.layout.recycler_item_random_product, root, attachToRoot, component);
  }

  @NonNull
  public static RandomProductBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RandomProductBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RandomProductBindingBase>inflateInternal(inflater, R.layout.recycler_item_random_product, null, false, component);
  }

  public static RandomProductBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RandomProductBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (RandomProductBindingBase) ViewDataBinding.bind(component, view, R.layout.recycler_item_random_product);
  }
}
