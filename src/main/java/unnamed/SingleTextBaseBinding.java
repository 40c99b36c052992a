/*
 * Abstract data-binding class for the recycler_item_common layout, holding its one TextView and
 * declaring no variables. Every static factory ends in the data binding library's inflateInternal
 * or bind with that layout id, so the concrete binding it returns carries the text view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for a plain one-text row (R.layout.recycler_item_common) with no variables.
 */
public abstract class SingleTextBaseBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so a binding always refers to the same view for its
   * whole life.
   */
  @NonNull
  public final TextView textView;

  protected SingleTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static SingleTextBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it; the generic argument only fixes the static return
    // type.
    return ViewDataBinding.<SingleTextBaseBinding>inflateInternal(inflater, R.layout.recycler_item_common, root, attachToRoot, component);
  }

  @NonNull
  public static SingleTextBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the views get no layout params from a container and stay detached until the
    // caller adds the root.
    return ViewDataBinding.<SingleTextBaseBinding>inflateInternal(inflater, R.layout.recycler_item_common, null, false, component);
  }

  public static SingleTextBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of this layout, since the library then builds the
    // binding class for this layout.
    return (SingleTextBaseBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_common);
  }
}
