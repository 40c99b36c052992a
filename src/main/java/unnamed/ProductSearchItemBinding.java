/*
 * Binds one row of recycler_item_buy_release_product, exposing a CustoListView, an ImageView and
 * five text views, and holds a ProductEntity together with a keyWord string. Both values enter
 * through abstract setters and come back from getters that return the protected fields. The static
 * inflate and bind methods create or attach the binding and forward to ViewDataBinding with this
 * layout id.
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

public abstract class ProductSearchItemBinding extends ViewDataBinding {
  /**
   * A CustoListView from the app's widget package; filling it is left to callers.
   */
  @NonNull
  public final CustoListView listView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Held as given and null until setKeyWord runs; no matching or formatting happens here.
   */
  protected String keyWord;

  protected ProductEntity data;

  protected ProductSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustoListView listView, ImageView imageView, LinearLayout container, TextView titleText,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * Must assign keyWord, which getKeyWord returns unchanged.
   */
  public abstract void setKeyWord(@Nullable String keyWord);

  @Nullable
  public String getKeyWord() {
    return keyWord;
  }

  /**
   * The implementation must write data, the only field getData reads.
   */
  public abstract void setData(@Nullable ProductEntity data);

  @Nullable
  public ProductEntity getData() {
    return data;
  }

  /**
   * Under a RecyclerView, pass the parent and false: the parent supplies LayoutParams and the
   * RecyclerView attaches the row.
   */
  @NonNull
  public static ProductSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProductSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_buy_release_product, root, attachToRoot, component);
  }

  /**
   * No parent, so root layout_ attributes are dropped whatever component is given.
   */
  @NonNull
  @Deprecated
  public static ProductSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProductSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_buy_release_product, null, false, component);
  }

  /**
   * The view must be the root of recycler_item_buy_release_product.
   */
  @NonNull
  @Deprecated
  public static ProductSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductSearchItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_buy_release_product);
  }
}
