/*
 * Connects the fragment_product_detail layout's banner, back and favorite images, load-status
 * container, tab strip, view pager and title, price, sell-count and stock texts to a
 * ScanResultEntity and a ProductDetailViewModel through Android data binding. Every bind and
 * inflate overload resolves to the base class's bind or inflateInternal with that layout id. When
 * the caller gives no component, DataBindingUtil.getDefaultComponent() is used. The view fields
 * are fixed in the constructor. The two bindable values are protected fields that the abstract
 * setters of a concrete subclass assign and the getters read.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.product.detail.ProductDetailViewModel;
import com.dorvenix.repository.model.ScanResultEntity;
import com.youth.banner.Banner;

import me.goldze.mvvmhabit.widget.LoadStatusLayout;

public abstract class ProductDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LoadStatusLayout loadStatusLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView sellCountText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the ScanResultEntity last passed to setData; null until a subclass stores one.
   */
  @Bindable
  protected ScanResultEntity mData;

  /**
   * Assigned only through setViewModel and independent of mData, so either may be null on its own.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * The arguments must be the matching views of the inflated fragment_product_detail layout; the
   * stored references are final and are never reassigned.
   */
  protected ProductDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout general, ImageView backImage, FrameLayout layoutTop,
      LoadStatusLayout loadStatusLayout, TabLayout tabLayout, ImageView favoriteImage,
      TextView titleText, TextView priceText, TextView sellCountText, TextView stockText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.backImage = backImage;
    this.loadStatusLayout = loadStatusLayout;
    this.tabLayout = tabLayout;
    this.favoriteImage = favoriteImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.sellCountText = sellCountText;
    this.stockText = stockText;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable ScanResultEntity data);

  @Nullable
  public ScanResultEntity getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductDetailBinding2 bind(@NonNull View view) {
    // Uses the default component, matching the deprecated bind when it is given
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument inflate, which inflates
    // fragment_product_detail into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_product_detail resolving to a binding of this type in the base
    // class.
    return (ProductDetailBinding2)bind(component, view, R.layout.fragment_product_detail);
  }

  @Deprecated
  @NonNull
  public static ProductDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProductDetailBinding2)inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller attaches it.
    return (ProductDetailBinding2)inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }
}
