/*
 * All inflate overloads end in ViewDataBinding.inflateInternal with recycler_item_release and cast
 * the result to this class, and the bind overloads do the same through ViewDataBinding.bind.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. getData returns mData, which stays null until assigned, while setData
 * is abstract and supplied by a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.gxzg.ui.widget.CustoListView;
import com.dorvenix.gxzg.ui.widget.CustomGridView;
import com.dorvenix.repository.model.ReleaseListEntity;

/**
 * Binding for recycler_item_release. It holds a CustoListView, a CustomGridView, an image and a text view,
 * all non-null, plus one bindable entity.
 */
public abstract class ReleaseItemBinding extends ViewDataBinding {
  @NonNull
  public final CustoListView listView;

  @NonNull
  public final CustomGridView gridView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected ReleaseListEntity mData;

  /**
   * The four views arrive in the order listView, gridView, imageView, textView and are stored as
   * final fields; _localFieldCount is forwarded unchanged.
   */
  protected ReleaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustoListView listView, CustomGridView gridView, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.gridView = gridView;
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setData(@Nullable ReleaseListEntity data);

  @Nullable
  public ReleaseListEntity getData() {
    return mData;
  }

  @NonNull
  public static ReleaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only takes layout parameters from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReleaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReleaseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_release, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReleaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout parameters are dropped and the view is returned
    // unattached.
    return (ReleaseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_release, null, false, component);
  }

  public static ReleaseItemBinding bind(@NonNull View view) {
    // Default-component shortcut for the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recycler_item_release layout, or the cast fails.
    return (ReleaseItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_release);
  }
}
