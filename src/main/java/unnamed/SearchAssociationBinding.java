/*
 * Abstract data-binding base for recycler_item_search_association, exposing its container layout,
 * its title and subtitle text views and one bindable SearchAssociationEntity. The generated
 * subclass implements setData to push the entity into those views, and getData returns the stored
 * field. The inflate overloads build the layout and the bind overloads wrap an existing view, the
 * short forms passing DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.SearchAssociationEntity;

public abstract class SearchAssociationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Written by the generated setData and read back through getData, which returns null until a
   * value is set.
   */
  @Bindable
  protected SearchAssociationEntity data;

  /**
   * All three views are stored as final fields, annotated non-null, so callers can reach them
   * without findViewById.
   */
  protected SearchAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setData(@Nullable SearchAssociationEntity data);

  @Nullable
  public SearchAssociationEntity getData() {
    return data;
  }

  @NonNull
  public static SearchAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_search_association, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_search_association, null, false, component);
  }

  @NonNull
  public static SearchAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAssociationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from recycler_item_search_association for the cast to this type to hold.
    return (SearchAssociationBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_search_association);
  }
}
