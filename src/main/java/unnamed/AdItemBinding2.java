/*
 * Abstract data-binding class for R.layout.recycler_header_website that keeps typed references to
 * nine of the layout's views and a bindable AdEntity. Callers get an instance through inflate or
 * bind. Those overloads end in ViewDataBinding calls with this layout id, and the short forms fill
 * in DataBindingUtil's default component. A concrete subclass implements setData, and getData
 * reads the ad field back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.inflater.InfAutoConstraintLayout;
import com.dorvenix.repository.model.AdEntity;

public abstract class AdItemBinding2 extends ViewDataBinding {
  /**
   * Holds the entity that setData's implementation stores. getData returns this field, so it is
   * null until an entity has been set.
   */
  @Bindable
  protected AdEntity ad;
  @NonNull
  public final ConstraintLayout clLeft;
  @NonNull
  public final ImageView imageLeft;
  @NonNull
  public final ImageView imageRight;
  @NonNull
  public final TextView nameView;
  @NonNull
  public final TextView priceView;
  @NonNull
  public final TextView quotationStatusView;
  @NonNull
  public final TextView quotationTimeView;
  @NonNull
  public final TextView tagView;
  @NonNull
  public final TextView titleView;

  /**
   * Arguments are positional. Seven are TextView and two are ImageView, so passing them in another
   * order still compiles but wires the public fields to the wrong views. Only the listed fields
   * are kept; the super call receives the component, root and field count.
   */
  protected AdItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeft, InfAutoConstraintLayout consLayout, ImageView imageLeft,
      ImageView imageRight, LinearLayout llLeft, LinearLayout llMiddle, LinearLayout llRight,
      TextView nameView, TextView priceView, TextView quotationStatusView,
      TextView quotationTimeView, TextView tagView, TextView extraView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeft = clLeft;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.nameView = nameView;
    this.priceView = priceView;
    this.quotationStatusView = quotationStatusView;
    this.quotationTimeView = quotationTimeView;
    this.tagView = tagView;
    this.titleView = titleView;
  }

  public abstract void setData(@Nullable AdEntity data);

  @Nullable
  public AdEntity getData() {
    return this.ad;
  }

  public static AdItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdItemBinding2 inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, LayoutInflater builds no layout params for the
    // inflated root, so its layout_ attributes take effect only once it is added to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_header_website, null, false, component);
  }

  public static AdItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_header_website, root, attachToRoot, component);
  }

  public static AdItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdItemBinding2 bind(@NonNull View view, Object component) {
    // The library result is cast to this type, so the view must have been inflated from
    // R.layout.recycler_header_website.
    return (AdItemBinding2)ViewDataBinding.bind(component, view, R.layout.recycler_header_website);
  }
}
