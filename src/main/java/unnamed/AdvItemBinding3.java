/*
 * Wraps the recycler_item_special_hot_list layout: it holds the layout's ImageView and one
 * AdvEntity variable, and its static methods either inflate that layout or attach to a view tree
 * already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, so both paths end in
 * the same inflateInternal or bind call. The concrete subclass implements setData and is what
 * stores into mData.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.AdvEntity;

public abstract class AdvItemBinding3 extends ViewDataBinding {
  public final ImageView advImage;

  /**
   * Never assigned in this class, so getData returns null until the subclass's setData has run.
   */
  protected AdvEntity mData;

  protected AdvItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advImage = advImage;
  }

  public abstract void setData(AdvEntity data);

  public AdvEntity getData() {
    return mData;
  }

  public static AdvItemBinding3 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvItemBinding3 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (AdvItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_special_hot_list, root, attachToRoot, component);
  }

  public static AdvItemBinding3 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvItemBinding3 inflate(LayoutInflater inflater,
      Object component) {
    return (AdvItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_special_hot_list, null, false, component);
  }

  public static AdvItemBinding3 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvItemBinding3 bind(View view, Object component) {
    return (AdvItemBinding3)bind(component, view, R.layout.recycler_item_special_hot_list);
  }
}
