/*
 * Abstract data-binding class for R.layout.recycler_item_search_industry_min_list that exposes one
 * TextView and a bindable IndustryMinEntity. Instances are created through the inflate or bind
 * overloads. These hand this layout id to ViewDataBinding and default the binding component from
 * DataBindingUtil. A concrete subclass implements setData, and getData reads the entity back.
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
import com.dorvenix.repository.model.IndustryMinEntity;

public abstract class IndustryMinItemBinding extends ViewDataBinding {
  /**
   * Null until setData's implementation stores an entity; getData returns this field.
   */
  @Bindable
  protected IndustryMinEntity data;

  @NonNull
  public final TextView textView;

  /**
   * The TextView argument is kept as the public textView field; the other arguments go to the
   * super call.
   */
  protected IndustryMinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setData(@Nullable IndustryMinEntity data);

  @Nullable
  public IndustryMinEntity getData() {
    return this.data;
  }

  public static IndustryMinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndustryMinItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_search_industry_min_list, null, false, component);
  }

  public static IndustryMinItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndustryMinItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params, and the
    // caller must still add the view to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_search_industry_min_list, root, attachToRoot, component);
  }

  public static IndustryMinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndustryMinItemBinding bind(@NonNull View view, Object component) {
    // Requires the view to be the root of this layout, since the library result is cast to this
    // type.
    return (IndustryMinItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_search_industry_min_list);
  }
}
