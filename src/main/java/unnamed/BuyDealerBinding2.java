/*
 * Gives typed access to the views of the recycler_item_buy_dealer layout plus one bindable entity.
 * Each inflate and bind overload ends in a ViewDataBinding call keyed by that layout id and casts
 * the result to this type. Overloads that take no component pass DataBindingUtil's default
 * component instead. Views reach the final fields only through the protected constructor, so they
 * are fixed once the binding exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binding for recycler_item_buy_dealer. The subclass implements setData, and mData holds the last
 * BuyDealerEntity set, or null.
 */
public abstract class BuyDealerBinding2 extends ViewDataBinding {

  /**
   * One of five text views kept from the inflated layout; like the others it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dealerText;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected BuyDealerEntity mData;


  @Deprecated
  public static BuyDealerBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.recycler_item_buy_dealer is this class.
    return (BuyDealerBinding2)ViewDataBinding.bind(component, view, R.layout.recycler_item_buy_dealer);
  }

  /**
   * getData only reads mData, so it reflects a new value only if the subclass implementation
   * stores it there.
   */
  public abstract void setData(@Nullable BuyDealerEntity data);

  @Nullable
  public BuyDealerEntity getData() {
    return mData;
  }

  /**
   * When container is not null it supplies layout parameters for the inflated root; attachToParent
   * then decides whether the root is also added to it.
   */
  @NonNull
  public static BuyDealerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyDealerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (BuyDealerBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_buy_dealer, container, attachToParent, component);
  }

  /**
   * Uses a null container and no attaching, so the root's layout attributes are not resolved
   * against any parent.
   */
  @NonNull
  public static BuyDealerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyDealerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BuyDealerBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_buy_dealer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static BuyDealerBinding2 bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
  }

  protected BuyDealerBinding2(Object component, View root, int localFieldCount,
      CustoListView listView, LinearLayout llContent, TextView nameText, TextView priceText,
      TextView countText, TextView dealerText, TextView timeText) {
    super(component, root, localFieldCount);
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
    this.dealerText = dealerText;
    this.timeText = timeText;
  }
}
