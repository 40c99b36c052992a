/*
 * Abstract binding for one row of the user's company list. It adds the arrow, icon, title and
 * subtitle views to the company name view that MyCompanyListItemBinding already holds. The
 * constructor hands companyName up to the parent and keeps the other four views itself. inflate
 * builds R.layout.recycler_item_my_company_list with its binding, and bind wraps a view already
 * inflated from that layout. Both plain overloads route through DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;

/**
 * Binding for one row of the user's company list (R.layout.recycler_item_my_company_list). It is a
 * MyCompanyListItemBinding, the type the list casts to, whose marquee text is the company name.
 */
public abstract class CompanyListItemBindingBase extends MyCompanyListItemBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  protected CompanyListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow,
      ImageView icon,
      TextView title,
      TextView subtitle,
      TextView companyName) {
    // Java requires the superclass constructor to run first, so companyName goes up there before
    // the four views owned by this class are stored.
    super(_bindingComponent, _root, _localFieldCount, companyName);
    this.ivArrow = ivArrow;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static CompanyListItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the row, and the caller adds
    // the row to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyListItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanyListItemBindingBase>inflateInternal(inflater, R.layout.recycler_item_my_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyListItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyListItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root, the row is inflated without parent layout params until a container adds it.
    return ViewDataBinding.<CompanyListItemBindingBase>inflateInternal(inflater, R.layout.recycler_item_my_company_list, null, false, component);
  }

  public static CompanyListItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyListItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by recycler_item_my_company_list, so this
    // cast holds only for a view inflated from that layout.
    return (CompanyListItemBindingBase) ViewDataBinding.bind(component, view, R.layout.recycler_item_my_company_list);
  }
}
