/*
 * Binds the verification code screen: a root layout, a countdown text view, and three views found
 * by id for the tip, the pin entry and the code view. The only binding sets the view model's
 * sendCodeCommand as the click handler of the countdown view. setViewModel sets bit 0x1 and
 * invalidateAll sets 0x2. Either bit makes executeBindings set the click command again, and a null
 * view model sets a null command.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.user.verify.VerifyCodeViewModel;
import com.dorvenix.gxzg.ui.widget.CountDownTextView;
import com.tuo.customview.VerificationCodeView;

public class VerifyCodeBinding2 extends VerifyCodeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold views without expressions. Slot 1 is the countdown view, which carries
        // the click binding and so is not listed here.
        VerifyCodeBinding2.sViewsWithIds.put(R.id.tip_text, 2);
        VerifyCodeBinding2.sViewsWithIds.put(R.id.pin_entry, 3);
        VerifyCodeBinding2.sViewsWithIds.put(R.id.code_view, 4);
    }

    public VerifyCodeBinding2(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, VerifyCodeBinding2.sIncludes, VerifyCodeBinding2.sViewsWithIds));
    }

    private VerifyCodeBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The argument order must match the base class: code view, pin entry, countdown view, then
        // tip text.
        super(bindingComponent, view, 0, (VerificationCodeView)array[4], (PinEntryEditText)array[3], (CountDownTextView)array[1], (TextView)array[2]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag((Object)null);
        this.countDownView.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object viewModel) {
        // 25 is the view model property id; any other id returns false.
        if (25 == n) {
            this.setViewModel((VerifyCodeViewModel)viewModel);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final VerifyCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final VerifyCodeViewModel viewModel = this.mViewModel;
        BindingCommand verificationCommand = null;
        // 0x3 covers a new view model (0x1) and a full rebind (0x2).
        if ((mDirtyFlags & 0x3L) != 0x0L && viewModel != null) {
            verificationCommand = viewModel.sendCodeCommand;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            CommandBindingAdapter.onClickCommand(this.countDownView, verificationCommand, false);
        }
    }
}
