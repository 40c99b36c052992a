/*
 * Wires the verify-code screen's countdown view to the view model's send-code command.
 * setViewModel and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the flags under the lock and, when either bit is set,
 * hands the current command to CommandBindingAdapter. That command is null when there is no view
 * model. mViewModel and the view fields live in VerifyCodeBinding3; this class only maps and
 * untags the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.dorvenix.databinding.BR;
import com.dorvenix.gxzg.module.user.verify.VerifyCodeViewModel;
import com.dorvenix.gxzg.ui.widget.CountDownTextView;
import com.tuo.customview.VerificationCodeView;

/**
 * Binding for R.layout.activity_verify_code. A tap on the countdown text executes
 * VerifyCodeViewModel.sendCodeCommand (a new code); the activity handles the code input. Bit 1
 * means a new view model, bit 2 invalidateAll.
 */
public class ActivityVerifyCodeBinding extends VerifyCodeBinding3 {

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    /** A bit per variable, in the order of the setters below; the next bit marks invalidateAll. */
    private long mDirtyFlags = -1;

    /**
     * Maps the five tagged views of the inflated layout into an array indexed 0 to 4; with
     * sViewsWithIds null, views without a binding tag are not looked up.
     */
    public ActivityVerifyCodeBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityVerifyCodeBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (VerificationCodeView) bindings[1]
                , (PinEntryEditText) bindings[2]
                , (CountDownTextView) bindings[3]
                , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verificationCodeView.setTag(null);
        ((View) bindings[2]).setTag(null);
        this.countDownView.setTag(null);
        this.statusTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the click command even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; dropping a pending bit 1 loses nothing, because
            // executeBindings treats either bit alike.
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
            setViewModel((VerifyCodeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable VerifyCodeViewModel viewModel) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setViewModel during binding sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyCodeViewModel viewModel = mViewModel;
        BindingCommand viewModelSendCodeCommand = null;
        // 0x3 covers both bits: with flags 0x1 (new model) or 0x2 (invalidateAll) the command is
        // read, and a null model leaves it null, so the countdown view gets a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelSendCodeCommand = viewModel.sendCodeCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommandBindingAdapter.onClickCommand(this.countDownView, viewModelSendCodeCommand, false);
        }
    }
}
