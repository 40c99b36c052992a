/*
 * Holds the four text views of an imported non-cosmetic product row and the two variables they are
 * built from: the row's entity and the current search keyword. The subclass maps the views, passes
 * them to the constructor and fills them when either setter schedules a rebind. Because the
 * keyword is a separate variable, a new search can restyle a row without replacing its entity. The
 * static inflate and bind methods return the library's binding for
 * R.layout.recycler_item_dimen_un_make_up, cast to this type.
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
import com.dorvenix.repository.model.dimen.ImportUnMakeUpEntity;

/**
 * Binding for one imported non-cosmetic product row of the dimension search
 * (R.layout.recycler_item_dimen_un_make_up), bound to one ImportUnMakeUpEntity; the texts highlight the search
 * keyword.
 */
public abstract class ImportUnMakeUpBaseBinding extends ViewDataBinding {
  /**
   * The enterprise name, one of the texts in which the keyword can be highlighted.
   */
  @NonNull
  public final TextView enterpriseNameView;

  /**
   * The product name, styled the same way as the enterprise name.
   */
  @NonNull
  public final TextView productNameView;

  /**
   * The date the product's approval was updated.
   */
  @NonNull
  public final TextView updatePassDateView;

  /**
   * The approval number of the product.
   */
  @NonNull
  public final TextView passNoView;

  /**
   * The product shown in the row; null until setData, and setData may also be given null.
   */
  @Nullable
  protected ImportUnMakeUpEntity entity;

  /**
   * The keyword to highlight; a null or empty value leaves the texts plain when the subclass
   * passes it to ImageAdapter.setRichText.
   */
  @Nullable
  protected String keyWord;

  /**
   * The four views are stored as given, in the order the parameters list them.
   */
  protected ImportUnMakeUpBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView enterpriseNameView,
      TextView productNameView,
      TextView updatePassDateView,
      TextView passNoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterpriseNameView = enterpriseNameView;
    this.productNameView = productNameView;
    this.updatePassDateView = updatePassDateView;
    this.passNoView = passNoView;
  }

  /**
   * Implementations store the entity and schedule a rebind of the texts.
   */
  public abstract void setData(@Nullable ImportUnMakeUpEntity data);

  /**
   * Set independently of the entity, so the keyword and the data can arrive in either order before
   * the rebind.
   */
  public abstract void setKeyWord(@Nullable String keyWord);

  @NonNull
  public static ImportUnMakeUpBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImportUnMakeUpBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the row to root now and leaving that to the list
    // adapter.
    return ViewDataBinding.<ImportUnMakeUpBaseBinding>inflateInternal(inflater, R.layout.recycler_item_dimen_un_make_up, root, attachToRoot, component);
  }

  @NonNull
  public static ImportUnMakeUpBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImportUnMakeUpBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImportUnMakeUpBaseBinding>inflateInternal(inflater, R.layout.recycler_item_dimen_un_make_up, null, false, component);
  }

  public static ImportUnMakeUpBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImportUnMakeUpBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImportUnMakeUpBaseBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_dimen_un_make_up);
  }
}
