package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.BR;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.mine.personal.ModPasswordViewModel;

/**
 * Binding for R.layout.activity_mod_password. The layout has no binding expressions: the views are
 * mapped (tagged views by their binding_N tag) and the variables are kept for the screen, so
 * executeBindings has nothing to write.
 */
public class ActivityModPasswordBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final EditText firstPasswordInput;

    @NonNull
    public final ImageView oldPasswordClear;

    @NonNull
    public final ImageView firstVisibleIcon;

    @NonNull
    public final EditText secondPasswordInput;

    @NonNull
    public final ImageView newPasswordClear;

    @NonNull
    public final ImageView secondVisibleIcon;

    @NonNull
    public final EditText thirdPasswordInput;

    @NonNull
    public final ImageView confirmPasswordClear;

    @NonNull
    public final ImageView thirdVisibleIcon;

    @Nullable
    protected ModPasswordViewModel mViewModel;

    @NonNull
    private final LinearLayout mboundView0;

    /** A bit per variable, in the order of the setters below; the next bit marks invalidateAll. */
    private long mDirtyFlags = -1;

    public ActivityModPasswordBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityModPasswordBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.firstPasswordInput = (EditText) bindings[1];
        this.oldPasswordClear = (ImageView) bindings[2];
        this.firstVisibleIcon = (ImageView) bindings[3];
        this.secondPasswordInput = (EditText) bindings[4];
        this.newPasswordClear = (ImageView) bindings[5];
        this.secondVisibleIcon = (ImageView) bindings[6];
        this.thirdPasswordInput = (EditText) bindings[7];
        this.confirmPasswordClear = (ImageView) bindings[8];
        this.thirdVisibleIcon = (ImageView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstPasswordInput.setTag(null);
        this.oldPasswordClear.setTag(null);
        this.firstVisibleIcon.setTag(null);
        this.secondPasswordInput.setTag(null);
        this.newPasswordClear.setTag(null);
        this.secondVisibleIcon.setTag(null);
        this.thirdPasswordInput.setTag(null);
        this.confirmPasswordClear.setTag(null);
        this.thirdVisibleIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ModPasswordViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable ModPasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityModPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityModPasswordBinding>inflateInternal(
                inflater, R.layout.activity_mod_password, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModPasswordBinding bind(@NonNull View view) {
        return (ActivityModPasswordBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mod_password);
    }
}
