/*
 * Abstract data-binding class for R.layout.recycler_item_company_address_official whose only state
 * is a bindable CompanyHeaderInfoEntity.AttestationBean; it exposes no view fields. The inflate
 * and bind overloads all end in ViewDataBinding calls with this layout id, and the short forms
 * supply DataBindingUtil's default component. A concrete subclass implements setData, while
 * getData returns the stored bean.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;

public abstract class AttestationItemBinding extends ViewDataBinding {
  /**
   * Null until setData's implementation stores a bean; getData returns exactly this field.
   */
  @Bindable
  protected CompanyHeaderInfoEntity.AttestationBean data;

  protected AttestationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(
      @Nullable CompanyHeaderInfoEntity.AttestationBean data);

  @Nullable
  public CompanyHeaderInfoEntity.AttestationBean getData() {
    return this.data;
  }

  public static AttestationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttestationItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_company_address_official, null, false,
      component);
  }

  public static AttestationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttestationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params, and the
    // caller must add the returned root view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_company_address_official, root, attachToRoot,
      component);
  }

  public static AttestationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttestationItemBinding bind(@NonNull View view, Object component) {
    // The cast requires the view to come from this same layout id.
    return (AttestationItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_company_address_official);
  }
}
