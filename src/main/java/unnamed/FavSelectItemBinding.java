/*
 * Abstract data-binding class for R.layout.recycler_item_fav_group that carries a single bindable
 * FavSelectListEntity and no view fields. Each inflate and bind overload passes this layout id to
 * ViewDataBinding, with the short forms filling in DataBindingUtil's default component. The
 * abstract setData is implemented by a concrete subclass, and getData returns the stored entity.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.FavSelectListEntity;

public abstract class FavSelectItemBinding extends ViewDataBinding {
  /**
   * Null until setData's implementation assigns it; getData reads it directly.
   */
  @Bindable
  protected FavSelectListEntity data;

  protected FavSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable FavSelectListEntity data);

  @Nullable
  public FavSelectListEntity getData() {
    return this.data;
  }

  public static FavSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavSelectItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes until the view is later
    // attached somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_fav_group, null, false, component);
  }

  public static FavSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_fav_group, root, attachToRoot, component);
  }

  public static FavSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavSelectItemBinding bind(@NonNull View view, Object component) {
    // The cast only holds for views inflated from this layout id.
    return (FavSelectItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_fav_group);
  }
}
