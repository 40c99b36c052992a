/*
 * Declares the view-model variable of R.layout.fragment_gxm and exposes no views. A concrete
 * subclass stores the view model in setViewModel and schedules a rebind, and the static inflate
 * and bind methods return the binding the library makes for that layout, cast to this type.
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
import com.dorvenix.gxzg.module.buy.product.gxm.GxmViewModel;

/**
 * Binding base for R.layout.fragment_gxm: the views that GxmBinding maps and the variables it
 * binds.
 */
public abstract class GxmBindingBase extends ViewDataBinding {
    /**
     * Set only through setViewModel; it is null before that call.
     */
    protected GxmViewModel mViewModel;

    /**
     * No views are taken here, so the subclass must map any views it needs itself.
     */
    protected GxmBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable GxmViewModel viewModel);

    @NonNull
    public static GxmBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GxmBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false yields a detached tree.
        return ViewDataBinding.<GxmBindingBase>inflateInternal(
                inflater, R.layout.fragment_gxm, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GxmBindingBase bind(@NonNull View view) {
        return (GxmBindingBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gxm);
    }
}
