/*
 * Base binding for one row of a dimension detail list; it keeps the row's ContentEntity variable
 * and no views. The static inflate and bind methods build it from recycler_item_dimen_detail. The
 * overloads without a component pass the default component on to the deprecated overloads that
 * take one.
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
import com.dorvenix.repository.model.DimenDetailEntity;

/**
 * Binding for one key/value row of a dimension detail (R.layout.recycler_item_dimen_detail), bound to one
 * DimenDetailEntity.ContentEntity. It exposes no views.
 */
public abstract class DimenDetailBindingBase extends ViewDataBinding {
  /**
   * The row entity handed to setData; null until set.
   */
  @Nullable
  protected DimenDetailEntity.ContentEntity data;

  protected DimenDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DimenDetailEntity.ContentEntity data);

  @NonNull
  public static DimenDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row layout params from the parent,
    // while leaving the attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DimenDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DimenDetailBindingBase>inflateInternal(inflater, R.layout.recycler_item_dimen_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DimenDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DimenDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DimenDetailBindingBase>inflateInternal(inflater, R.layout.recycler_item_dimen_detail, null, false, component);
  }

  public static DimenDetailBindingBase bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DimenDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recycler_item_dimen_detail layout.
    return (DimenDetailBindingBase) ViewDataBinding.bind(component, view, R.layout.recycler_item_dimen_detail);
  }
}
