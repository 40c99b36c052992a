/*
 * Holds the views of the recycler_item_buy_product_list layout with two bindable values, a keyword
 * string and a BuyProductListEntity, for one product search row. Callers create it through inflate
 * or bind and then call setKeyWord and setData; those setters are abstract, so a concrete subclass
 * stores the values and updates the views, while the getters only return the stored fields.
 * Component-less factory overloads pass DataBindingUtil's default component to deprecated ones
 * that call ViewDataBinding with the fixed layout id.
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
import com.dorvenix.repository.model.BuyProductListEntity;

public abstract class BuyProductListBinding extends ViewDataBinding {
  @NonNull
  public final CustoListView listView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView unitView;

  @NonNull
  public final TextView stockView;

  /**
   * The search term is held beside the row's data so layout expressions can use both; the field is
   * null until something assigns it.
   */
  @Bindable
  protected String keyWord;

  @Bindable
  protected BuyProductListEntity data;

  protected BuyProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustoListView listView, LinearLayout listLayout, LinearLayout layout, TextView titleView,
      TextView priceView, TextView unitView, TextView stockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.listLayout = listLayout;
    this.titleView = titleView;
    this.priceView = priceView;
    this.unitView = unitView;
    this.stockView = stockView;
  }

  /**
   * Abstract like setData, so storing the value and refreshing the views happen in the concrete
   * binding.
   */
  public abstract void setKeyWord(@Nullable String keyWord);

  @Nullable
  public String getKeyWord() {
    return keyWord;
  }

  public abstract void setData(@Nullable BuyProductListEntity data);

  @Nullable
  public BuyProductListEntity getData() {
    return data;
  }

  @NonNull
  public static BuyProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout's registered binding is a BuyProductListBinding;
    // otherwise it throws ClassCastException.
    return (BuyProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_buy_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static BuyProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes produce no layout params until the
    // row is added to a parent.
    return (BuyProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_buy_product_list, null, false, component);
  }

  public static BuyProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a recycler_item_buy_product_list layout.
    return (BuyProductListBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_buy_product_list);
  }
}
