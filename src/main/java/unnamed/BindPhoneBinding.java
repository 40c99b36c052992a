/*
 * Abstract data binding base for the phone-binding screen. It holds the phone field, the send-code
 * countdown text and the agreement text, plus the view model passed to the concrete binding's
 * setViewModel. The static inflate and bind methods use DataBindingUtil's default component and
 * the activity_bind_phone layout id. The binding they return is therefore the class generated for
 * that layout.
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
import com.dorvenix.gxzg.module.user.bindphone.BindPhoneViewModel;
import com.dorvenix.gxzg.ui.widget.CountDownTextView;

/**
 * Binding base for R.layout.activity_bind_phone: the views that ActivityBindPhoneBinding maps and
 * the variables it binds.
 */
public abstract class BindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPhone;

    @NonNull
    public final CountDownTextView tvSendCode;

    @NonNull
    public final TextView tvAgreement;

    protected BindPhoneViewModel mViewModel;

    protected BindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etPhone,
            CountDownTextView tvSendCode,
            TextView tvAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.tvSendCode = tvSendCode;
        this.tvAgreement = tvAgreement;
    }

    public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

    @NonNull
    public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds binding.getRoot() where
        // it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BindPhoneBinding>inflateInternal(
                inflater, R.layout.activity_bind_phone, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindPhoneBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_bind_phone layout; the lookup goes by that
        // layout id and the result is cast to this base.
        return (BindPhoneBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bind_phone);
    }
}
