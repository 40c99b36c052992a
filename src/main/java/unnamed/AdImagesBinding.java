/*
 * Binds the recycler_item_home_dimen layout to an AdImagesBinding, either by inflating the layout
 * or by attaching to a view already inflated from it. Each inflate and bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one, which calls ViewDataBinding with the fixed layout id.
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

public abstract class AdImagesBinding extends ViewDataBinding {
  protected AdImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImageView, ImageView secondImageView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding registered for recycler_item_home_dimen is an
    // AdImagesBinding; otherwise it throws ClassCastException.
    return (AdImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_home_dimen, root, attachToRoot, component);
  }

  @NonNull
  public static AdImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root element produce no layout
    // params until the view is added to a parent.
    return (AdImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_home_dimen, null, false, component);
  }

  public static AdImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a recycler_item_home_dimen layout for the cast to succeed.
    return (AdImagesBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_home_dimen);
  }
}
