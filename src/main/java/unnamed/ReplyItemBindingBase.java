/*
 * Data-binding base for one reply row: it holds the likes TextView and the ChildrenBean the row
 * shows, while a concrete subclass maps the views and implements setData. The static inflate
 * methods inflate the reply layout and build the binding in one step, and bind wraps a view
 * already inflated from that layout. The shorter overloads pass DataBindingUtil's default
 * component on to the deprecated forms that take a component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.ReleaseListEntity;

/**
 * Binding for one reply under a released comment (R.layout.recycler_item_release_list_child), bound to one
 * ReleaseListEntity.ChildrenBean.
 */
public abstract class ReplyItemBindingBase extends ViewDataBinding {
  /** The likes count; the reply list listens to its clicks. */
  @NonNull
  public final TextView textView;

  /**
   * May be null, so bound expressions must allow for a row with no reply.
   */
  @Nullable
  protected ReleaseListEntity.ChildrenBean data;

  protected ReplyItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setData(@Nullable ReleaseListEntity.ChildrenBean data);

  @NonNull
  public static ReplyItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies the layout params even when attachToRoot is false, so the row keeps
    // its width and height attributes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReplyItemBindingBase>inflateInternal(inflater, R.layout.recycler_item_release_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes have nothing to resolve against and are
    // dropped.
    return ViewDataBinding.<ReplyItemBindingBase>inflateInternal(inflater, R.layout.recycler_item_release_list_child, null, false, component);
  }

  public static ReplyItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated reply layout for the cast to hold.
    return (ReplyItemBindingBase) ViewDataBinding.bind(component, view, R.layout.recycler_item_release_list_child);
  }
}
