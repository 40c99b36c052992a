/*
 * Abstract data binding for the dialog_log_off layout. It maps a phone TextView, a code EditText
 * and a CountDownTextView, and holds one LogOffDialogViewModel variable. The short inflate uses a
 * null root and attachToRoot false. Every path sends DataBindingUtil.getDefaultComponent() and the
 * layout id to ViewDataBinding. setViewModel is abstract, so a subclass wires the view model into
 * the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.dialog.logoff.LogOffDialogViewModel;
import com.dorvenix.gxzg.ui.widget.CountDownTextView;

/**
 * Binding base for R.layout.dialog_log_off: the views that DialogLogOffBinding maps and the
 * variables it binds.
 */
public abstract class LogOffDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView phoneText;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final CountDownTextView countDownText;

    /**
     * The dialog's view model. It is null until setViewModel is called, and that method accepts
     * null.
     */
    protected LogOffDialogViewModel mViewModel;

    protected LogOffDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView phoneText,
            EditText codeInput,
            CountDownTextView countDownText) {
        // The view references are stored after ViewDataBinding has taken the component, root and
        // observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneText = phoneText;
        this.codeInput = codeInput;
        this.countDownText = countDownText;
    }

    public abstract void setViewModel(@Nullable LogOffDialogViewModel viewModel);

    @NonNull
    public static LogOffDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the dialog content is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogOffDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LogOffDialogBinding>inflateInternal(
                inflater, R.layout.dialog_log_off, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogOffDialogBinding bind(@NonNull View view) {
        // The view must be the root of dialog_log_off. The result is cast from the general
        // ViewDataBinding.
        return (LogOffDialogBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_log_off);
    }
}
