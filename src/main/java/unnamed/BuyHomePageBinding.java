/*
 * Gives typed access to the fragment_buy_home_page layout and to two binding variables, a
 * CompanyHeaderInfoEntity and a BuyHomePageViewModel. The static inflate and bind methods either
 * inflate that layout or attach to a view already inflated from it. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with this layout id and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.buy.BuyHomePageViewModel;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;

public abstract class BuyHomePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected CompanyHeaderInfoEntity data;

  protected BuyHomePageViewModel viewModel;

  protected BuyHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The concrete binding must assign the data field here, since getData only returns that field;
   * until then getData yields null.
   */
  public abstract void setData(@Nullable CompanyHeaderInfoEntity data);

  @Nullable
  public CompanyHeaderInfoEntity getData() {
    return data;
  }

  public abstract void setViewModel(@Nullable BuyHomePageViewModel viewModel);

  @Nullable
  public BuyHomePageViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot false, root only lends LayoutParams to the root view, and the caller adds
   * getRoot() itself.
   */
  @NonNull
  public static BuyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view's layout_width and layout_height are not kept; it
   * gets default LayoutParams when it is later added to a container.
   */
  @NonNull
  public static BuyHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BuyHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BuyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BuyHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_home_page, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BuyHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuyHomePageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_buy_home_page);
  }
}
