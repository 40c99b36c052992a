/*
 * Binds the recycler_item_buy_browse_history layout to one String variable and exposes its
 * contentText view. The subclass supplies the view in the constructor and implements setData to
 * fill mData. Static inflate calls build the view tree, bind wraps an existing one, and overloads
 * without a component use DataBindingUtil's default.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvenix.databinding.R;

public abstract class TextDataBinding extends ViewDataBinding {
  /**
   * Final, so it refers to the same view for the binding's whole life.
   */
  public final TextView contentText;

  /**
   * Null until setData is called.
   */
  protected String mData;

  protected TextDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  public abstract void setData(String data);

  public String getData() {
    return mData;
  }

  public static TextDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (TextDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_buy_browse_history, root, attachToRoot, component);
  }

  public static TextDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextDataBinding inflate(LayoutInflater inflater,
      Object component) {
    // The result has no parent; the caller must attach it to a container.
    return (TextDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_buy_browse_history, null, false, component);
  }

  public static TextDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextDataBinding bind(View view, Object component) {
    return (TextDataBinding)bind(component, view, R.layout.recycler_item_buy_browse_history);
  }
}
