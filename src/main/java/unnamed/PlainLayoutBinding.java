/*
 * Wraps the plain_layout layout through Android data binding without keeping any child view or
 * bindable value, so callers reach its content only through getRoot(). Each bind and inflate
 * overload hands R.layout.plain_layout to the base class's bind or inflateInternal, and uses the
 * default binding component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;

public abstract class PlainLayoutBinding extends ViewDataBinding {
  /**
   * The constructor only forwards the component, root and field count to ViewDataBinding.
   */
  protected PlainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlainLayoutBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil.getDefaultComponent(), so it matches the deprecated two-argument
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to yield this type for plain_layout.
    return (PlainLayoutBinding)bind(component, view, R.layout.plain_layout);
  }

  @Deprecated
  @NonNull
  public static PlainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates plain_layout into root, and attaches it only when attachToRoot is true.
    return (PlainLayoutBinding)inflateInternal(inflater, R.layout.plain_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PlainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view with no parent; the caller adds getRoot()
    // wherever it is shown.
    return (PlainLayoutBinding)inflateInternal(inflater, R.layout.plain_layout, null, false, component);
  }
}
