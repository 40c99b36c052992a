/*
 * Binding for recycler_item_app_product_list that holds one TextView and two separate bindable
 * variables, a CompanyProductListEntity and a CompanyHeaderInfoEntity. All inflate overloads route
 * to ViewDataBinding.inflateInternal and both bind overloads route to ViewDataBinding.bind with
 * that layout id, then cast the result. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.dorvenix.repository.model.CompanyHeaderInfoEntity;
import com.dorvenix.repository.model.CompanyProductListEntity;

public abstract class CompanyProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected CompanyProductListEntity mData;

  /**
   * Kept apart from mData, so either one may be null while the other is set.
   */
  @Bindable
  protected CompanyHeaderInfoEntity mDataCompany;

  protected CompanyProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setData(@Nullable CompanyProductListEntity data);

  public abstract void setDataCompany(@Nullable CompanyHeaderInfoEntity dataCompany);

  @Nullable
  public CompanyProductListEntity getData() {
    return mData;
  }

  @Nullable
  public CompanyHeaderInfoEntity getDataCompany() {
    // Returns null until a company value has been assigned, whatever mData holds.
    return mDataCompany;
  }

  @NonNull
  public static CompanyProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanyProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CompanyProductItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_app_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompanyProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view to a container.
    return (CompanyProductItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_app_product_list, null, false, component);
  }

  public static CompanyProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of recycler_item_app_product_list.
    return (CompanyProductItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_app_product_list);
  }
}
