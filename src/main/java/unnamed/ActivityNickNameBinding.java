/*
 * Base binding for the nickname screen. It holds the input, the clear icon, the tips text and the
 * NickNameViewModel, and resolves inflate and bind through the default binding component to the
 * concrete binding the library maps for activity_nickname.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.mine.personal.NickNameViewModel;

/**
 * Binding base for R.layout.activity_nickname: the views that ActivityNicknameBinding maps and the
 * variables it binds.
 */
public abstract class ActivityNickNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final TextView tipsText;

    protected NickNameViewModel mViewModel;

    /**
     * Called by the concrete binding with the views taken from its mapBindings array and its count
     * of observed fields, which is two there.
     */
    protected ActivityNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText inputEdit,
            ImageView clearButton,
            TextView tipsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.clearButton = clearButton;
        this.tipsText = tipsText;
    }

    /**
     * The concrete override stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable NickNameViewModel viewModel);

    @NonNull
    public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(
                inflater, R.layout.activity_nickname, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNickNameBinding bind(@NonNull View view) {
        // Binds an already inflated activity_nickname tree instead of inflating one.
        return (ActivityNickNameBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_nickname);
    }
}
