/*
 * Holds the views of the product-list ad header and the AdEntity shown in it. A subclass maps the
 * views, passes them to the constructor and implements setData. The static inflate and bind
 * methods build such a binding from recycler_header_product. They use the default
 * DataBindingComponent unless a component is given to a deprecated overload.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.inflater.InfAutoConstraintLayout;
import com.dorvenix.gxzg.ui.widget.ShowAllTextView;
import com.dorvenix.repository.model.AdEntity;

/**
 * Binding for the ad header above the product search results (R.layout.recycler_header_product), bound to
 * one AdEntity. The list adapter also fills the ad block itself: count, description, domains and the
 * "more" button.
 */
public abstract class AdItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final InfAutoConstraintLayout consLayout;

  /** The ad picture. */
  @NonNull
  public final ImageView imageView;

  /** The ad block, hidden when there is no ad. */
  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ShowAllTextView tvAdDescription;

  @NonNull
  public final TextView tvAdDomain;

  /** The ad title. */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMore;

  /**
   * Protected so the subclass that implements setData can store and read it.
   */
  @Nullable
  protected AdEntity entity;

  /**
   * Receives the already-mapped views in the order of the fields; _localFieldCount is the number
   * of observables the subclass watches.
   */
  protected AdItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeft,
      InfAutoConstraintLayout consLayout,
      ImageView imageView,
      LinearLayout llAd,
      RelativeLayout rlContent,
      ShowAllTextView tvAdDescription,
      TextView tvAdDomain,
      TextView titleView,
      TextView tvCount,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeft = clLeft;
    this.consLayout = consLayout;
    this.imageView = imageView;
    this.llAd = llAd;
    this.rlContent = rlContent;
    this.tvAdDescription = tvAdDescription;
    this.tvAdDomain = tvAdDomain;
    this.titleView = titleView;
    this.tvCount = tvCount;
    this.tvMore = tvMore;
  }

  /**
   * Declared here so callers can set the ad on this base type without knowing the subclass.
   */
  public abstract void setData(@Nullable AdEntity data);

  @NonNull
  public static AdItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recycler_header_product and returns the binding for its root;
    // attachToRoot decides whether that root is added to root.
    return ViewDataBinding.<AdItemBaseBinding>inflateInternal(inflater, R.layout.recycler_header_product, root, attachToRoot, component);
  }

  @NonNull
  public static AdItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params that need a parent are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdItemBaseBinding>inflateInternal(inflater, R.layout.recycler_header_product, null, false, component);
  }

  public static AdItemBaseBinding bind(@NonNull View view) {
    // The view must be the root of this layout, or the cast in the other overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdItemBaseBinding) ViewDataBinding.bind(component, view, R.layout.recycler_header_product);
  }
}
