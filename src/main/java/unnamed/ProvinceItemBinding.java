/*
 * Each inflate overload reaches ViewDataBinding.inflateInternal with
 * recycler_item_search_province_list and casts the result to this class. Each bind overload does
 * the same through ViewDataBinding.bind. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent(), so the deprecated component-taking forms do the work.
 * setData is abstract and left to a concrete subclass.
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

import com.dorvenix.repository.model.ProvinceEntity;

/**
 * Binding for recycler_item_search_province_list, with one text view and one bindable entity. getData is null until a
 * value has been set.
 */
public abstract class ProvinceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected ProvinceEntity mData;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and textView is kept as a final
   * field.
   */
  protected ProvinceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setData(@Nullable ProvinceEntity data);

  @Nullable
  public ProvinceEntity getData() {
    return mData;
  }

  @NonNull
  public static ProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProvinceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProvinceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_search_province_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned view.
    return (ProvinceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_search_province_list, null, false, component);
  }

  public static ProvinceItemBinding bind(@NonNull View view) {
    // Delegates with the default component; the layout-root rule of the two-argument form applies
    // here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProvinceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recycler_item_search_province_list layout, or the cast fails.
    return (ProvinceItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_search_province_list);
  }
}
