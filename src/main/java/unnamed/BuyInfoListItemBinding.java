/*
 * Abstract data-binding class for R.layout.recycler_item_buy_info_list that exposes four views, a
 * CustoListView, an image and two texts, plus a bindable BuyInfoListEntity. Instances come from
 * the inflate or bind overloads. These pass this layout id to ViewDataBinding and, unless told
 * otherwise, use the default component from DataBindingUtil. A concrete subclass implements
 * setData, and getData reads the entity back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.widget.CustoListView;
import com.dorvenix.repository.model.BuyInfoListEntity;

public abstract class BuyInfoListItemBinding extends ViewDataBinding {
  @NonNull
  public final CustoListView listView;

  @Bindable
  protected BuyInfoListEntity data;
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView titleView;

  /**
   * The order is listView, imageView, titleView, countView. Because titleView and countView are
   * both TextView, swapping them compiles and silently exchanges the two public fields.
   */
  protected BuyInfoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CustoListView listView, ImageView imageView,
                                   TextView titleView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.countView = countView;
  }

  public abstract void setData(@Nullable BuyInfoListEntity data);

  @Nullable
  public BuyInfoListEntity getData() {
    return this.data;
  }

  public static BuyInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
                                               Object component) {
    // A null parent with attachToRoot false means the root's layout_ attributes have no parent to
    // build params from until the view is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_buy_info_list, null, false,
      component);
  }

  public static BuyInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_buy_info_list, root, attachToRoot,
      component);
  }

  public static BuyInfoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyInfoListItemBinding bind(@NonNull View view, Object component) {
    // Casts the library result, so the view must be the root of this layout.
    return (BuyInfoListItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_buy_info_list);
  }
}
