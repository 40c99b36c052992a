/*
 * Binds the recycler_item_dimen_search_hot layout, carries one HotKeyEntity variable and exposes
 * no view fields. Callers store an entity through the abstract setData and read it back through
 * getData, which only returns the protected field. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component. They then forward to the
 * deprecated overloads, which name the layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.HotKeyEntity;

public abstract class HotKeyBinding extends ViewDataBinding {
  /**
   * This is null until setData is called; getData returns whatever the concrete setter last stored
   * here.
   */
  protected HotKeyEntity mData;

  protected HotKeyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(HotKeyEntity data);

  public HotKeyEntity getData() {
    return mData;
  }

  public static HotKeyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This traces to inflate(inflater, default component), which inflates with root null and
   * attachToRoot false, so there is no parent and no attachment.
   */
  public static HotKeyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotKeyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<HotKeyBinding>inflateInternal(inflater, R.layout.recycler_item_dimen_search_hot, root, attachToRoot, component);
  }

  @Deprecated
  public static HotKeyBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HotKeyBinding>inflateInternal(inflater, R.layout.recycler_item_dimen_search_hot, null, false, component);
  }

  public static HotKeyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotKeyBinding bind(View view, Object component) {
    return (HotKeyBinding)bind(component, view, R.layout.recycler_item_dimen_search_hot);
  }
}
