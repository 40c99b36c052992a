/*
 * Binding for the recycler_item_buy_other_channel_list layout: a single TextView plus one bindable
 * BuyOtherChannelListEntity. The inflate overloads all reach ViewDataBinding.inflateInternal, and
 * the bind overloads reach ViewDataBinding.bind, both with that layout id, and each casts the
 * result to this class. Calls without a component use DataBindingUtil.getDefaultComponent().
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

import com.dorvenix.repository.model.BuyOtherChannelListEntity;

public abstract class BuyOtherChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected BuyOtherChannelListEntity mData;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, and textView is kept as a final
   * field.
   */
  protected BuyOtherChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setData(@Nullable BuyOtherChannelListEntity data);

  @Nullable
  public BuyOtherChannelListEntity getData() {
    // Null until a value has been assigned to mData; the value comes from the field, not from the
    // views.
    return mData;
  }

  @NonNull
  public static BuyOtherChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyOtherChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyOtherChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BuyOtherChannelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_buy_other_channel_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BuyOtherChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // view is detached.
    return (BuyOtherChannelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_buy_other_channel_list, null, false, component);
  }

  public static BuyOtherChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyOtherChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a recycler_item_buy_other_channel_list layout for the cast to
    // succeed.
    return (BuyOtherChannelItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_buy_other_channel_list);
  }
}
