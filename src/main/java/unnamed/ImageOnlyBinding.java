/*
 * Inflates or binds recycler_item_certificate and exposes its image view. The overloads without a
 * component argument pass DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id before casting. With
 * no bindable fields, the class has no setter or getter to implement.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;

/**
 * Binding for recycler_item_certificate with a single ImageView and no bindable variables.
 */
public abstract class ImageOnlyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;


  @Deprecated
  public static ImageOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.recycler_item_certificate is this class.
    return (ImageOnlyBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_certificate);
  }

  /**
   * A non-null container provides the root's layout parameters; attachToParent decides whether the
   * root is added to it.
   */
  @NonNull
  public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (ImageOnlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_certificate, container, attachToParent, component);
  }

  /**
   * No container is used, so the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ImageOnlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_certificate, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ImageOnlyBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The image view is the only child view kept; component, root and localFieldCount go to
   * ViewDataBinding.
   */
  protected ImageOnlyBinding(Object component, View root, int localFieldCount,
      ImageView imageView) {
    super(component, root, localFieldCount);
    this.imageView = imageView;
  }
}
