/*
 * Abstract data binding for a random product row with no mapped views: the constructor only passes
 * the root and field count to ViewDataBinding, setData is left to the implementation, and inflate
 * and bind go through ViewDataBinding with R.layout.recycler_item_random_product. The overloads
 * without a component add DataBindingUtil's default component.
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
import com.dorvenix.repository.model.RandomProductEntity;

/**
 * Binding for one random-product row (R.layout.recycler_item_random_product) with a single
 * RandomProductEntity variable. It exposes no views; the subclass writes image and name.
 */
public abstract class RandomBindingBase extends ViewDataBinding {

  @Bindable
  protected RandomProductEntity mData;

  protected RandomBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable RandomProductEntity data);

  @NonNull
  public static RandomBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a RecyclerView adapter pass the parent and false; the RecyclerView attaches the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RandomBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RandomBindingBase>inflateInternal(inflater, R.layout.recycler_item_random_product, root, attachToRoot, component);
  }

  @NonNull
  public static RandomBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RandomBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RandomBindingBase>inflateInternal(inflater, R.layout.recycler_item_random_product, null, false, component);
  }

  public static RandomBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RandomBindingBase bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to ViewDataBinding's static bind, not to the two-argument
    // bind here, so it does not recurse.
    return (RandomBindingBase)bind(component, view, R.layout.recycler_item_random_product);
  }
}
