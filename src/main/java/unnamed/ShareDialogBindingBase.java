/*
 * Data-binding base for the share dialog layout: it exposes the dialog's container, the close,
 * cancel and copy views, one view per share target and openWebView as final fields. Two variables
 * feed the bound expressions: the ShareEntity being shared and the ShareViewModel. The inflate
 * methods inflate the layout with the default binding component, and bind wraps a root view
 * already inflated from it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.dialog.ShareViewModel;
import com.dorvenix.repository.model.ShareEntity;

/**
 * Binding base for R.layout.dialog_share: the views that ShareDialogBinding maps and the variables
 * it binds.
 */
public abstract class ShareDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final TextView closeView;

    @NonNull
    public final TextView openWebView;

    @NonNull
    public final TextView tvShareCancel;

    @NonNull
    public final TextView qqView;

    @NonNull
    public final TextView qzoneView;

    @NonNull
    public final TextView wechatCircleView;

    @NonNull
    public final TextView weiboView;

    @NonNull
    public final TextView copyView;

    @NonNull
    public final TextView wechatView;

    /**
     * The content being shared; the concrete binding reads it after setData.
     */
    protected ShareEntity data;

    /**
     * Assigned through setViewMode, whose name differs from the field's.
     */
    protected ShareViewModel viewModel;

    /**
     * The view arguments arrive in the order the concrete binding passes them, and each is kept in
     * the field of the same name.
     */
    protected ShareDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout shareLayout,
            TextView closeView,
            TextView openWebView,
            TextView tvShareCancel,
            TextView qqView,
            TextView qzoneView,
            TextView wechatCircleView,
            TextView weiboView,
            TextView copyView,
            TextView wechatView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareLayout = shareLayout;
        this.closeView = closeView;
        this.openWebView = openWebView;
        this.tvShareCancel = tvShareCancel;
        this.qqView = qqView;
        this.qzoneView = qzoneView;
        this.wechatCircleView = wechatCircleView;
        this.weiboView = weiboView;
        this.copyView = copyView;
        this.wechatView = wechatView;
    }

    public abstract void setData(@Nullable ShareEntity data);

    public abstract void setViewMode(@Nullable ShareViewModel viewModel);

    @NonNull
    public static ShareDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the dialog code sets the root as its content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareDialogBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ShareDialogBindingBase>inflateInternal(
                inflater, R.layout.dialog_share, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareDialogBindingBase bind(@NonNull View view) {
        // The view must be the root of the share dialog layout for the cast to hold.
        return (ShareDialogBindingBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share);
    }
}
