/*
 * Data-binding base for the set-password fragment layout: it exposes the password field, the
 * visibility toggle, a LinearLayout and the submit view, and declares the SetPasswordViewModel
 * setter. It shares that view model type with SetPasswordBase but inflates a different layout.
 * inflate and bind use the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.user.pwd.SetPasswordViewModel;

/**
 * Binding base for R.layout.fragment_set_password: the views that SetPasswordBindingImpl maps and
 * the variables it binds.
 */
public abstract class SetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText passwordView;

    @NonNull
    public final ImageView toggleVisibilityView;

    @NonNull
    public final LinearLayout txtTitle;

    @NonNull
    public final TextView submitView;

    /**
     * The concrete binding reads this field; this class never assigns it.
     */
    protected SetPasswordViewModel mViewModel;

    protected SetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText passwordView,
            ImageView toggleVisibilityView,
            LinearLayout txtTitle,
            TextView submitView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordView = passwordView;
        this.toggleVisibilityView = toggleVisibilityView;
        this.txtTitle = txtTitle;
        this.submitView = submitView;
    }

    public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

    @NonNull
    public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so layout attributes on the root wait until the fragment's
        // container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SetPasswordBinding>inflateInternal(
                inflater, R.layout.fragment_set_password, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetPasswordBinding bind(@NonNull View view) {
        // The view must be the root of the fragment layout for the cast to hold.
        return (SetPasswordBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_set_password);
    }
}
