/*
 * Binding for recycler_item_dealer, giving non-null access to four TextViews and two bindable
 * variables, a DealerEntity and a boolean flag. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, with that
 * layout id and a cast to this class. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.dorvenix.repository.model.DealerEntity;

public abstract class DealerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView priceText;

  @Bindable
  protected DealerEntity mData;

  /**
   * A primitive boolean, so it reads false until it is assigned.
   */
  @Bindable
  protected boolean mIsPrice;

  /**
   * The four views are stored in the order nameText, phoneText, addressText, priceText, so callers
   * must pass them in that order.
   */
  protected DealerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView phoneText, TextView addressText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.priceText = priceText;
  }

  public abstract void setData(@Nullable DealerEntity data);

  public abstract void setIsPrice(boolean isPrice);

  @Nullable
  public DealerEntity getData() {
    return mData;
  }

  public boolean getIsPrice() {
    // Unlike getData, this never returns null; the default is false.
    return mIsPrice;
  }

  @NonNull
  public static DealerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DealerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_dealer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DealerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view must be added to a container by the caller.
    return (DealerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_dealer, null, false, component);
  }

  public static DealerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DealerItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_dealer);
  }
}
