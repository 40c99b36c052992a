/*
 * Data-binding base for the set-password activity layout: it exposes the password input, the
 * visibility icon, the line container and the submit view, and declares the SetPasswordViewModel
 * setter. The same view model type also backs the fragment layout bound by SetPasswordBinding.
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
 * Binding base for R.layout.activity_set_password: the views that SetPasswordBinding2 maps and the
 * variables it binds.
 */
public abstract class SetPasswordBase extends ViewDataBinding {
    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final ImageView visibilityView;

    @NonNull
    public final LinearLayout passwordLine;

    @NonNull
    public final TextView submitView;

    /**
     * The concrete binding reads this field; this class never assigns it.
     */
    protected SetPasswordViewModel mViewModel;

    protected SetPasswordBase(Object _bindingComponent, View _root, int _localFieldCount,
            EditText passwordInput,
            ImageView visibilityView,
            LinearLayout passwordLine,
            TextView submitView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
        this.visibilityView = visibilityView;
        this.passwordLine = passwordLine;
        this.submitView = submitView;
    }

    public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

    @NonNull
    public static SetPasswordBase inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the root, for example with
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetPasswordBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SetPasswordBase>inflateInternal(
                inflater, R.layout.activity_set_password, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetPasswordBase bind(@NonNull View view) {
        // The view must be the root of the activity layout; a root of the fragment layout belongs
        // to SetPasswordBinding instead.
        return (SetPasswordBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_set_password);
    }
}
