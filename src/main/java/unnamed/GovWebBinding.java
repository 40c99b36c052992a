/*
 * Binds the recycler_item_dimen_gov_web layout to a GovWebEntity and a keyword string, and exposes
 * four of its TextViews as fields for code that sets them directly. Views arrive through the
 * constructor from the concrete subclass, and the static methods get an instance either by
 * inflating the layout or by binding a view tree already built from it. Overloads without a
 * component argument forward with DataBindingUtil's default component, which is null unless one
 * was set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.dimen.GovWebEntity;

public abstract class GovWebBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView contentText;

  public final TextView dateText;

  public final TextView linkText;

  /**
   * Stored by the subclass's setData; getData returns null before that call.
   */
  protected GovWebEntity mData;

  protected String mKeyWord;

  protected GovWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleText, TextView contentText, TextView dateText,
      TextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.dateText = dateText;
    this.linkText = linkText;
  }

  public abstract void setData(GovWebEntity data);

  public GovWebEntity getData() {
    return mData;
  }

  public abstract void setKeyWord(String keyWord);

  public String getKeyWord() {
    return mKeyWord;
  }

  public static GovWebBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GovWebBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return (GovWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_dimen_gov_web, root, attachToRoot, component);
  }

  public static GovWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GovWebBinding inflate(LayoutInflater inflater, Object component) {
    return (GovWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_dimen_gov_web, null, false, component);
  }

  public static GovWebBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GovWebBinding bind(View view, Object component) {
    return (GovWebBinding)bind(component, view, R.layout.recycler_item_dimen_gov_web);
  }
}
