/*
 * Wraps the recycler_footer_item_enter_prise_list layout, which declares no binding variables
 * here, so its only state is the messageText view the subclass passes in. Every inflate and bind
 * overload resolves to that one layout id, and the ones without a component argument use
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvenix.databinding.R;

public abstract class MessageTextBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers can write text to it straight after inflate
   * or bind.
   */
  public final TextView messageText;

  protected MessageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  public static MessageTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MessageTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_footer_item_enter_prise_list, root, attachToRoot, component);
  }

  public static MessageTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTextBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the returned root view carries no layout parameters from a container until
    // it is added to one.
    return (MessageTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_footer_item_enter_prise_list, null, false, component);
  }

  public static MessageTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTextBinding bind(View view, Object component) {
    return (MessageTextBinding)bind(component, view, R.layout.recycler_footer_item_enter_prise_list);
  }
}
