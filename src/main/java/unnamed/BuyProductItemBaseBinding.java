/*
 * Abstract data-binding base for one group of the buy detail list, built from
 * R.layout.recycler_item_buy_detail_list. It exposes the row list view and the spread icon, and
 * takes one nullable BuyProductDetailListEntity through setData, which the subclass implements.
 * The static inflate and bind overloads all reach ViewDataBinding with this layout id, and the
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent(). Filling textList's rows
 * happens outside this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.widget.CustoListView;
import com.dorvenix.repository.model.BuyProductDetailListEntity;

/**
 * Binding for one group of a buy product's detail list (R.layout.recycler_item_buy_detail_list): the list
 * of text rows, filled by the adapter, and the spread icon shown when the group has a spread text.
 */
public abstract class BuyProductItemBaseBinding extends ViewDataBinding {
  /**
   * A CustoListView, so its rows are filled by code, not by the layout's expressions.
   */
  @NonNull
  public final CustoListView textList;

  @NonNull
  public final ImageView spreadIcon;

  /**
   * Nullable, so anything reading the group has to cope with an unbound row.
   */
  @Nullable
  protected BuyProductDetailListEntity data;

  /**
   * Views are handed in by the implementing subclass from the inflated root; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected BuyProductItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustoListView textList,
      ImageView spreadIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textList = textList;
    this.spreadIcon = spreadIcon;
  }

  public abstract void setData(@Nullable BuyProductDetailListEntity data);

  @NonNull
  public static BuyProductItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyProductItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the group layout; with attachToRoot false, root only shapes the layout parameters.
    return ViewDataBinding.<BuyProductItemBaseBinding>inflateInternal(inflater, R.layout.recycler_item_buy_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static BuyProductItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyProductItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the top view's layout_* values are not resolved until a parent adds
    // it.
    return ViewDataBinding.<BuyProductItemBaseBinding>inflateInternal(inflater, R.layout.recycler_item_buy_detail_list, null, false, component);
  }

  public static BuyProductItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyProductItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast throws if the view is from another layout.
    return (BuyProductItemBaseBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_buy_detail_list);
  }
}
