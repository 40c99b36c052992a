/*
 * Abstract data-binding class for the recycler_item_dimen_org_tw row. It holds the function layout
 * and four text views, plus two variables: a TaiwanComEntity and a keyword String, which the
 * concrete binding receives through setData and setKeyWord. All the static inflate and bind
 * overloads resolve to this layout id. Those without a component use DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.dimen.TaiwanComEntity;

/**
 * Binding for one Taiwan company row of the dimension search (R.layout.recycler_item_dimen_org_tw), bound to one
 * TaiwanComEntity; the texts highlight the search keyword.
 */
public abstract class TaiwanComBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView legalPersonText;

  @NonNull
  public final TextView creditCodeText;

  @NonNull
  public final TextView companyNameText;

  /**
   * Row entity, protected for the concrete binding; null until setData is given one.
   */
  @Nullable
  protected TaiwanComEntity data;

  /**
   * Keyword variable, protected for the concrete binding; null until setKeyWord passes one.
   */
  @Nullable
  protected String mKeyWord;

  /**
   * Views arrive in the order the concrete binding passes them; each is stored in a final field,
   * so a binding never changes which views it holds.
   */
  protected TaiwanComBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout functionLayout,
      TextView addressText,
      TextView legalPersonText,
      TextView creditCodeText,
      TextView companyNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionLayout = functionLayout;
    this.addressText = addressText;
    this.legalPersonText = legalPersonText;
    this.creditCodeText = creditCodeText;
    this.companyNameText = companyNameText;
  }

  public abstract void setData(@Nullable TaiwanComEntity data);

  /**
   * Separate from setData; both are abstract, and callers may pass null to either.
   */
  public abstract void setKeyWord(@Nullable String keyWord);

  @NonNull
  public static TaiwanComBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaiwanComBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recycler_item_dimen_org_tw with the given component; root supplies
    // layout params even when attachToRoot is false.
    return ViewDataBinding.<TaiwanComBaseBinding>inflateInternal(inflater, R.layout.recycler_item_dimen_org_tw, root, attachToRoot, component);
  }

  @NonNull
  public static TaiwanComBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaiwanComBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the row gets no container layout params until a RecyclerView or other
    // container adds it.
    return ViewDataBinding.<TaiwanComBaseBinding>inflateInternal(inflater, R.layout.recycler_item_dimen_org_tw, null, false, component);
  }

  public static TaiwanComBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaiwanComBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from this layout, since the library picks the
    // binding class by layout.
    return (TaiwanComBaseBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_dimen_org_tw);
  }
}
