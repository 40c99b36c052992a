/*
 * Typed binding for recycler_item_dimen_org_sc with four text views, an SCEntity and a keyword
 * string. Inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result. Overloads without a component
 * argument fill in DataBindingUtil's default component.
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
import com.dorvenix.repository.model.dimen.SCEntity;

/**
 * Binding for recycler_item_dimen_org_sc with two bindable values, data and keyWord. Each is set through an
 * abstract setter that the subclass implements.
 */
public abstract class SearchKeyWordBinding extends ViewDataBinding {

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView cancelText;

  @Bindable
  protected SCEntity mData;

  @Bindable
  protected String mKeyWord;


  @Deprecated
  public static SearchKeyWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.recycler_item_dimen_org_sc is this class.
    return (SearchKeyWordBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_dimen_org_sc);
  }

  public abstract void setData(@Nullable SCEntity data);

  @Nullable
  public SCEntity getData() {
    return mData;
  }

  /**
   * getKeyWord reads mKeyWord, so the implementation must store the value there.
   */
  public abstract void setKeyWord(@Nullable String keyWord);

  @Nullable
  public String getKeyWord() {
    return mKeyWord;
  }

  /**
   * A non-null container gives the root its layout parameters; attachToParent decides whether the
   * root is added to it.
   */
  @NonNull
  public static SearchKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (SearchKeyWordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_dimen_org_sc, container, attachToParent, component);
  }

  /**
   * Inflates without a container and without attaching.
   */
  @NonNull
  public static SearchKeyWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchKeyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchKeyWordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_dimen_org_sc, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one.
   */
  public static SearchKeyWordBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component, root and localFieldCount to ViewDataBinding, then keeps the four text views
   * in the order received.
   */
  protected SearchKeyWordBinding(Object component, View root, int localFieldCount,
      TextView searchText, TextView clearText, TextView hintText, TextView cancelText) {
    super(component, root, localFieldCount);
    this.searchText = searchText;
    this.clearText = clearText;
    this.hintText = hintText;
    this.cancelText = cancelText;
  }
}
