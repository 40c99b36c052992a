/*
 * Abstract data-binding base for recycler_item_dimen_org, holding an OrgEntity and a search
 * keyword as bindable values, with direct references to its icon and three text views. Generated
 * subclasses implement the two setters to update those views, and the getters return the stored
 * fields. Static inflate and bind overloads create or attach the binding, the short forms passing
 * DataBindingUtil's default component on.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.dimen.OrgEntity;

public abstract class OrgSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView badgeText;

  @Bindable
  protected OrgEntity data;

  @Bindable
  protected String keyWord;

  /**
   * The two LinearLayout arguments, searchContent and realIdentityInfo, are accepted for the
   * generated subclass's call but not kept as fields; the four other views are stored final.
   */
  protected OrgSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout searchContent, LinearLayout realIdentityInfo,
      TextView titleText, TextView subtitleText, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badgeText = badgeText;
  }

  /**
   * Implemented by the generated subclass for this layout; null is accepted per the annotation.
   */
  public abstract void setData(@Nullable OrgEntity data);

  @Nullable
  public OrgEntity getData() {
    return data;
  }

  public abstract void setKeyWord(@Nullable String keyWord);

  @Nullable
  public String getKeyWord() {
    return keyWord;
  }

  @NonNull
  public static OrgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrgSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_dimen_org, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrgSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_dimen_org, null, false, component);
  }

  @NonNull
  public static OrgSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrgSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view from recycler_item_dimen_org, since the result is cast to this type.
    return (OrgSearchBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_dimen_org);
  }
}
