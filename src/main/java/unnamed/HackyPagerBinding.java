/*
 * Binds the dialog_photo_preview layout and exposes its title TextView and a HackyViewPager as
 * final fields, set once in the constructor. No data variables are declared, so content reaches
 * the views only through those fields. There are two ways to create it: inflate builds a new tree
 * from the layout, and bind attaches to a view already inflated from it. Both resolve a binding
 * component, DataBindingUtil's default when none is given, before calling into ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import me.goldze.mvvmhabit.widget.HackyViewPager;

public abstract class HackyPagerBinding extends ViewDataBinding {
  public final TextView tvTitle;

  public final HackyViewPager viewPager;

  protected HackyPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public static HackyPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HackyPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HackyPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HackyPagerBinding>inflateInternal(inflater, R.layout.dialog_photo_preview, root, attachToRoot, component);
  }

  @Deprecated
  public static HackyPagerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HackyPagerBinding>inflateInternal(inflater, R.layout.dialog_photo_preview, null, false, component);
  }

  public static HackyPagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HackyPagerBinding bind(View view, Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast relies on the view having come
    // from dialog_photo_preview.
    return (HackyPagerBinding)bind(component, view, R.layout.dialog_photo_preview);
  }
}
