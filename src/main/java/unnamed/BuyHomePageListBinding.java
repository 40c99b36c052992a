/*
 * Connects the recycler_header_buy_home_page layout's banner, tab strip, title text and view pager
 * to an AdEntity and a BuyHomePageListViewModel through Android data binding. Every bind and
 * inflate overload ends in the base class's bind or inflateInternal with that one layout id, and
 * uses DataBindingUtil.getDefaultComponent() when no component is given. The view references are
 * fixed at construction. The two bindable values live in protected fields that the abstract
 * setters of a concrete subclass assign and the getters read back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.buy.homepage.BuyHomePageListViewModel;
import com.dorvenix.repository.model.AdEntity;
import com.youth.banner.Banner;

public abstract class BuyHomePageListBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the AdEntity last passed to setData; getData returns null until a subclass setter has
   * stored one.
   */
  @Bindable
  protected AdEntity mData;

  /**
   * Assigned only through setViewMode, independently of mData, so either can be null while the
   * other is set.
   */
  @Bindable
  protected BuyHomePageListViewModel mViewMode;

  /**
   * The view arguments must be the matching views of the inflated layout; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected BuyHomePageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TabLayout tabLayout, TextView titleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable AdEntity data);

  @Nullable
  public AdEntity getData() {
    return mData;
  }

  public abstract void setViewMode(@Nullable BuyHomePageListViewModel viewMode);

  @Nullable
  public BuyHomePageListViewModel getViewMode() {
    return mViewMode;
  }

  @NonNull
  public static BuyHomePageListBinding bind(@NonNull View view) {
    // Passing the default component makes bind(view) equivalent to calling the deprecated
    // two-argument bind with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyHomePageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyHomePageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class resolving recycler_header_buy_home_page to a binding of
    // this type.
    return (BuyHomePageListBinding)bind(component, view, R.layout.recycler_header_buy_home_page);
  }

  @Deprecated
  @NonNull
  public static BuyHomePageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BuyHomePageListBinding)inflateInternal(inflater, R.layout.recycler_header_buy_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static BuyHomePageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyHomePageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent, so the caller
    // must add getRoot() to a container itself.
    return (BuyHomePageListBinding)inflateInternal(inflater, R.layout.recycler_header_buy_home_page, null, false, component);
  }
}
