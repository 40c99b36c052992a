/*
 * Binds the fragment_release_comment layout and exposes an input field, an icon, a container, a
 * RecyclerView and four TextViews. It also carries two variables: a ScanResultEntity and a
 * ReleaseCommentViewModel. The constructor stores the views it is given in final fields. Values
 * come in through the abstract setters and go back out through plain getters over the protected
 * fields. Inflation and binding all go through ViewDataBinding with the fragment_release_comment
 * resource, and callers who pass no component get DataBindingUtil's default.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.comment.ReleaseCommentViewModel;
import com.dorvenix.repository.model.ScanResultEntity;

public abstract class ReleaseCommentBinding2 extends ViewDataBinding {
  public final EditText etInput;

  public final ImageView ivIcon;

  public final LinearLayout llContainer;

  public final RecyclerView recyclerView;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvCount;

  public final TextView tvAction;

  /**
   * This is null until setData stores a ScanResultEntity; getData returns only what was last
   * stored.
   */
  protected ScanResultEntity mData;

  /**
   * This is null until setViewMode stores a model; getViewMode only returns this field and never
   * creates a model.
   */
  protected ReleaseCommentViewModel mViewMode;

  protected ReleaseCommentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivIcon, LinearLayout llContainer, LinearLayout llComment,
      RecyclerView recyclerView, TextView tvName, TextView tvPrice, TextView tvCount,
      TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvCount = tvCount;
    this.tvAction = tvAction;
  }

  public abstract void setData(ScanResultEntity data);

  public ScanResultEntity getData() {
    return mData;
  }

  public abstract void setViewMode(ReleaseCommentViewModel viewMode);

  public ReleaseCommentViewModel getViewMode() {
    return mViewMode;
  }

  public static ReleaseCommentBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReleaseCommentBinding2 inflate(LayoutInflater inflater) {
    // This goes through the two-argument overload, so the layout is inflated with no parent,
    // attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseCommentBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ReleaseCommentBinding2>inflateInternal(inflater, R.layout.fragment_release_comment, root, attachToRoot, component);
  }

  @Deprecated
  public static ReleaseCommentBinding2 inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ReleaseCommentBinding2>inflateInternal(inflater, R.layout.fragment_release_comment, null, false, component);
  }

  public static ReleaseCommentBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseCommentBinding2 bind(View view, Object component) {
    // The cast relies on the view being the root of a fragment_release_comment layout bound with
    // the given component.
    return (ReleaseCommentBinding2)bind(component, view, R.layout.fragment_release_comment);
  }
}
