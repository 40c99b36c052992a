/*
 * Base of the binding for one buy-section ad row: holds the name TextView and the AdvEntity,
 * leaves setData to a subclass, and builds instances from recycler_item_buy_ads with a default or
 * given DataBindingComponent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.AdvEntity;

/**
 * Binding for one ad row of the buy section (R.layout.recycler_item_buy_ads), bound to one AdvEntity: its
 * name, creation time and publisher.
 */
public abstract class AdvItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * Protected so the subclass implementing setData can keep the entity.
   */
  @Nullable
  protected AdvEntity mData;

  /**
   * nameView arrives already mapped; _localFieldCount is how many observables the subclass
   * watches.
   */
  protected AdvItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setData(@Nullable AdvEntity data);

  @NonNull
  public static AdvItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root at once.
    return ViewDataBinding.<AdvItemBindingBase>inflateInternal(inflater, R.layout.recycler_item_buy_ads, root, attachToRoot, component);
  }

  @NonNull
  public static AdvItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params that need a parent are not applied to the row's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdvItemBindingBase>inflateInternal(inflater, R.layout.recycler_item_buy_ads, null, false, component);
  }

  public static AdvItemBindingBase bind(@NonNull View view) {
    // The view must be the root of a recycler_item_buy_ads row, as the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (AdvItemBindingBase) ViewDataBinding.bind(component, view, R.layout.recycler_item_buy_ads);
  }
}
