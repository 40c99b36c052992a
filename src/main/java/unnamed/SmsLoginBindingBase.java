/*
 * Abstract data-binding class for the SMS login fragment layout. It holds six views passed in by
 * the concrete binding's constructor, one more looked up by id, and the SmsLoginViewModel slot
 * that setViewModel fills. Its factories take no component argument: inflate without a root
 * delegates to the three-argument inflate, and both inflate and bind use DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.user.sms.SmsLoginViewModel;

/**
 * Binding base for R.layout.fragment_sms_login: the views that SmsLoginBinding maps and the
 * variables it binds.
 */
public abstract class SmsLoginBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView weChatTextView;

    @NonNull
    public final LinearLayout clearLayout;

    @NonNull
    public final TextView inputView;

    @NonNull
    public final TextView loginTextView;

    @NonNull
    public final TextView wechatBtn;

    @NonNull
    public final TextView loginBtn;

    /** Not mapped by the implementation; found by its id, R.id.agreement_text. */
    public final TextView agreementText;

    /**
     * Protected so the concrete binding can read it when binding views; null until setViewModel is
     * called.
     */
    protected SmsLoginViewModel viewModel;

    protected SmsLoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView weChatTextView,
            LinearLayout clearLayout,
            TextView inputView,
            TextView loginTextView,
            TextView wechatBtn,
            TextView loginBtn) {
        // _localFieldCount is the number of observable fields the binding tracks, passed straight
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.weChatTextView = weChatTextView;
        this.clearLayout = clearLayout;
        this.inputView = inputView;
        this.loginTextView = loginTextView;
        this.wechatBtn = wechatBtn;
        this.loginBtn = loginBtn;
        // Searched under _root after the other views are assigned; a layout without that id leaves
        // agreementText null, so it carries no @NonNull.
        this.agreementText = _root.findViewById(R.id.agreement_text);
    }

    /**
     * Implemented by the concrete binding; callers may pass null.
     */
    public abstract void setViewModel(@Nullable SmsLoginViewModel viewModel);

    @NonNull
    public static SmsLoginBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmsLoginBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // All three factories use the default component, so this class has no overloads that take
        // a component.
        return ViewDataBinding.<SmsLoginBindingBase>inflateInternal(
                inflater, R.layout.fragment_sms_login, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SmsLoginBindingBase bind(@NonNull View view) {
        // The cast assumes view was inflated from fragment_sms_login, so that the library returns
        // this binding type.
        return (SmsLoginBindingBase) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sms_login);
    }
}
