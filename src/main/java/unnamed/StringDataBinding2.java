/*
 * Binds the recycler_item_comment_image layout, carries a single String variable and exposes no
 * view fields. The layout's views are therefore reached only through whatever the concrete setData
 * does with the string. getData returns the stored value, which is null before the first setData.
 * The factory methods either inflate the layout or bind an existing view of it, using
 * DataBindingUtil's default component when the caller passes none. All of them hand the layout
 * resource to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvenix.databinding.R;

public abstract class StringDataBinding2 extends ViewDataBinding {
  protected String mData;

  protected StringDataBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(String data);

  public String getData() {
    return mData;
  }

  public static StringDataBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StringDataBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StringDataBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<StringDataBinding2>inflateInternal(inflater, R.layout.recycler_item_comment_image, root, attachToRoot, component);
  }

  @Deprecated
  public static StringDataBinding2 inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<StringDataBinding2>inflateInternal(inflater, R.layout.recycler_item_comment_image, null, false, component);
  }

  public static StringDataBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StringDataBinding2 bind(View view, Object component) {
    // The cast relies on the view having been inflated from recycler_item_comment_image.
    return (StringDataBinding2)bind(component, view, R.layout.recycler_item_comment_image);
  }
}
