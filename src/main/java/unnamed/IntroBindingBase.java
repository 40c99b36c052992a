/*
 * Abstract data binding for the recycler_item_buy_intro layout, exposing its ImageView and
 * TextView and one IntroEntity variable. All inflate paths reach ViewDataBinding.inflateInternal
 * with that layout id, and both bind paths reach ViewDataBinding.bind. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). setData is abstract, so a
 * subclass decides how the entity reaches the two views.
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

/**
 * Binding for one intro row (R.layout.recycler_item_buy_intro), bound to one IntroEntity: an image and a text,
 * each hidden while empty. The adapters size and load the image themselves.
 */
public abstract class IntroBindingBase extends ViewDataBinding {
  /** The row image; the intro lists load it. */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * The row's IntroEntity, kept for subclasses. It is null until set, and setData accepts null.
   */
  @Nullable
  protected IntroEntity mData;

  protected IntroBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView textView) {
    // Only the view fields are stored here. The component, root and observed-field count go to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setData(@Nullable IntroEntity data);

  @NonNull
  public static IntroBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller use a binding component other than the default one for
    // this inflation.
    return ViewDataBinding.<IntroBindingBase>inflateInternal(inflater, R.layout.recycler_item_buy_intro, root, attachToRoot, component);
  }

  @NonNull
  public static IntroBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the row is returned unattached.
    return ViewDataBinding.<IntroBindingBase>inflateInternal(inflater, R.layout.recycler_item_buy_intro, null, false, component);
  }

  public static IntroBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from recycler_item_buy_intro, and the result is cast to this
    // type.
    return (IntroBindingBase) ViewDataBinding.bind(component, view, R.layout.recycler_item_buy_intro);
  }
}
