/*
 * Abstract data-binding base for recycler_item_main_business that carries one bindable String,
 * data. The generated subclass implements setData to store the value and refresh the bound views,
 * and getData just returns the stored field. The inflate and bind overloads create or attach the
 * binding, the short ones supplying DataBindingUtil's default component.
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

public abstract class KeywordBinding extends ViewDataBinding {
  @Bindable
  protected String data;

  protected KeywordBinding(Object _bindingComponent, View _root, int _localFieldCount ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return data;
  }

  @NonNull
  public static KeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_main_business, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_main_business, null, false, component);
  }

  @NonNull
  public static KeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from recycler_item_main_business; the cast assumes
    // that layout.
    return (KeywordBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_main_business);
  }
}
