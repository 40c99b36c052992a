/*
 * Connects the fragment_buy_product_bottom layout's container, title, subtitle and price views to
 * a ScanResultEntity and a BuyProductBottomViewModel through Android data binding. Every bind and
 * inflate overload resolves to the base class's bind or inflateInternal with that single layout
 * id. When the caller gives no binding component, the default one is used. The two bindable values
 * sit in protected fields that the abstract setters of a concrete subclass assign and the getters
 * return unchanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.buy.product.bottom.BuyProductBottomViewModel;
import com.dorvenix.repository.model.ScanResultEntity;

public abstract class BuyProductBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  /**
   * Holds the value last passed to setDataScanResult and stays null until a subclass setter stores
   * one.
   */
  @Bindable
  protected ScanResultEntity mDataScanResult;

  /**
   * Set only through setViewModel, separately from mDataScanResult, so the two can be assigned in
   * either order.
   */
  @Bindable
  protected BuyProductBottomViewModel mViewModel;

  /**
   * The four view references are final and are assigned once here, so they always point at the
   * views of this one inflated layout.
   */
  protected BuyProductBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText, TextView subtitleText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }

  public abstract void setDataScanResult(@Nullable ScanResultEntity dataScanResult);

  @Nullable
  public ScanResultEntity getDataScanResult() {
    return mDataScanResult;
  }

  public abstract void setViewModel(@Nullable BuyProductBottomViewModel viewModel);

  @Nullable
  public BuyProductBottomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuyProductBottomBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil.getDefaultComponent(), the same value callers would otherwise pass
    // to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyProductBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component and defers to the four-argument inflate,
    // which inflates fragment_buy_product_bottom into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyProductBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to produce a binding of this type for
    // fragment_buy_product_bottom.
    return (BuyProductBottomBinding)bind(component, view, R.layout.fragment_buy_product_bottom);
  }

  @Deprecated
  @NonNull
  public static BuyProductBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BuyProductBottomBinding)inflateInternal(inflater, R.layout.fragment_buy_product_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static BuyProductBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyProductBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view has no parent
    // until the caller attaches it.
    return (BuyProductBottomBinding)inflateInternal(inflater, R.layout.fragment_buy_product_bottom, null, false, component);
  }
}
