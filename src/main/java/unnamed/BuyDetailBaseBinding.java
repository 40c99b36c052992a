/*
 * Abstract data binding base for one row of the buy formula list. The concrete binding's setData
 * binds it to a BuyDetailExtInfoEntity. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. Those do the work through
 * inflateInternal or bind with the recycler_item_buy_formula_list layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BuyDetailExtInfoEntity;

/**
 * Binding for one formula row (R.layout.recycler_item_buy_formula_list), bound to one BuyDetailExtInfoEntity.
 * The adapter stripes the rows through the root layout.
 */
public abstract class BuyDetailBaseBinding extends ViewDataBinding {
  /** The row itself; the formula adapter colours it. */
  @NonNull
  public final LinearLayout rootLayout;

  @Nullable
  protected BuyDetailExtInfoEntity entity;

  protected BuyDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setData(@Nullable BuyDetailExtInfoEntity data);

  @NonNull
  public static BuyDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // For a RecyclerView row pass attachToRoot false. RecyclerView adds item views itself and
    // rejects a view that already has a parent.
    return ViewDataBinding.<BuyDetailBaseBinding>inflateInternal(inflater, R.layout.recycler_item_buy_formula_list, root, attachToRoot, component);
  }

  @NonNull
  public static BuyDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root's layout_width and layout_height are not applied, so a row made this
    // way gets its layout params only when it is added.
    return ViewDataBinding.<BuyDetailBaseBinding>inflateInternal(inflater, R.layout.recycler_item_buy_formula_list, null, false, component);
  }

  public static BuyDetailBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated recycler_item_buy_formula_list layout for the cast to
    // succeed.
    return (BuyDetailBaseBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_buy_formula_list);
  }
}
