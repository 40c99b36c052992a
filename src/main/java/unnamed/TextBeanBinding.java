/*
 * Binds the recycler_item_buy_detail_list_child layout, and its only variable is the nested
 * BuyProductDetailListEntity.TextBean type; it exposes no view fields. A caller passes the bean to
 * the abstract setData and can read it back with getData, which returns the protected field
 * unchanged, or null before any set. The inflate and bind overloads without a component argument
 * take DataBindingUtil's default. They then forward to the deprecated overloads, which pass the
 * layout resource to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BuyProductDetailListEntity;

public abstract class TextBeanBinding extends ViewDataBinding {
  protected BuyProductDetailListEntity.TextBean mData;

  protected TextBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(BuyProductDetailListEntity.TextBean data);

  public BuyProductDetailListEntity.TextBean getData() {
    return mData;
  }

  public static TextBeanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TextBeanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextBeanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TextBeanBinding>inflateInternal(inflater, R.layout.recycler_item_buy_detail_list_child, root, attachToRoot, component);
  }

  @Deprecated
  public static TextBeanBinding inflate(LayoutInflater inflater, Object component) {
    // This behaves like the overload above with root null and attachToRoot false, so the inflated
    // view is returned detached.
    return ViewDataBinding.<TextBeanBinding>inflateInternal(inflater, R.layout.recycler_item_buy_detail_list_child, null, false, component);
  }

  public static TextBeanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextBeanBinding bind(View view, Object component) {
    return (TextBeanBinding)bind(component, view, R.layout.recycler_item_buy_detail_list_child);
  }
}
