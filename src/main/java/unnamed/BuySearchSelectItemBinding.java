/*
 * Connects the recycler_item_buy_search_select layout's value text view to a
 * BuySearchSelectListEntity and a separate String type through Android data binding. All bind and
 * inflate overloads pass that layout id to the base class's bind or inflateInternal, and fall back
 * to the default binding component. Each bindable value has its own protected field, assigned by
 * an abstract setter in a concrete subclass and read back by its getter.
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

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BuySearchSelectListEntity;

public abstract class BuySearchSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueText;

  /**
   * Null until setData stores an entity; it is set independently of mType.
   */
  @Bindable
  protected BuySearchSelectListEntity mData;

  /**
   * Assigned only through setType and null before that; changing it leaves mData untouched.
   */
  @Bindable
  protected String mType;

  /**
   * Only valueText is kept from the layout; the reference is final after construction.
   */
  protected BuySearchSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
  }

  public abstract void setData(@Nullable BuySearchSelectListEntity data);

  @Nullable
  public BuySearchSelectListEntity getData() {
    return mData;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static BuySearchSelectItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent(), matching the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuySearchSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuySearchSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to return this binding type for
    // recycler_item_buy_search_select.
    return (BuySearchSelectItemBinding)bind(component, view, R.layout.recycler_item_buy_search_select);
  }

  @Deprecated
  @NonNull
  public static BuySearchSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BuySearchSelectItemBinding)inflateInternal(inflater, R.layout.recycler_item_buy_search_select, root, attachToRoot, component);
  }

  @NonNull
  public static BuySearchSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuySearchSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the inflated view has no parent until the caller
    // adds it.
    return (BuySearchSelectItemBinding)inflateInternal(inflater, R.layout.recycler_item_buy_search_select, null, false, component);
  }
}
