/*
 * Abstract data-binding class for the recycler_heaer_certificate header, carrying only the String
 * data variable; TextBindingBase extends it for the same layout. The static inflate and bind
 * overloads resolve to that layout id and return the concrete binding as this type.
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

/**
 * Binding for a tip header row (R.layout.recycler_heaer_certificate) with a single String
 * variable, the tip text.
 */
public abstract class TipItemBinding extends ViewDataBinding {

  @Bindable
  protected String mData;

  /**
   * No view fields here; subclasses pass their views to their own constructors.
   */
  protected TipItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; callers pass the tip text or null.
   */
  public abstract void setData(@Nullable String data);

  @NonNull
  public static TipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout with the given component; root gives layout params, and it is the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<TipItemBinding>inflateInternal(inflater, R.layout.recycler_heaer_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static TipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TipItemBinding>inflateInternal(inflater, R.layout.recycler_heaer_certificate, null, false, component);
  }

  public static TipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, inherited by this class, with the layout id; the cast
    // narrows the result.
    return (TipItemBinding)bind(component, view, R.layout.recycler_heaer_certificate);
  }
}
