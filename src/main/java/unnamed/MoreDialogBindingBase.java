/*
 * Abstract data binding for the dialog_more layout. It maps no views and holds one
 * MoreDialogViewModel variable, which a subclass applies through the abstract setViewModel. The
 * one-argument inflate delegates with a null root and attachToRoot false. All paths pass
 * DataBindingUtil.getDefaultComponent() and the layout id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.dialog.more.MoreDialogViewModel;

/**
 * Binding base for R.layout.dialog_more: the views that MoreDialogBinding maps and the variables
 * it binds.
 */
public abstract class MoreDialogBindingBase extends ViewDataBinding {
    /**
     * The dialog's view model. It is null until set, and setViewModel accepts null.
     */
    protected MoreDialogViewModel viewModel;

    protected MoreDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MoreDialogViewModel viewModel);

    @NonNull
    public static MoreDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        // The dialog view is inflated without a parent, so it stays detached until the caller
        // places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreDialogBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MoreDialogBindingBase>inflateInternal(
                inflater, R.layout.dialog_more, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreDialogBindingBase bind(@NonNull View view) {
        // The view must be the root of dialog_more. The result is cast to this type.
        return (MoreDialogBindingBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_more);
    }
}
