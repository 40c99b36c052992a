/*
 * Exposes the single text view of recycler_item_search_city_list together with a bindable
 * CityEntity. Every factory overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and casts the result. Overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.CityEntity;

/**
 * Binding for recycler_item_search_city_list with one text view. The subclass implements setData, and mData holds the
 * last CityEntity set, or null.
 */
public abstract class CityItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView cityText;

  @Bindable
  protected CityEntity mData;


  @Deprecated
  public static CityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.recycler_item_search_city_list is this class.
    return (CityItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_search_city_list);
  }

  public abstract void setData(@Nullable CityEntity data);

  @Nullable
  public CityEntity getData() {
    return mData;
  }

  /**
   * A non-null container supplies the root's layout parameters even when attachToParent is false.
   */
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (CityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_search_city_list, container, attachToParent, component);
  }

  /**
   * Inflates with a null container and without attaching, then casts to this type.
   */
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_search_city_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static CityItemBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component, root and localFieldCount go unchanged to ViewDataBinding before the view field is
   * set.
   */
  protected CityItemBinding(Object component, View root, int localFieldCount, TextView cityText) {
    super(component, root, localFieldCount);
    this.cityText = cityText;
  }
}
