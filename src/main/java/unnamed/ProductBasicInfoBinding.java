/*
 * Binds the fragment_product_basic_info layout to four variables, a ProductBasicInfoViewModel, a
 * GoodInfoEntity, a CodeInfoEntity and a ScanResultEntity, and exposes twelve of its views,
 * including the skuList RecyclerView, as final fields. A concrete subclass supplies the views
 * through the constructor and implements the four setters, which store into the protected fields
 * the getters read. Callers obtain an instance through the static inflate or bind methods; for
 * example inflate(inflater) calls inflate(inflater, getDefaultComponent()), which calls
 * inflateInternal with a null root and attachToRoot false.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.product.basic.ProductBasicInfoViewModel;
import com.dorvenix.repository.model.CodeInfoEntity;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.ScanResultEntity;

public abstract class ProductBasicInfoBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final ImageView shareImage;

  public final LinearLayout priceLayout;

  public final LinearLayout promoLayout;

  public final LinearLayout stockLayout;

  /**
   * Nothing in this class sets an adapter or layout manager on it.
   */
  public final RecyclerView skuList;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView nameText;

  public final TextView brandText;

  public final TextView codeText;

  public final TextView remarkText;

  /**
   * The four variable fields starting here are null until their setters run; nothing in this class
   * assigns them.
   */
  protected ProductBasicInfoViewModel mViewModel;

  protected GoodInfoEntity mGoods;

  protected CodeInfoEntity mCodes;

  protected ScanResultEntity mData;

  protected ProductBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView shareImage, LinearLayout priceLayout, LinearLayout promoLayout,
      LinearLayout stockLayout, RecyclerView skuList, TextView titleText, TextView priceText,
      TextView nameText, TextView brandText, TextView codeText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.priceLayout = priceLayout;
    this.promoLayout = promoLayout;
    this.stockLayout = stockLayout;
    this.skuList = skuList;
    this.titleText = titleText;
    this.priceText = priceText;
    this.nameText = nameText;
    this.brandText = brandText;
    this.codeText = codeText;
    this.remarkText = remarkText;
  }

  /**
   * Each abstract setter is the only shown way for its field to change; the matching getter just
   * reads the stored value.
   */
  public abstract void setViewModel(ProductBasicInfoViewModel viewModel);

  public ProductBasicInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGoods(GoodInfoEntity goods);

  public GoodInfoEntity getGoods() {
    return mGoods;
  }

  public abstract void setCodes(CodeInfoEntity codes);

  public CodeInfoEntity getCodes() {
    return mCodes;
  }

  public abstract void setData(ScanResultEntity data);

  public ScanResultEntity getData() {
    return mData;
  }

  public static ProductBasicInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBasicInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot follow LayoutInflater: true adds the view to root, false uses root
    // only for layout parameters.
    return (ProductBasicInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_basic_info, root, attachToRoot, component);
  }

  public static ProductBasicInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBasicInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ProductBasicInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_basic_info, null, false, component);
  }

  public static ProductBasicInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBasicInfoBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build for a view tree already inflated from
    // fragment_product_basic_info.
    return (ProductBasicInfoBinding)bind(component, view, R.layout.fragment_product_basic_info);
  }
}
