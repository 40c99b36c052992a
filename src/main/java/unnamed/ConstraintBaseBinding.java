/*
 * Abstract binding for R.layout.recycler_header_company_state_list that adds nothing to
 * ViewDataBinding except the layout id its factories use. inflate creates the header views and
 * their binding together, optionally under a parent, and bind wraps an existing view of that
 * layout. Each overload without a component passes DataBindingUtil's default component to the
 * deprecated sibling that takes the component explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;

/**
 * Binding for the static header of the company state list (R.layout.recycler_header_company_state_list). It has
 * no views to expose and no variables.
 */
public abstract class ConstraintBaseBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged; it tells ViewDataBinding how many observable fields
   * the concrete subclass watches.
   */
  protected ConstraintBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConstraintBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstraintBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConstraintBaseBinding>inflateInternal(inflater, R.layout.recycler_header_company_state_list, root, attachToRoot, component);
  }

  @NonNull
  public static ConstraintBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstraintBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the header comes back detached, and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ConstraintBaseBinding>inflateInternal(inflater, R.layout.recycler_header_company_state_list, null, false, component);
  }

  public static ConstraintBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConstraintBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from recycler_header_company_state_list, the
    // layout id that ViewDataBinding.bind resolves with.
    return (ConstraintBaseBinding) ViewDataBinding.bind(component, view, R.layout.recycler_header_company_state_list);
  }
}
