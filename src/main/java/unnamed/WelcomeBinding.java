/*
 * Binds the welcome layout's icon and label to click commands taken from a WelComeViewModel. No
 * observables are registered, so the only triggers are setViewModel (bit 0x1) and invalidateAll
 * (bit 0x2). On each pass, executeBindings reads onTouchCommand and jumpCommand once and attaches
 * them to the two views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.gxzg.module.welcome.WelComeViewModel;

public class WelcomeBinding extends WelcomeBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;


    public WelcomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the root at 0, iconView at 1 and labelView at 2. The last two
        // are handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WelcomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 means no observables are registered; the commands are plain fields, read only
        // during a rebind.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything invalid. executeBindings treats it the same as a new view
                // model, through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((WelComeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelComeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can request a rebind.
        return false;
    }

    /**
     * Executes the binding expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlagsLocal = dirtyFlags;
        WelComeViewModel model = viewModel;
            BindingCommand ViewModelJumpCommand = null;
            BindingCommand ViewModelOnTouchCommand = null;

        // With a null model, both commands stay null and null is passed for both views. Replacing
        // the model or calling invalidateAll is the only way the attached commands change.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (model != null) {
                    // read ViewModel.onTouchCommand
                    ViewModelOnTouchCommand = model.onTouchCommand;
                    // read ViewModel.jumpCommand
                    ViewModelJumpCommand = model.jumpCommand;
                }
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            CommandBindingAdapter.onClickCommand(this.iconView, ViewModelOnTouchCommand, false);
            CommandBindingAdapter.onClickCommand(this.labelView, ViewModelJumpCommand, false);
        }
    }
}
