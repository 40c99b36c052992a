/*
 * Connects the recycler_item_buy_component_list layout's single name text view to one
 * ComponentListBean through Android data binding. The bind and inflate overloads delegate to the
 * base class with that layout id, and use the default binding component when none is supplied. The
 * bean is kept in a protected field that the abstract setData in a concrete subclass assigns and
 * getData reads.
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
import com.dorvenix.repository.model.BuyProductDetailInfoListEntity.ComponentListBean;

public abstract class BuyProductDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * Null until setData stores a bean; getData returns exactly what was last stored.
   */
  @Bindable
  protected ComponentListBean mData;

  /**
   * nameText is the only view this binding keeps, and it is final once constructed.
   */
  protected BuyProductDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setData(@Nullable ComponentListBean data);

  @Nullable
  public ComponentListBean getData() {
    return mData;
  }

  @NonNull
  public static BuyProductDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyProductDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument inflate with DataBindingUtil.getDefaultComponent(), so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyProductDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes recycler_item_buy_component_list resolves to a binding of this type in the
    // base class.
    return (BuyProductDetailItemBinding)bind(component, view, R.layout.recycler_item_buy_component_list);
  }

  @Deprecated
  @NonNull
  public static BuyProductDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BuyProductDetailItemBinding)inflateInternal(inflater, R.layout.recycler_item_buy_component_list, root, attachToRoot, component);
  }

  @NonNull
  public static BuyProductDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyProductDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return an unattached view; the caller places getRoot() in
    // its parent.
    return (BuyProductDetailItemBinding)inflateInternal(inflater, R.layout.recycler_item_buy_component_list, null, false, component);
  }
}
