/*
 * Wraps the grid_item_message_img layout, exposes its ImageView and holds a single String
 * variable. The string comes in through the abstract setData, whose concrete implementation
 * decides how it reaches ivImage, and getData returns the stored value. Every factory method ends
 * in ViewDataBinding with this one layout resource, either inflating a new tree or binding an
 * existing view. The overloads without a component use DataBindingUtil's default.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvenix.databinding.R;

public abstract class ImageStringBinding extends ViewDataBinding {
  public final ImageView ivImage;

  protected String mData;

  protected ImageStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setData(String data);

  public String getData() {
    return mData;
  }

  public static ImageStringBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ImageStringBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageStringBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout params and may be null.
    return ViewDataBinding.<ImageStringBinding>inflateInternal(inflater, R.layout.grid_item_message_img, root, attachToRoot, component);
  }

  @Deprecated
  public static ImageStringBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ImageStringBinding>inflateInternal(inflater, R.layout.grid_item_message_img, null, false, component);
  }

  public static ImageStringBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageStringBinding bind(View view, Object component) {
    return (ImageStringBinding)bind(component, view, R.layout.grid_item_message_img);
  }
}
