/*
 * Gives typed access to the fragment_product_business layout: its container, listLayout,
 * loadStatus and emptyLayout, plus the priceText, countText and addressText views. The binding
 * holds a CompanyHeaderInfoEntity set through setData and a ProductBusinessViewModel set through
 * setViewMode, and each getter reads its value back from the protected field. The factory methods
 * inflate the layout or attach to an existing root, and all of them reach ViewDataBinding with
 * this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.search.companyaddress.productbusiness.ProductBusinessViewModel;
import com.dorvenix.gxzg.ui.widget.LazyScrollView;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;

import me.goldze.mvvmhabit.widget.LoadStatusLayout;

public abstract class ProductBusinessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * A LoadStatusLayout from the mvvmhabit widget package; callers drive its states, and this class
   * only holds the reference.
   */
  @NonNull
  public final LoadStatusLayout loadStatus;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView addressText;

  /**
   * Null until setData runs; getData returns it as is.
   */
  protected CompanyHeaderInfoEntity data;

  protected ProductBusinessViewModel viewModel;

  protected ProductBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LazyScrollView lazyScrollView, FrameLayout container, LinearLayout listLayout,
      LoadStatusLayout loadStatus, RelativeLayout emptyLayout, TextView priceText,
      TextView countText, TextView addressText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.listLayout = listLayout;
    this.loadStatus = loadStatus;
    this.emptyLayout = emptyLayout;
    this.priceText = priceText;
    this.countText = countText;
    this.addressText = addressText;
  }

  public abstract void setData(@Nullable CompanyHeaderInfoEntity data);

  @Nullable
  public CompanyHeaderInfoEntity getData() {
    return data;
  }

  /**
   * The setter is named setViewMode but backs the viewModel field, which getViewMode returns;
   * implementations must assign that field.
   */
  public abstract void setViewMode(@Nullable ProductBusinessViewModel viewMode);

  @Nullable
  public ProductBusinessViewModel getViewMode() {
    return viewModel;
  }

  /**
   * For a fragment view, pass the container with attachToRoot false and return getRoot(); the
   * fragment host attaches it.
   */
  @NonNull
  public static ProductBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProductBusinessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_business, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, so the root's layout_ size attributes are dropped until it is added with
   * new LayoutParams.
   */
  @NonNull
  @Deprecated
  public static ProductBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProductBusinessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_business, null, false, component);
  }

  /**
   * The view must be the root of fragment_product_business.
   */
  @NonNull
  @Deprecated
  public static ProductBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductBusinessBinding)ViewDataBinding.bind(component, view, R.layout.fragment_product_business);
  }
}
