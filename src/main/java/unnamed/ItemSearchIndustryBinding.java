/*
 * Abstract data binding for the recycler_item_search_industry_list layout, with one mapped
 * TextView and one IndustryEntity variable. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setData is abstract, and this class keeps the entity in
 * the field named data rather than mData.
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
import com.dorvenix.repository.model.IndustryEntity;

/**
 * Binding for one industry row of the search filter (R.layout.recycler_item_search_industry_list), bound to one
 * IndustryEntity.
 */
public abstract class ItemSearchIndustryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Nullable
  protected IndustryEntity data;

  protected ItemSearchIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    // The only mapped view, textView, is stored after ViewDataBinding has taken the component,
    // root and observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setData(@Nullable IndustryEntity data);

  @NonNull
  public static ItemSearchIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller picks both the parent and the component. With attachToRoot true, the row is added
    // to root during inflation.
    return ViewDataBinding.<ItemSearchIndustryBinding>inflateInternal(inflater, R.layout.recycler_item_search_industry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row stays detached until added.
    return ViewDataBinding.<ItemSearchIndustryBinding>inflateInternal(inflater, R.layout.recycler_item_search_industry_list, null, false, component);
  }

  public static ItemSearchIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of recycler_item_search_industry_list, and the result is cast to
    // this type.
    return (ItemSearchIndustryBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_search_industry_list);
  }
}
