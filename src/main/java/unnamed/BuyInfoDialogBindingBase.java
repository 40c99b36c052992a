/*
 * Abstract data-binding base for the buy-info dialog layout R.layout.dialog_buy_list, holding its
 * views and four bound variables: the detail entity, its company info, an int isGxEmpty and the
 * dialog's view model. The constructor stores the ten views it is passed and also looks up one
 * more view by id. The implementing subclass defines the four setters, and each one can be called
 * on its own. Both inflate overloads and bind use the default binding component, and no overload
 * accepts a custom component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.dialog.buy.info.BuyInfoDialogViewModel;
import com.dorvenix.repository.model.BuyProductDetailInfoListEntity;

/**
 * Binding base for R.layout.dialog_buy_list: the views that BuyInfoDialogBinding maps and the
 * variables it binds.
 */
public abstract class BuyInfoDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout companyFrameLayout;

    @NonNull
    public final LinearLayout companyInfoLayout;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final RecyclerView headerList;

    @NonNull
    public final RecyclerView infoList;

    @NonNull
    public final TextView approvalNumText;

    @NonNull
    public final TextView dismissView;

    @NonNull
    public final TextView smallTitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView noCompanyView;

    /** Not mapped by the implementation; found by its id, R.id.data_source_text. */
    public final TextView dataSourceText;

    /**
     * Detail entity for the dialog. The company info is held in its own variable, so setting data
     * does not fill dataCompanyInfo.
     */
    protected BuyProductDetailInfoListEntity data;

    protected BuyProductDetailInfoListEntity.CompanyInfoBean dataCompanyInfo;

    /**
     * Holds an int, not a boolean, so any expression reading it compares the number itself.
     */
    protected int isGxEmpty;

    protected BuyInfoDialogViewModel viewModel;

    protected BuyInfoDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout companyFrameLayout,
            LinearLayout companyInfoLayout,
            RecyclerView contentList,
            RecyclerView headerList,
            RecyclerView infoList,
            TextView approvalNumText,
            TextView dismissView,
            TextView smallTitleText,
            TextView titleText,
            TextView noCompanyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyFrameLayout = companyFrameLayout;
        this.companyInfoLayout = companyInfoLayout;
        this.contentList = contentList;
        this.headerList = headerList;
        this.infoList = infoList;
        this.approvalNumText = approvalNumText;
        this.dismissView = dismissView;
        this.smallTitleText = smallTitleText;
        this.titleText = titleText;
        this.noCompanyView = noCompanyView;
        // findViewById returns null when the inflated layout has no view with that id. That is why
        // this field, unlike the others, is not marked @NonNull, and callers must null-check it.
        this.dataSourceText = _root.findViewById(R.id.data_source_text);
    }

    public abstract void setData(@Nullable BuyProductDetailInfoListEntity data);

    public abstract void setDataCompanyInfo(
            @Nullable BuyProductDetailInfoListEntity.CompanyInfoBean dataCompanyInfo);

    public abstract void setIsGxEmpty(int isGxEmpty);

    public abstract void setViewModel(@Nullable BuyInfoDialogViewModel viewModel);

    @NonNull
    public static BuyInfoDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the dialog's top view gets layout parameters only from
        // whatever later adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyInfoDialogBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is the same as the non-deprecated path in the row
        // bindings.
        return ViewDataBinding.<BuyInfoDialogBindingBase>inflateInternal(
                inflater, R.layout.dialog_buy_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuyInfoDialogBindingBase bind(@NonNull View view) {
        // Binds a view that was already inflated; the cast fails if it did not come from
        // dialog_buy_list.
        return (BuyInfoDialogBindingBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_buy_list);
    }
}
