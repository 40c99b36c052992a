/*
 * Typed handle for the views and variable of the recycler_footer_buy_home_page layout, exposing
 * its LinearLayout and one bindable AdEntity. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * setData is left to a concrete subclass, and getData returns mData, which is null until it is
 * assigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.repository.model.AdEntity;

public abstract class AdItemBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected AdEntity mData;

  protected AdItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setData(@Nullable AdEntity data);

  @Nullable
  public AdEntity getData() {
    return mData;
  }

  @NonNull
  public static AdItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AdItemBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_footer_buy_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied and the caller must
    // attach the returned view itself.
    return (AdItemBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_footer_buy_home_page, null, false, component);
  }

  public static AdItemBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdItemBinding3 bind(@NonNull View view, @Nullable Object component) {
    return (AdItemBinding3)ViewDataBinding.bind(component, view, R.layout.recycler_footer_buy_home_page);
  }
}
