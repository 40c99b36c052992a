/*
 * Holds the single ImageView of an image cell in a buy info row and the image address it shows.
 * The subclass passes the mapped view to the constructor and loads the address in setData. The
 * static inflate and bind methods return the library's binding for
 * R.layout.recycler_item_buy_prdouct_info_list_child, cast to this type. The overloads without a
 * component use the default one; the deprecated ones pass a given component through unchanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;

/**
 * Binding for one image cell of a buy info row (R.layout.recycler_item_buy_prdouct_info_list_child), bound to
 * the image address.
 */
public abstract class ImageUriBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The address set through setData, which writes into this field despite the different parameter
   * name; it is null until then.
   */
  @Nullable
  protected String imageUri;

  /**
   * The image view is stored as given; this type maps nothing else.
   */
  protected ImageUriBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Implementations store the address and schedule a rebind that loads it; null is accepted.
   */
  public abstract void setData(@Nullable String data);

  @NonNull
  public static ImageUriBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageUriBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the cell to root at once and leaving that to the list.
    return ViewDataBinding.<ImageUriBindingBase>inflateInternal(inflater, R.layout.recycler_item_buy_prdouct_info_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static ImageUriBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageUriBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the cell itself.
    return ViewDataBinding.<ImageUriBindingBase>inflateInternal(inflater, R.layout.recycler_item_buy_prdouct_info_list_child, null, false, component);
  }

  public static ImageUriBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageUriBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was inflated from another layout.
    return (ImageUriBindingBase) ViewDataBinding.bind(component, view, R.layout.recycler_item_buy_prdouct_info_list_child);
  }
}
