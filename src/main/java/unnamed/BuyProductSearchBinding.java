/*
 * Binds the recycler_item_buy_product_list_child layout to two variables, a BuyProductExtendEntity
 * and a keyword string, without exposing any of its views as fields. Static inflate and bind calls
 * are the entry points, and each overload lacking a component argument forwards with
 * DataBindingUtil's default component. The concrete subclass implements both setters and fills
 * mData and mKeyWord, which the getters return unchanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BuyProductExtendEntity;

public abstract class BuyProductSearchBinding extends ViewDataBinding {
  protected BuyProductExtendEntity mData;

  /**
   * Like mData, this stays null until setKeyWord is called, since nothing here assigns it.
   */
  protected String mKeyWord;

  protected BuyProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(BuyProductExtendEntity data);

  public BuyProductExtendEntity getData() {
    return mData;
  }

  public abstract void setKeyWord(String keyWord);

  public String getKeyWord() {
    return mKeyWord;
  }

  public static BuyProductSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyProductSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BuyProductSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_buy_product_list_child, root, attachToRoot, component);
  }

  public static BuyProductSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyProductSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null and false yields a view with no parent, so the caller must add it to a
    // container itself.
    return (BuyProductSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_buy_product_list_child, null, false, component);
  }

  public static BuyProductSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyProductSearchBinding bind(View view, Object component) {
    return (BuyProductSearchBinding)bind(component, view, R.layout.recycler_item_buy_product_list_child);
  }
}
