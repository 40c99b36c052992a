/*
 * Abstract data binding for the layout_empty_footer layout, exposing emptyView and no variables.
 * The inflate overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those overloads call ViewDataBinding.inflateInternal with the layout
 * id, and the bind overloads call ViewDataBinding's bind.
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
 * Binding for R.layout.layout_empty_footer, the list footer whose emptyView is shown only in the
 * "no more data" state. It has no variables.
 */
public abstract class LayoutEmptyFooterBinding extends ViewDataBinding {

  @NonNull
  public final TextView emptyView;

  protected LayoutEmptyFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    // emptyView is the one mapped child, and it is passed in by the subclass constructor.
    this.emptyView = emptyView;
  }

  @NonNull
  public static LayoutEmptyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter lets a caller inflate with a binding component other than the
    // default.
    return ViewDataBinding.<LayoutEmptyFooterBinding>inflateInternal(inflater, R.layout.layout_empty_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the footer view comes back detached.
    return ViewDataBinding.<LayoutEmptyFooterBinding>inflateInternal(inflater, R.layout.layout_empty_footer, null, false, component);
  }

  public static LayoutEmptyFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument bind resolves to the static bind(Object, View, int) inherited
    // from ViewDataBinding, not to this class's two overloads, so it does not call itself.
    return (LayoutEmptyFooterBinding)bind(component, view, R.layout.layout_empty_footer);
  }
}
