/*
 * Holds the views of the recycler_item_result_dealer layout together with a bindable
 * BuyDealerEntity for one dealer row. A caller obtains an instance through inflate or bind, then
 * calls setData; because setData is abstract, a concrete subclass stores the entity and updates
 * the views, while getData returns the stored field. The component-less inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding
 * with the fixed layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.widget.CustoListView;
import com.dorvenix.repository.model.BuyDealerEntity;

public abstract class BuyDealerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView scoreView;

  @Bindable
  protected BuyDealerEntity data;

  protected BuyDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustoListView listView, ImageView logoView, LinearLayout layout, TextView nameView,
      TextView addressView, TextView phoneView, TextView numView, TextView scoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.nameView = nameView;
    this.addressView = addressView;
    this.phoneView = phoneView;
    this.scoreView = scoreView;
  }

  /**
   * Abstract, so the concrete binding decides how the entity reaches the logo, name, address,
   * phone and score views.
   */
  public abstract void setData(@Nullable BuyDealerEntity data);

  @Nullable
  public BuyDealerEntity getData() {
    return data;
  }

  @NonNull
  public static BuyDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the row even when attachToRoot is false.
    return (BuyDealerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_result_dealer, root, attachToRoot, component);
  }

  @NonNull
  public static BuyDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root element produce no layout params
    // until it is added to a parent.
    return (BuyDealerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_result_dealer, null, false, component);
  }

  public static BuyDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyDealerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if view was inflated from a layout whose binding is not a
    // BuyDealerBinding.
    return (BuyDealerBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_result_dealer);
  }
}
