/*
 * Gives typed access to the views of the recycler_item_news layout and carries two bound
 * variables: an AdvEntity and a show-line flag. The static inflate overloads build a new view tree
 * from that layout, and bind(View) wraps a view that already exists. Every path ends in the
 * ViewDataBinding base with the layout resource and a binding component. Callers then push values
 * through the abstract setters, which a concrete subclass must implement, and read them back from
 * the protected fields through the getters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.AdvEntity;

public abstract class AdvBinding2 extends ViewDataBinding {
  public final ImageView ivCover;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  public final TextView tvAction;

  protected AdvEntity mData;

  /**
   * This is false on a new binding until setIsShowLine stores a value, so getIsShowLine reports
   * false before the first set.
   */
  protected boolean mIsShowLine;

  protected AdvBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvTitle, TextView tvSubtitle, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvAction = tvAction;
  }

  public abstract void setData(AdvEntity data);

  public AdvEntity getData() {
    return mData;
  }

  public abstract void setIsShowLine(boolean isShowLine);

  public boolean getIsShowLine() {
    return mIsShowLine;
  }

  public static AdvBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // This is a two-step delegation: the default component from DataBindingUtil becomes the fourth
    // argument of the deprecated overload below, and that overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdvBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdvBinding2>inflateInternal(inflater, R.layout.recycler_item_news, root, attachToRoot, component);
  }

  @Deprecated
  public static AdvBinding2 inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AdvBinding2>inflateInternal(inflater, R.layout.recycler_item_news, null, false, component);
  }

  public static AdvBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvBinding2 bind(View view, Object component) {
    return (AdvBinding2)bind(component, view, R.layout.recycler_item_news);
  }
}
