/*
 * Binds one row of recycler_item_special_inquiry and exposes its container FrameLayout. The row
 * carries two variables, a DimenEntity set through setData and a String set through setType, and
 * each matching getter reads it back from its protected field. Instances come from the static
 * inflate methods or from bind on an existing row view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.DimenEntity;

public abstract class DimenItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected DimenEntity data;

  /**
   * Kept exactly as given; its values are fixed by whoever calls setType.
   */
  protected String type;

  protected DimenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout container, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setData(@Nullable DimenEntity data);

  @Nullable
  public DimenEntity getData() {
    return data;
  }

  /**
   * Like setData, the implementation must assign the type field, or getType keeps returning the
   * old value, which is null before the first call.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return type;
  }

  /**
   * Under a RecyclerView, attachToRoot should stay false because the RecyclerView attaches rows
   * itself; root then only provides LayoutParams.
   */
  @NonNull
  public static DimenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DimenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DimenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DimenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DimenItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_special_inquiry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DimenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DimenItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_special_inquiry, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DimenItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DimenItemBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_special_inquiry);
  }
}
