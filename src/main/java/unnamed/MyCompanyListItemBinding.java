/*
 * Abstract data binding for the recycler_item_my_company_list layout. The component-free inflate
 * and bind overloads forward DataBindingUtil.getDefaultComponent() to overloads that take a
 * component. Those call ViewDataBinding.inflateInternal or bind with the layout id, so companyName
 * arrives mapped. setData is abstract, and the entity is kept in the data field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.MyCompanyListEntity;

/**
 * Binding for one row of the user's company list (R.layout.recycler_item_my_company_list) with a
 * single MyCompanyListEntity variable. companyName is the row's scrolling text; the list selects
 * it on every bind so that its marquee runs.
 */
public abstract class MyCompanyListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView companyName;

  @Bindable
  protected MyCompanyListEntity data;

  protected MyCompanyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyName) {
    // companyName is stored after ViewDataBinding has taken the component, root and observed-field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
  }

  public abstract void setData(@Nullable MyCompanyListEntity data);

  @NonNull
  public static MyCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter lets a caller inflate with a binding component other than the
    // default.
    return ViewDataBinding.<MyCompanyListItemBinding>inflateInternal(inflater, R.layout.recycler_item_my_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static MyCompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the row is returned detached.
    return ViewDataBinding.<MyCompanyListItemBinding>inflateInternal(inflater, R.layout.recycler_item_my_company_list, null, false, component);
  }

  public static MyCompanyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCompanyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument bind resolves to ViewDataBinding's static bind(Object, View,
    // int), not to this class's overloads, so it does not recurse.
    return (MyCompanyListItemBinding)bind(component, view, R.layout.recycler_item_my_company_list);
  }
}
