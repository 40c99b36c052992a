/*
 * Gives typed access to the common_tablayout views: a search input with a clear icon and a cancel
 * text, and filter rows for city, industry, price and screen with their labels. It also exposes a
 * RecyclerView, a TabLayout paired with a ViewPager, and a container FrameLayout. Three boolean
 * variables (isCity, isIndustry, isScreen) and a SearchViewModel are set through abstract setters
 * and read back through getters over the protected fields. The inflate and bind overloads all use
 * the common_tablayout resource, with DataBindingUtil's default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.search.SearchViewModel;

public abstract class SearchTabBinding extends ViewDataBinding {
  public final EditText searchInput;

  public final FrameLayout containerLayout;

  public final ImageView ivClear;

  public final ImageView ivFilter;

  public final TextView tvCancel;

  public final LinearLayout llCity;

  public final LinearLayout llIndustry;

  public final LinearLayout llPrice;

  public final LinearLayout llScreen;

  public final RecyclerView recyclerView;

  public final TabLayout tabLayout;

  public final TextView tvCity;

  public final TextView tvIndustry;

  public final TextView tvScreen;

  public final ViewPager viewPager;

  /**
   * Each of the three flags is false on a new binding and changes only through its abstract
   * setter; each getter reports the last stored value.
   */
  protected boolean mIsCity;

  protected boolean mIsIndustry;

  protected boolean mIsScreen;

  /**
   * This is null until setViewModel stores a model, so getViewModel returns null on a new binding.
   */
  protected SearchViewModel mViewModel;

  protected SearchTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, FrameLayout containerBar, FrameLayout containerFilter,
      FrameLayout containerTags, FrameLayout flExpand, FrameLayout containerLayout, ImageView ivClear,
      ImageView ivFilter, TextView tvCancel, LinearLayout llCity, LinearLayout llIndustry,
      LinearLayout llPrice, LinearLayout llScreen, LinearLayout llTags,
      RecyclerView recyclerView, TabLayout tabLayout, TextView tvCity, TextView tvIndustry,
      TextView tvScreen, ViewPager viewPager) {
    // The base constructor runs first; the fifteen assignments after it each copy one constructor
    // argument into the public final field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.containerLayout = containerLayout;
    this.ivClear = ivClear;
    this.ivFilter = ivFilter;
    this.tvCancel = tvCancel;
    this.llCity = llCity;
    this.llIndustry = llIndustry;
    this.llPrice = llPrice;
    this.llScreen = llScreen;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvCity = tvCity;
    this.tvIndustry = tvIndustry;
    this.tvScreen = tvScreen;
    this.viewPager = viewPager;
  }

  public abstract void setIsCity(boolean isCity);

  public boolean getIsCity() {
    return mIsCity;
  }

  public abstract void setIsIndustry(boolean isIndustry);

  public boolean getIsIndustry() {
    return mIsIndustry;
  }

  public abstract void setIsScreen(boolean isScreen);

  public boolean getIsScreen() {
    return mIsScreen;
  }

  public abstract void setViewModel(SearchViewModel viewModel);

  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public static SearchTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component becomes the fourth argument, and the deprecated overload below does
    // the inflation with common_tablayout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SearchTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SearchTabBinding>inflateInternal(inflater, R.layout.common_tablayout, root, attachToRoot, component);
  }

  @Deprecated
  public static SearchTabBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<SearchTabBinding>inflateInternal(inflater, R.layout.common_tablayout, null, false, component);
  }

  public static SearchTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTabBinding bind(View view, Object component) {
    // The cast assumes the view came from common_tablayout; the base bind returns a plain
    // ViewDataBinding.
    return (SearchTabBinding)bind(component, view, R.layout.common_tablayout);
  }
}
