/*
 * Gives the policy-news row layout a binding type of its own while keeping the AdvEntity variable
 * and setData from HomeAdItemBinding. It adds no fields; its static inflate and bind methods
 * mirror the parent's, for the same layout, with the result cast to this type. The overloads that
 * take no component use the library's default component, and the ones that do take it pass it
 * straight to the library. The casts hold only when the binding the library makes for this layout
 * is a GeneratedDataBinding.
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
 * Binding for one policy-news row (R.layout.recycler_item_policy_news_list). It is a HomeAdItemBinding, the type
 * the list casts to, which holds the AdvEntity variable.
 */
public abstract class GeneratedDataBinding extends HomeAdItemBinding {
  /**
   * The arguments go unchanged to HomeAdItemBinding, which adds nothing to them.
   */
  protected GeneratedDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GeneratedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneratedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed as is; a null one reaches the library as null.
    return ViewDataBinding.<GeneratedDataBinding>inflateInternal(inflater, R.layout.recycler_item_policy_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static GeneratedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneratedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the row to a container itself.
    return ViewDataBinding.<GeneratedDataBinding>inflateInternal(inflater, R.layout.recycler_item_policy_news_list, null, false, component);
  }

  public static GeneratedDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneratedDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, which fails if the library made a different binding class for the layout.
    return (GeneratedDataBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_policy_news_list);
  }
}
