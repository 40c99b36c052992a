/*
 * Abstract binding for the account reset layout with one variable, the AccountViewModel, which the
 * subclass keeps in the protected viewModel field. The three views come in through the
 * constructor; inflate creates both the layout and the binding, and bind wraps a view that was
 * already inflated from fragment_reset_account.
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
import com.dorvenix.gxzg.module.user.reset.AccountViewModel;

/**
 * Binding base for R.layout.fragment_reset_account: the views that AccountPhoneBinding maps and
 * the variables it binds.
 */
public abstract class AccountPhoneBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView submitView;

    protected AccountViewModel viewModel;

    protected AccountPhoneBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTitle,
            TextView tipText,
            TextView submitView) {
        // The base is set up first; the final view fields are then assigned once and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.tipText = tipText;
        this.submitView = submitView;
    }

    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    @NonNull
    public static AccountPhoneBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountPhoneBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AccountPhoneBaseBinding>inflateInternal(
                inflater, R.layout.fragment_reset_account, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountPhoneBaseBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of this layout.
        return (AccountPhoneBaseBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_reset_account);
    }
}
