/*
 * Gives typed access to the views of the recycler_item_search_screen_list layout: one TextView,
 * plus a ScreenListEntity data slot whose setter a subclass must implement. The short inflate and
 * bind overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.repository.model.ScreenListEntity;

public abstract class ScreenListBinding extends ViewDataBinding {
  public final TextView textView;

  /**
   * getData returns this field; it stays null until a subclass assigns it.
   */
  protected ScreenListEntity mData;

  protected ScreenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setData(ScreenListEntity data);

  public ScreenListEntity getData() {
    return mData;
  }

  public static ScreenListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ScreenListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ScreenListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ScreenListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_search_screen_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ScreenListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attach set to false, so the root view is returned unattached.
    return (ScreenListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_search_screen_list, null, false, component);
  }

  @Deprecated
  public static ScreenListBinding bind(View view, Object component) {
    return (ScreenListBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_search_screen_list);
  }
}
