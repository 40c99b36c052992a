/*
 * Abstract data binding for the company search results header, holding the count TextView and two
 * variables, isDepth and the CompanyViewModel, that a concrete subclass stores and writes into the
 * views. Callers get an instance from inflate, which builds R.layout.recycler_header_search and
 * its binding together, or from bind, which wraps a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component on to their deprecated
 * siblings.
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
import com.dorvenix.gxzg.module.search.company.CompanyViewModel;

/**
 * Binding for the header of the company search results (R.layout.recycler_header_search): the result count,
 * and a depth-search action shown while isDepth is set.
 */
public abstract class CompanyItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  /**
   * Backing value for setIsDepth; it is protected so the concrete subclass can store and read it
   * when it binds.
   */
  protected boolean mIsDepth;

  /**
   * Backing value for setViewModel; it may be null because the setter accepts null.
   */
  @Nullable
  protected CompanyViewModel mViewModel;

  protected CompanyItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  public abstract void setIsDepth(boolean isDepth);

  public abstract void setViewModel(@Nullable CompanyViewModel viewModel);

  @NonNull
  public static CompanyItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The header comes back attached to root only when attachToRoot is true; otherwise root only
    // supplies layout params, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanyItemBaseBinding>inflateInternal(inflater, R.layout.recycler_header_search, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CompanyItemBaseBinding>inflateInternal(inflater, R.layout.recycler_header_search, null, false, component);
  }

  public static CompanyItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from recycler_header_search, because
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (CompanyItemBaseBinding) ViewDataBinding.bind(component, view, R.layout.recycler_header_search);
  }
}
