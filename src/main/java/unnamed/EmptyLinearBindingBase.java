/*
 * Base binding for the home list footer layout; it holds no views and no variables of its own.
 * Subclasses pass their observed-field count to the constructor. The static inflate and bind
 * methods build the binding from recycler_footer_home with the default component.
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

/**
 * Binding base for R.layout.recycler_footer_home: the views that EmptyLinearBinding maps and the
 * variables it binds.
 */
public abstract class EmptyLinearBindingBase extends ViewDataBinding {
    protected EmptyLinearBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmptyLinearBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller adds the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyLinearBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EmptyLinearBindingBase>inflateInternal(
                inflater, R.layout.recycler_footer_home, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyLinearBindingBase bind(@NonNull View view) {
        // The view must be the root of a recycler_footer_home layout.
        return (EmptyLinearBindingBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_footer_home);
    }
}
