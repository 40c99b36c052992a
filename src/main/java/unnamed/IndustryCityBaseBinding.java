/*
 * Abstract data binding for the recycler_item_search_industry_max_list layout, with one mapped
 * TextView and one IndustryMaxEntity variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind, so callers get cityNameView already mapped. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). setData is abstract, and mData holds the
 * entity for subclasses.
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
import com.dorvenix.repository.model.IndustryMaxEntity;

/**
 * Binding for one row of the industry filter's second column (R.layout.recycler_item_search_industry_max_list),
 * bound to one IndustryMaxEntity.
 */
public abstract class IndustryCityBaseBinding extends ViewDataBinding {
  /** The row text; the filter adapter colours it and listens to it. */
  @NonNull
  public final TextView cityNameView;

  /**
   * The row's entity. It is null until a value is set, and setData accepts null, so code that
   * reads it must allow for null.
   */
  @Nullable
  protected IndustryMaxEntity mData;

  protected IndustryCityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityNameView) {
    // _localFieldCount tells ViewDataBinding how many observable fields it tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameView = cityNameView;
  }

  public abstract void setData(@Nullable IndustryMaxEntity data);

  @NonNull
  public static IndustryCityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndustryCityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndustryCityBaseBinding>inflateInternal(inflater, R.layout.recycler_item_search_industry_max_list, root, attachToRoot, component);
  }

  @NonNull
  public static IndustryCityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndustryCityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the row view comes back unattached, and the caller
    // decides where to add it.
    return ViewDataBinding.<IndustryCityBaseBinding>inflateInternal(inflater, R.layout.recycler_item_search_industry_max_list, null, false, component);
  }

  public static IndustryCityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndustryCityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this row layout. The cast narrows the general binding that
    // ViewDataBinding.bind returns.
    return (IndustryCityBaseBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_search_industry_max_list);
  }
}
