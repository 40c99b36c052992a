/*
 * Abstract data-binding class for the recycler_item_company_address_binddomain row: one TextView
 * and one String variable that the concrete binding receives through setData. The static inflate
 * and bind overloads resolve to that layout id. They use DataBindingUtil's default component
 * unless a component is passed.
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

/**
 * Binding for one bound-domain row of the company address page
 * (R.layout.recycler_item_company_address_binddomain), bound to the domain String.
 */
public abstract class TextLineBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Holds the bound domain String for subclasses; null before setData runs or when null is bound.
   */
  @Nullable
  protected String mData;

  protected TextLineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Abstract so the concrete binding decides how the String reaches textView; null is accepted.
   */
  public abstract void setData(@Nullable String data);

  @NonNull
  public static TextLineBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextLineBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; with attachToRoot false, the view takes root's layout params but is
    // returned unattached.
    return ViewDataBinding.<TextLineBaseBinding>inflateInternal(inflater, R.layout.recycler_item_company_address_binddomain, root, attachToRoot, component);
  }

  @NonNull
  public static TextLineBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextLineBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation for callers that add the row themselves.
    return ViewDataBinding.<TextLineBaseBinding>inflateInternal(inflater, R.layout.recycler_item_company_address_binddomain, null, false, component);
  }

  public static TextLineBaseBinding bind(@NonNull View view) {
    // Passes the default component so that the two bind overloads behave the same.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextLineBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root, for which the library builds this binding type.
    return (TextLineBaseBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_company_address_binddomain);
  }
}
