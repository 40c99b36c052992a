/*
 * Typed binding for recycler_header_comment that exposes one text view and has no bindable fields.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id and casts the result. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class SimpleTextBinding2 extends ViewDataBinding {

  @NonNull
  public final TextView textView;


  /**
   * The cast assumes the binding built for R.layout.recycler_header_comment is this class.
   */
  @Deprecated
  public static SimpleTextBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (SimpleTextBinding2)ViewDataBinding.bind(component, view, R.layout.recycler_header_comment);
  }

  /**
   * A non-null container gives the root its layout parameters; attachToParent decides whether the
   * root is also added to it.
   */
  @NonNull
  public static SimpleTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (SimpleTextBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_header_comment, container, attachToParent, component);
  }

  /**
   * Inflates with no container and without attaching.
   */
  @NonNull
  public static SimpleTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SimpleTextBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_header_comment, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout.
   */
  public static SimpleTextBinding2 bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
  }

  protected SimpleTextBinding2(Object component, View root, int localFieldCount, TextView textView,
      View line) {
    super(component, root, localFieldCount);
    this.textView = textView;
  }
}
