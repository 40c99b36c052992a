/*
 * Holds the two text views of a code history row and the GxmHistoryEntity they show. The subclass
 * maps the views, passes them to the constructor and fills them in setData. Static inflate and
 * bind methods return the library's binding for R.layout.recycler_item_gxm_history, cast to this
 * type. The overloads without a component use the library's default one, and the deprecated ones
 * pass a given component through unchanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.GxmHistoryEntity;

/**
 * Binding for one code history row (R.layout.recycler_item_gxm_history), bound to one GxmHistoryEntity: its
 * title and load time.
 */
public abstract class GxmHistoryBindingBase extends ViewDataBinding {
  /** The title; the history list selects it so that its marquee runs. */
  @NonNull
  public final TextView titleTextView;

  /**
   * Shows the record's load time as the subclass formats it.
   */
  @NonNull
  public final TextView timeTextView;

  /**
   * The row's record; null until setData, and setData may also be given null.
   */
  @Nullable
  protected GxmHistoryEntity data;

  /**
   * Both views are stored as given, with no check that they come from this row's tree.
   */
  protected GxmHistoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.timeTextView = timeTextView;
  }

  /**
   * Implementations store the entity and schedule a rebind that writes the title and time.
   */
  public abstract void setData(@Nullable GxmHistoryEntity data);

  @NonNull
  public static GxmHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GxmHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root now or left for a list adapter to
    // attach later.
    return ViewDataBinding.<GxmHistoryBindingBase>inflateInternal(inflater, R.layout.recycler_item_gxm_history, root, attachToRoot, component);
  }

  @NonNull
  public static GxmHistoryBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GxmHistoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's layout parameters from its XML root are not applied against
    // a container.
    return ViewDataBinding.<GxmHistoryBindingBase>inflateInternal(inflater, R.layout.recycler_item_gxm_history, null, false, component);
  }

  public static GxmHistoryBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GxmHistoryBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was inflated from another layout.
    return (GxmHistoryBindingBase) ViewDataBinding.bind(component, view, R.layout.recycler_item_gxm_history);
  }
}
