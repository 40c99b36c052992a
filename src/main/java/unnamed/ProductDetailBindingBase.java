/*
 * Abstract data binding for the buy product detail screen: the implementation passes the
 * twenty-three views it mapped into the constructor, which also finds three more views by id. Four
 * variables are bound through abstract setters: a scan result, its good info, its px info and the
 * detail view model. The static inflate and bind methods build the implementation for
 * R.layout.activity_buy_product_detail with DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.buy.product.detail.BuyProductDetailModel;
import com.dorvenix.gxzg.ui.widget.LazyScrollView;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.PxInfoEntity;
import com.dorvenix.repository.model.ScanResultEntity;
import com.youth.banner.Banner;
import me.goldze.mvvmhabit.widget.LoadStatusLayout;

/**
 * Binding base for R.layout.activity_buy_product_detail: the views that BuyProductDetailBinding
 * maps and the variables it binds.
 */
public abstract class ProductDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final LazyScrollView scrollView;

    @NonNull
    public final View bottomSpace;

    @NonNull
    public final Banner banner;

    @NonNull
    public final FrameLayout ftBottomNavigation;

    @NonNull
    public final FrameLayout ftDealerList;

    @NonNull
    public final FrameLayout ftGxmInfo;

    @NonNull
    public final FrameLayout ftIntroList;

    @NonNull
    public final FrameLayout ftBuyDetailList;

    @NonNull
    public final FrameLayout ftProductDetailList;

    @NonNull
    public final ImageView firstIconImage;

    @NonNull
    public final ImageView secondIconImage;

    @NonNull
    public final LinearLayout buyListLayout;

    @NonNull
    public final LinearLayout gxmLayout;

    @NonNull
    public final LinearLayout productInfoLayout;

    @NonNull
    public final LoadStatusLayout loadStatusLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView pxTipText;

    @NonNull
    public final TextView tvProductName;

    /** The price line; the screen writes the price into it. */
    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    /** Not mapped by the implementation; found by its id, R.id.title_bar. */
    public final RelativeLayout titleBar;

    /** Not mapped by the implementation; found by its id, R.id.more_layout. */
    public final LinearLayout moreLayout;

    /** Not mapped by the implementation; found by its id, R.id.buy_list_header. */
    public final LinearLayout buyListHeader;

    /**
     * Field behind setData, protected for the implementation; null until a value is set.
     */
    protected ScanResultEntity mData;

    /**
     * Field behind setDataGoodInfo; it has its own setter, so setting mData does not fill it and
     * each of the data parts must be set separately.
     */
    protected GoodInfoEntity mDataGoodInfo;

    /**
     * Field behind setDataPxInfo; null until set, like the other variables.
     */
    protected PxInfoEntity mDataPxInfo;

    /**
     * Field behind setViewModel.
     */
    protected BuyProductDetailModel mViewModel;

    /**
     * The parameters follow the implementation's mapping order; with this many same-typed
     * TextViews and FrameLayouts, a swap still compiles, so keep the order in step with the
     * caller.
     */
    protected ProductDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LazyScrollView scrollView,
            View bottomSpace,
            Banner banner,
            FrameLayout ftBottomNavigation,
            FrameLayout ftDealerList,
            FrameLayout ftGxmInfo,
            FrameLayout ftIntroList,
            FrameLayout ftBuyDetailList,
            FrameLayout ftProductDetailList,
            ImageView firstIconImage,
            ImageView secondIconImage,
            LinearLayout buyListLayout,
            LinearLayout gxmLayout,
            LinearLayout productInfoLayout,
            LoadStatusLayout loadStatusLayout,
            TextView firstText,
            TextView titleView,
            TextView pxTipText,
            TextView tvProductName,
            TextView tvPrice,
            TextView secondText,
            TextView thirdText,
            TextView fourthText) {
        // ViewDataBinding takes the component, the root and _localFieldCount, the number of
        // observed fields it keeps listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.bottomSpace = bottomSpace;
        this.banner = banner;
        this.ftBottomNavigation = ftBottomNavigation;
        this.ftDealerList = ftDealerList;
        this.ftGxmInfo = ftGxmInfo;
        this.ftIntroList = ftIntroList;
        this.ftBuyDetailList = ftBuyDetailList;
        this.ftProductDetailList = ftProductDetailList;
        this.firstIconImage = firstIconImage;
        this.secondIconImage = secondIconImage;
        this.buyListLayout = buyListLayout;
        this.gxmLayout = gxmLayout;
        this.productInfoLayout = productInfoLayout;
        this.loadStatusLayout = loadStatusLayout;
        this.firstText = firstText;
        this.titleView = titleView;
        this.pxTipText = pxTipText;
        this.tvProductName = tvProductName;
        this.tvPrice = tvPrice;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        // findViewById searches the whole tree under _root, so these three need no slot among the
        // mapped views; an id absent from the layout leaves its field null.
        this.titleBar = _root.findViewById(R.id.title_bar);
        this.moreLayout = _root.findViewById(R.id.more_layout);
        this.buyListHeader = _root.findViewById(R.id.buy_list_header);
    }

    public abstract void setData(@Nullable ScanResultEntity data);

    public abstract void setDataGoodInfo(@Nullable GoodInfoEntity dataGoodInfo);

    public abstract void setDataPxInfo(@Nullable PxInfoEntity dataPxInfo);

    public abstract void setViewModel(@Nullable BuyProductDetailModel viewModel);

    @NonNull
    public static ProductDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds the root itself, for example with
        // setContentView(getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDetailBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go to the inflater unchanged; the default component fills the last
        // argument.
        return ViewDataBinding.<ProductDetailBindingBase>inflateInternal(
                inflater, R.layout.activity_buy_product_detail, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductDetailBindingBase bind(@NonNull View view) {
        // Builds the binding for a view already inflated from this layout; the cast holds because
        // the layout id selects this class's implementation.
        return (ProductDetailBindingBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_buy_product_detail);
    }
}
