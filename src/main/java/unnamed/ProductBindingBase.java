/*
 * Abstract data binding for one search-result product row: the implementation passes the eight
 * views it mapped to the constructor, the adapter sets the product and keyword through the
 * abstract setters, and the static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.recycler_item_search_product. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.widget.CustoListView;
import com.dorvenix.repository.model.ProductEntity;

/**
 * Binding for one product row of the search results (R.layout.recycler_item_search_product), bound to one
 * ProductEntity and the search keyword. The adapter writes the prices and fills the extension list.
 */
public abstract class ProductBindingBase extends ViewDataBinding {
  @NonNull
  public final CustoListView lvExtend;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvSuggestPrice;

  /** The buy price; the adapter shows or hides it. */
  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView productNameView;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView pxTypeView;

  @Nullable
  protected ProductEntity mData;

  /**
   * Search keyword bound alongside the product; null when none has been set.
   */
  @Nullable
  protected String mKeyWord;

  /**
   * The views arrive in the order the implementation mapped them; swapping two of the same-typed
   * TextViews here would still compile but put text in the wrong place.
   */
  protected ProductBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CustoListView lvExtend,
      ImageView imageView,
      LinearLayout llContent,
      TextView tvSuggestPrice,
      TextView tvBuyPrice,
      TextView productNameView,
      TextView unit,
      TextView pxTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvExtend = lvExtend;
    this.imageView = imageView;
    this.llContent = llContent;
    this.tvSuggestPrice = tvSuggestPrice;
    this.tvBuyPrice = tvBuyPrice;
    this.productNameView = productNameView;
    this.unit = unit;
    this.pxTypeView = pxTypeView;
  }

  public abstract void setData(@Nullable ProductEntity data);

  public abstract void setKeyWord(@Nullable String keyWord);

  @NonNull
  public static ProductBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For RecyclerView rows pass the parent as root and false, since the RecyclerView adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductBindingBase>inflateInternal(inflater, R.layout.recycler_item_search_product, root, attachToRoot, component);
  }

  @NonNull
  public static ProductBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductBindingBase>inflateInternal(inflater, R.layout.recycler_item_search_product, null, false, component);
  }

  public static ProductBindingBase bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast in the overload below holds because
    // the layout id picks this binding's implementation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ProductBindingBase) ViewDataBinding.bind(component, view, R.layout.recycler_item_search_product);
  }
}
