/*
 * Holds the icon and label views and the WelComeViewModel variable for R.layout.activity_wel_come.
 * The static inflate and bind methods hand the layout to DataBindingUtil's default component,
 * whose mapper builds the concrete subclass that fills these fields through the constructor and
 * implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.welcome.WelComeViewModel;

/**
 * Binding base for R.layout.activity_wel_come: the views that WelcomeBinding maps and the
 * variables it binds.
 */
public abstract class WelcomeBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelView;

    /**
     * Null until setViewModel stores a model.
     */
    protected WelComeViewModel viewModel;

    protected WelcomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView,
            TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setViewModel(@Nullable WelComeViewModel viewModel);

    @NonNull
    public static WelcomeBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and attachToRoot false: the root is created without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelcomeBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the subclass the mapper registers for activity_wel_come, typed as this base.
        return ViewDataBinding.<WelcomeBindingBase>inflateInternal(
                inflater, R.layout.activity_wel_come, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelcomeBindingBase bind(@NonNull View view) {
        // For a view tree already inflated from activity_wel_come, e.g. by setContentView.
        return (WelcomeBindingBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wel_come);
    }
}
