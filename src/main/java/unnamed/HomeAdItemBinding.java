/*
 * Declares the AdvEntity variable of the policy-news row and the static helpers that inflate or
 * bind R.layout.recycler_item_policy_news_list. A subclass implements setData and writes the
 * entity into the row, since this type maps no views. Every static method returns what the library
 * makes for the layout, cast to this type. The overloads without a component use the library's
 * default one.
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
import com.dorvenix.repository.model.AdvEntity;

/**
 * Binding for one policy-news row (R.layout.recycler_item_policy_news_list) with a single AdvEntity
 * variable. It exposes no views; the subclass writes the entity's name into the row.
 */
public abstract class HomeAdItemBinding extends ViewDataBinding {

  /**
   * Bindable makes the data property observable by the library, with its own BR id.
   */
  @Bindable
  protected AdvEntity data;

  protected HomeAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entity and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable AdvEntity data);

  @NonNull
  public static HomeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as is, so a null one reaches the library as null.
    return ViewDataBinding.<HomeAdItemBinding>inflateInternal(inflater, R.layout.recycler_item_policy_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the row itself.
    return ViewDataBinding.<HomeAdItemBinding>inflateInternal(inflater, R.layout.recycler_item_policy_news_list, null, false, component);
  }

  public static HomeAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for any binding the library makes for this layout that extends this class,
    // including GeneratedDataBinding.
    return (HomeAdItemBinding)bind(component, view, R.layout.recycler_item_policy_news_list);
  }
}
