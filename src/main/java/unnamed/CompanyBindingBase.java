/*
 * Abstract data-binding base for one company state row, R.layout.recycler_item_company_state_list,
 * exposing four TextViews and one nullable CompanyStateListEntity. The implementing subclass
 * passes in the views and defines setData. Every inflate and bind overload reaches ViewDataBinding
 * with this layout id. The non-deprecated overloads add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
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
import com.dorvenix.repository.model.CompanyStateListEntity;

/**
 * Binding for one company state row (R.layout.recycler_item_company_state_list), bound to one
 * CompanyStateListEntity. The adapter writes project name, stage and description with a grey prefix.
 */
public abstract class CompanyBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView createUserCutView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the entity given to setData; it may be null, so readers have to handle an unbound row.
   */
  @Nullable
  protected CompanyStateListEntity mData;

  /**
   * All four views are TextViews, so only this parameter order keeps each field matched to its
   * view.
   */
  protected CompanyBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createUserCutView,
      TextView tvContent,
      TextView tvProjectName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createUserCutView = createUserCutView;
    this.tvContent = tvContent;
    this.tvProjectName = tvProjectName;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable CompanyStateListEntity data);

  @NonNull
  public static CompanyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, the same as the other non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<CompanyBindingBase>inflateInternal(inflater, R.layout.recycler_item_company_state_list, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's layout parameters are set when a parent adds it.
    return ViewDataBinding.<CompanyBindingBase>inflateInternal(inflater, R.layout.recycler_item_company_state_list, null, false, component);
  }

  public static CompanyBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast throws if the view was not inflated from this row layout.
    return (CompanyBindingBase) ViewDataBinding.bind(component, view, R.layout.recycler_item_company_state_list);
  }
}
