/*
 * Abstract data binding base for the buy-channel dialog. It holds the dialog's views plus the
 * BuyProductChannelEntity and view model given to the concrete binding's setters. The views are
 * three phone rows and their texts, a contact block with contactTypeView and weChatCodeView, and
 * the channel info and buy list containers. They also include rlOtherChannel with its arrow and
 * list container, and the data source text with its divider. The static inflate and bind methods
 * find the binding by the dialog_buy_channel layout id through DataBindingUtil's default
 * component.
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
import com.dorvenix.gxzg.ui.dialog.buy.BuyChannelDialogViewModel;
import com.dorvenix.repository.model.BuyProductChannelEntity;

/**
 * Binding base for R.layout.dialog_buy_channel: the views that BuyChannelDialogBinding maps and
 * the variables it binds.
 */
public abstract class BuyChannelDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final View dataSourceDivider;

    @NonNull
    public final FrameLayout ftOtherChannelList;

    @NonNull
    public final FrameLayout flChannelContent;

    @NonNull
    public final ImageView ivChannelArrow;

    @NonNull
    public final LinearLayout telephone1Layout;

    @NonNull
    public final LinearLayout telephone2Layout;

    @NonNull
    public final LinearLayout telephone3Layout;

    @NonNull
    public final LinearLayout contactLayout;

    @NonNull
    public final LinearLayout contactShopLayout;

    @NonNull
    public final LinearLayout channelInfoLayout;

    @NonNull
    public final LinearLayout buyListLayout;

    @NonNull
    public final RelativeLayout rlOtherChannel;

    @NonNull
    public final TextView firstPhoneView;

    @NonNull
    public final TextView secondPhoneView;

    @NonNull
    public final TextView thirdPhoneView;

    @NonNull
    public final TextView dataSourceView;

    @NonNull
    public final TextView weChatCodeView;

    @NonNull
    public final TextView contactTypeView;

    protected BuyProductChannelEntity data;

    protected BuyChannelDialogViewModel viewModel;

    /**
     * Parameters arrive in field declaration order, and each is assigned to the field of the same
     * name. A subclass must pass the views in exactly this order, because several share a type and
     * the compiler would not catch a swap.
     */
    protected BuyChannelDialogBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount,
            View dataSourceDivider,
            FrameLayout ftOtherChannelList,
            FrameLayout flChannelContent,
            ImageView ivChannelArrow,
            LinearLayout telephone1Layout,
            LinearLayout telephone2Layout,
            LinearLayout telephone3Layout,
            LinearLayout contactLayout,
            LinearLayout contactShopLayout,
            LinearLayout channelInfoLayout,
            LinearLayout buyListLayout,
            RelativeLayout rlOtherChannel,
            TextView firstPhoneView,
            TextView secondPhoneView,
            TextView thirdPhoneView,
            TextView dataSourceView,
            TextView weChatCodeView,
            TextView contactTypeView) {
        // _localFieldCount is the number of observable values the concrete binding watches; the
        // base class sizes its listener table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataSourceDivider = dataSourceDivider;
        this.ftOtherChannelList = ftOtherChannelList;
        this.flChannelContent = flChannelContent;
        this.ivChannelArrow = ivChannelArrow;
        this.telephone1Layout = telephone1Layout;
        this.telephone2Layout = telephone2Layout;
        this.telephone3Layout = telephone3Layout;
        this.contactLayout = contactLayout;
        this.contactShopLayout = contactShopLayout;
        this.channelInfoLayout = channelInfoLayout;
        this.buyListLayout = buyListLayout;
        this.rlOtherChannel = rlOtherChannel;
        this.firstPhoneView = firstPhoneView;
        this.secondPhoneView = secondPhoneView;
        this.thirdPhoneView = thirdPhoneView;
        this.dataSourceView = dataSourceView;
        this.weChatCodeView = weChatCodeView;
        this.contactTypeView = contactTypeView;
    }

    public abstract void setData(@Nullable BuyProductChannelEntity data);

    public abstract void setViewModel(@Nullable BuyChannelDialogViewModel viewModel);

    @NonNull
    public static BuyChannelDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the root must be added by the caller, for
        // example as the dialog's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyChannelDialogBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so binding adapters come from the app-wide
        // component when one is set.
        return ViewDataBinding.<BuyChannelDialogBindingBase>inflateInternal(
                inflater, R.layout.dialog_buy_channel, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuyChannelDialogBindingBase bind(@NonNull View view) {
        // The cast succeeds only for the root of an inflated dialog_buy_channel layout.
        return (BuyChannelDialogBindingBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_buy_channel);
    }
}
