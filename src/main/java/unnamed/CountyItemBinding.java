/*
 * Binds one row of recycler_item_search_area_list to a CountyEntity and exposes its single
 * nameText view. Callers create the binding through inflate or wrap an existing row through bind,
 * then pass the entity to setData and can read it back with getData.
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
import com.dorvenix.repository.model.CountyEntity;

public abstract class CountyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  protected CountyEntity data;

  protected CountyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * The concrete binding must store the entity in data, as getData returns only that field; null
   * is accepted and leaves getData returning null.
   */
  public abstract void setData(@Nullable CountyEntity data);

  @Nullable
  public CountyEntity getData() {
    return data;
  }

  @NonNull
  public static CountyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortcut for a parentless, unattached inflate. The root's layout_ size attributes are dropped,
   * so list rows should use the three-argument form with the parent instead.
   */
  @NonNull
  public static CountyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CountyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_search_area_list, root, attachToRoot, component);
  }

  /**
   * component may be null; getDefaultComponent, used by the short overloads, also returns null
   * unless the app registered one with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  @Deprecated
  public static CountyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CountyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_search_area_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CountyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountyItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_search_area_list);
  }
}
