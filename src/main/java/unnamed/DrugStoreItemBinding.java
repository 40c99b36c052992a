/*
 * Holds the name, price, shop and distance views of the recycler_item_dimen_drug_store layout,
 * plus a bindable search keyword and DrugStoreEntity for one drug store row. After inflate or
 * bind, callers set both values through abstract setters that a concrete subclass implements to
 * store them and refresh the views; the getters return the stored fields. Overloads without a
 * component pass DataBindingUtil's default component to deprecated ones that call ViewDataBinding
 * with the fixed layout id.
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
import com.dorvenix.repository.model.dimen.DrugStoreEntity;

public abstract class DrugStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView shopView;

  @NonNull
  public final TextView distanceView;

  /**
   * The keyword and the entity are separate bindable fields, so each can be set without touching
   * the other.
   */
  @Bindable
  protected String keyWord;

  @Bindable
  protected DrugStoreEntity data;

  protected DrugStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView nameView, TextView priceView, TextView shopView,
      TextView distanceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.priceView = priceView;
    this.shopView = shopView;
    this.distanceView = distanceView;
  }

  public abstract void setKeyWord(@Nullable String keyWord);

  @Nullable
  public String getKeyWord() {
    return keyWord;
  }

  /**
   * Abstract, so how a null entity is shown depends on the concrete binding.
   */
  public abstract void setData(@Nullable DrugStoreEntity data);

  @Nullable
  public DrugStoreEntity getData() {
    return data;
  }

  @NonNull
  public static DrugStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout's registered binding is not a
    // DrugStoreItemBinding.
    return (DrugStoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_dimen_drug_store, root, attachToRoot, component);
  }

  @NonNull
  public static DrugStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes produce no layout params until the row
    // is attached.
    return (DrugStoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_dimen_drug_store, null, false, component);
  }

  public static DrugStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrugStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a recycler_item_dimen_drug_store layout.
    return (DrugStoreItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_dimen_drug_store);
  }
}
