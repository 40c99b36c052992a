/*
 * Abstract data binding for the dialog_company_state layout. It exposes a LinearLayout and four
 * TextViews and has no data variables, so callers set the texts and listeners themselves. The
 * single-argument inflate delegates with a null root and attachToRoot false. Every path passes
 * DataBindingUtil.getDefaultComponent() and the layout id to ViewDataBinding.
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

/**
 * Binding base for R.layout.dialog_company_state: the views that ListItemBinding maps and the
 * variables it binds.
 */
public abstract class ListItemBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout stateLayout;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvStateContent;

    @NonNull
    public final TextView contactTitleText;

    protected ListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout stateLayout,
            TextView tvConfirm,
            TextView tvAgreement,
            TextView tvStateContent,
            TextView contactTitleText) {
        // The five views are stored only after ViewDataBinding has taken the component, root and
        // observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.stateLayout = stateLayout;
        this.tvConfirm = tvConfirm;
        this.tvAgreement = tvAgreement;
        this.tvStateContent = tvStateContent;
        this.contactTitleText = contactTitleText;
    }

    @NonNull
    public static ListItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // The dialog view is inflated without a parent, so it stays detached until the caller adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the view is added to root during inflation.
        return ViewDataBinding.<ListItemBindingBase>inflateInternal(
                inflater, R.layout.dialog_company_state, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBindingBase bind(@NonNull View view) {
        // The view must be the root of dialog_company_state, and the result is cast to this type.
        return (ListItemBindingBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_company_state);
    }
}
