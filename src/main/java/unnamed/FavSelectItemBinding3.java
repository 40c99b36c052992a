/*
 * Binding for recycler_item_fav_select_list with one TextView and one bindable
 * FavSelectListEntity. Inflation goes through ViewDataBinding.inflateInternal and binding goes
 * through ViewDataBinding.bind, each with that layout id and a cast to this class. Overloads that
 * omit a component substitute DataBindingUtil.getDefaultComponent().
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

import com.dorvenix.repository.model.FavSelectListEntity;

public abstract class FavSelectItemBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected FavSelectListEntity mData;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FavSelectItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setData(@Nullable FavSelectListEntity data);

  @Nullable
  public FavSelectListEntity getData() {
    // Null until a value is assigned to mData.
    return mData;
  }

  @NonNull
  public static FavSelectItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavSelectItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavSelectItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FavSelectItemBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_fav_select_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FavSelectItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached.
    return (FavSelectItemBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_fav_select_list, null, false, component);
  }

  public static FavSelectItemBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavSelectItemBinding3 bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a recycler_item_fav_select_list layout for the cast to succeed.
    return (FavSelectItemBinding3)ViewDataBinding.bind(component, view, R.layout.recycler_item_fav_select_list);
  }
}
