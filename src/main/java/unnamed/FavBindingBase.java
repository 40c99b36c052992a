/*
 * Abstract binding for a favourite list row, exposing its image, code and name views and two
 * variables: the row entity and an int status. The concrete binding maps the layout, hands the
 * three views to the constructor and implements setData and setDataStatus. The inflate and bind
 * overloads create it; those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.FavListEntity;

/**
 * Binding for one favourite row (R.layout.recycler_item_fav_list), bound to one FavListEntity and the list
 * status, which picks company or product texts.
 */
public abstract class FavBindingBase extends ViewDataBinding {
  /**
   * Final and non-null, like the two text views, so an adapter can reach it straight after
   * inflation.
   */
  @NonNull
  public final ImageView imageView;

  /** Credit code or bar code line; the adapter hides it when a bar code is missing. */
  @NonNull
  public final TextView creditCodeView;

  /** Name line; the adapter selects it so that its marquee runs. */
  @NonNull
  public final TextView nameView;

  @Nullable
  protected FavListEntity mData;

  /**
   * A primitive int, so it starts at 0 and can never be null, unlike mData.
   */
  protected int mDataStatus;

  protected FavBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView creditCodeView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.creditCodeView = creditCodeView;
    this.nameView = nameView;
  }

  public abstract void setData(@Nullable FavListEntity data);

  public abstract void setDataStatus(int dataStatus);

  @NonNull
  public static FavBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the RecyclerView as root with attachToRoot false resolves the row's layout params
    // and leaves attaching to the RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavBindingBase>inflateInternal(inflater, R.layout.recycler_item_fav_list, root, attachToRoot, component);
  }

  @NonNull
  public static FavBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row root's layout_* attributes are dropped; the three-argument overload
    // avoids that.
    return ViewDataBinding.<FavBindingBase>inflateInternal(inflater, R.layout.recycler_item_fav_list, null, false, component);
  }

  public static FavBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (FavBindingBase) ViewDataBinding.bind(component, view, R.layout.recycler_item_fav_list);
  }
}
