/*
 * Abstract data-binding base for the buy product search screen,
 * R.layout.activity_buy_product_search. It holds the screen's search bar, history-clear button,
 * back and scan icons, dropdown views and result list, plus one bound BuyProductSearchModel. The
 * constructor only stores the views it is passed, in a fixed parameter order that the implementing
 * subclass must follow. setViewModel is abstract. The static factories always use the default
 * binding component and the same layout id, so a view from any other layout fails the cast in
 * bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.buy.product.BuyProductSearchModel;

/**
 * Binding base for R.layout.activity_buy_product_search: the views that BuyProductSearchBinding2
 * maps and the variables it binds.
 */
public abstract class BuyProductSearchBase extends ViewDataBinding {
    @NonNull
    public final TextView searchView;

    @NonNull
    public final FrameLayout buyProductSearchHistoryClear;

    @NonNull
    public final ImageView backView;

    @NonNull
    public final ImageView scanView;

    /**
     * The dropdown block, with a separate view to show it (showDropdownView) and another to hide
     * it (hideDropdownView).
     */
    @NonNull
    public final LinearLayout dropdownLayout;

    @NonNull
    public final LinearLayout buyProductKeywordSearch;

    @NonNull
    public final RelativeLayout hideDropdownView;

    @NonNull
    public final RecyclerView selectRecyclerView;

    @NonNull
    public final TextView showDropdownView;

    /**
     * The screen's view model, given through setViewModel; it is null until that call.
     */
    protected BuyProductSearchModel mViewModel;

    /**
     * Parameter order must match the field assignments below, because several parameters share a
     * type (two ImageViews, two LinearLayouts, two TextViews) and swapping them would still
     * compile.
     */
    protected BuyProductSearchBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView searchView,
            FrameLayout buyProductSearchHistoryClear,
            ImageView backView,
            ImageView scanView,
            LinearLayout dropdownLayout,
            LinearLayout buyProductKeywordSearch,
            RelativeLayout hideDropdownView,
            RecyclerView selectRecyclerView,
            TextView showDropdownView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.buyProductSearchHistoryClear = buyProductSearchHistoryClear;
        this.backView = backView;
        this.scanView = scanView;
        this.dropdownLayout = dropdownLayout;
        this.buyProductKeywordSearch = buyProductKeywordSearch;
        this.hideDropdownView = hideDropdownView;
        this.selectRecyclerView = selectRecyclerView;
        this.showDropdownView = showDropdownView;
    }

    public abstract void setViewModel(@Nullable BuyProductSearchModel viewModel);

    @NonNull
    public static BuyProductSearchBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the activity's content view gets its layout parameters
        // when it is set.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyProductSearchBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root right away.
        return ViewDataBinding.<BuyProductSearchBase>inflateInternal(
                inflater, R.layout.activity_buy_product_search, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuyProductSearchBase bind(@NonNull View view) {
        // Binds an existing view tree; the cast throws if the view was not inflated from this
        // layout.
        return (BuyProductSearchBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_buy_product_search);
    }
}
