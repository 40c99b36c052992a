/*
 * Binds one row of recycler_item_buy_channel_list, exposing its rootLayout, nameText and priceText
 * views and holding the row's BuyProductChannelEntity.ChannelListBean. A holder creates the
 * binding through inflate, or wraps an existing row view through bind, then hands each bean to
 * setData. Every factory method ends in ViewDataBinding with this one layout id and casts the
 * result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BuyProductChannelEntity;

public abstract class BuyProductChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  protected BuyProductChannelEntity.ChannelListBean data;

  protected BuyProductChannelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView nameText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  /**
   * Must be implemented to assign the data field, because getData returns just that field; a
   * recycled row therefore reports whichever bean was set last.
   */
  public abstract void setData(@Nullable BuyProductChannelEntity.ChannelListBean data);

  @Nullable
  public BuyProductChannelEntity.ChannelListBean getData() {
    return data;
  }

  /**
   * For adapter use, pass the RecyclerView as root with attachToRoot false: the parent supplies
   * LayoutParams and RecyclerView adds the row itself, failing on a child that already has a
   * parent.
   */
  @NonNull
  public static BuyProductChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyProductChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a recycler_item_buy_channel_list row, such as a holder's
   * itemView.
   */
  @NonNull
  public static BuyProductChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyProductChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BuyProductChannelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_buy_channel_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BuyProductChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BuyProductChannelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_buy_channel_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BuyProductChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuyProductChannelItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_buy_channel_list);
  }
}
