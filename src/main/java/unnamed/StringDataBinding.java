/*
 * Binds the recycler_item_home_search layout to a single String variable and exposes no view
 * fields. Static inflate and bind methods produce instances, the component-less ones forwarding
 * with DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvenix.databinding.R;

public abstract class StringDataBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setData; getData returns null before then.
   */
  protected String mData;

  protected StringDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(String data);

  public String getData() {
    return mData;
  }

  public static StringDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StringDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All four inflate overloads and both bind overloads use this one layout id.
    return (StringDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_home_search, root, attachToRoot, component);
  }

  public static StringDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StringDataBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and false give a detached view, for example one a RecyclerView adapter adds later.
    return (StringDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_home_search, null, false, component);
  }

  public static StringDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StringDataBinding bind(View view, Object component) {
    return (StringDataBinding)bind(component, view, R.layout.recycler_item_home_search);
  }
}
