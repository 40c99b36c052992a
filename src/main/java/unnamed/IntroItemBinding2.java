/*
 * Binds one row of recycler_item_intro to an IntroEntity and exposes its iconView and titleText.
 * The binding is made by inflate or bind and receives its entity through setData; getData returns
 * whatever was last stored in the data field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.IntroEntity;

public abstract class IntroItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  protected IntroEntity data;

  protected IntroItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
  }

  /**
   * Abstract; the implementation is responsible for writing the data field, which is all getData
   * reads.
   */
  public abstract void setData(@Nullable IntroEntity data);

  @Nullable
  public IntroEntity getData() {
    return data;
  }

  /**
   * Adapter rows should pass the parent and false: LayoutParams then come from the parent, and
   * attaching is left to the list.
   */
  @NonNull
  public static IntroItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from recycler_item_intro; DataBindingUtil does not accept a view
   * from another layout.
   */
  @NonNull
  public static IntroItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IntroItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IntroItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IntroItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_intro, null, false, component);
  }

  /**
   * component may be null; bind(view) passes getDefaultComponent(), which is null unless one was
   * registered.
   */
  @NonNull
  @Deprecated
  public static IntroItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (IntroItemBinding2)ViewDataBinding.bind(component, view, R.layout.recycler_item_intro);
  }
}
