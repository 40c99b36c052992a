/*
 * Holds direct references to a Banner widget and a title TextView from the
 * recycler_header_dimen_search layout, and provides the usual inflate and bind entry points. No
 * bound variables are declared, so after inflation a caller works with the two public fields
 * directly. The overloads without a component argument look up DataBindingUtil's default
 * component. They then hand off to the deprecated overloads, which pass the layout resource to
 * ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.youth.banner.Banner;

public abstract class BannerBinding2 extends ViewDataBinding {
  public final Banner banner;

  public final TextView tvTitle;

  protected BannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvTitle = tvTitle;
  }

  public static BannerBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BannerBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BannerBinding2>inflateInternal(inflater, R.layout.recycler_header_dimen_search, root, attachToRoot, component);
  }

  @Deprecated
  public static BannerBinding2 inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller must add it to a parent itself.
    return ViewDataBinding.<BannerBinding2>inflateInternal(inflater, R.layout.recycler_header_dimen_search, null, false, component);
  }

  public static BannerBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerBinding2 bind(View view, Object component) {
    return (BannerBinding2)bind(component, view, R.layout.recycler_header_dimen_search);
  }
}
