/*
 * Abstract binding for R.layout.dialog_privacy that exposes the title, agreement text, and
 * negative and positive button views for the dialog code to reach by name. The constructor stores
 * the views its subclass maps from the layout. inflate creates the layout with DataBindingUtil's
 * default component, and bind wraps a view already inflated from it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;

/**
 * Binding base for R.layout.dialog_privacy: the views that FourTextBinding maps and the variables
 * it binds.
 */
public abstract class DialogAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNegative;

    @NonNull
    public final TextView btnPositive;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive in the order btnNegative, btnPositive, tvAgreement, tvTitle. All four are
     * TextViews, so passing two of them in swapped order would still compile but wire the wrong
     * views.
     */
    protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnNegative,
            TextView btnPositive,
            TextView tvAgreement,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.tvAgreement = tvAgreement;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the dialog content comes back detached, ready to be
        // set as a dialog's view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogAgreementBinding>inflateInternal(
                inflater, R.layout.dialog_privacy, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAgreementBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from dialog_privacy, since ViewDataBinding.bind
        // chooses the binding by that layout id.
        return (DialogAgreementBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_privacy);
    }
}
