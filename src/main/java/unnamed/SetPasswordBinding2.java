/*
 * Data-binding class for a set-password screen that keeps an EditText in two-way sync with the
 * view model's password ObservableField and wires three views to click commands. Three dirty bits
 * drive executeBindings: 0x1 when the observed password field changes, 0x2 when setViewModel
 * replaces the model, and 0x4 for a full refresh from invalidateAll. Typing flows back through
 * passwordTextWatcher into viewModel.password, whose change notification reaches onFieldChange,
 * marks bit 0x1 and leads to the text being rebound. updateRegistration keeps that observation
 * pointed at the current model's field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.gxzg.module.user.pwd.SetPasswordViewModel;

public class SetPasswordBinding2 extends SetPasswordBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the password line has no expression; it takes slot 5, the expression views take
        // slots 1 to 4 and the root takes slot 0.
        sViewsWithIds.put(R.id.password_line, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mContainer;
    @NonNull
    private final android.widget.ImageView mToggle;

    public SetPasswordBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SetPasswordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, namely viewModel.password
        // registered as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.passwordInput.setTag(null);
        this.visibilityView.setTag(null);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        // The clear button is held here rather than in the base class and receives the
        // clear-password command.
        this.mToggle = (android.widget.ImageView) bindings[3];
        this.mToggle.setTag(null);
        this.submitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot given to updateRegistration for viewModel.password; other
        // slots are not used.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // fieldId 0 is the whole-object notification ObservableField sends from set; returning
        // true tells the framework to schedule a pass for bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Inverse half of the two-way binding: reads the EditText's current text and writes it into
     * viewModel.password, doing nothing when the model or its field is null.
     */
    private androidx.databinding.InverseBindingListener passwordTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel
            SetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // This set fires onFieldChange and a rebind, and
                    // TextViewBindingAdapter.setText then skips text that has not changed, so
                    // typing does not loop.
                    viewModelPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock so changes arriving during this pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.toggleVisibilityCommand
        BindingCommand viewModelToggleVisibilityCommand = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.clearPasswordCommand
        BindingCommand viewModelClearPasswordCommand = null;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.submitCommand
        BindingCommand viewModelSubmitCommand = null;
        // viewModel
        SetPasswordViewModel viewModel = mViewModel;


        // Any of the three bits needs the password re-read, since a new model or a full refresh
        // can change which field is observed.
        if ((dirtyFlags & 0x7L) != 0) {



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Commands are re-read only when the model changed or everything is refreshed; a
            // password edit alone (0x1) leaves them untouched.
            if ((dirtyFlags & 0x6L) != 0 && viewModelJavaLangObjectNull) {


                viewModelToggleVisibilityCommand = viewModel.toggleVisibilityCommand;
                viewModelClearPasswordCommand = viewModel.clearPasswordCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.password;
            }

            // Moves observation slot 0 to the current password field and drops the previous one;
            // with a null model the old registration is simply removed.
            updateRegistration(0, viewModelPassword);


            if (viewModelPassword != null) {
                // read viewModel.password.get()
                viewModelPasswordGet = viewModelPassword.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        // The watcher object never changes, so it is attached only on a full refresh, normally the
        // first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passwordTextWatcher);
        }
        // Example: setViewModel sets 0x2, so both these commands and the text rebind, while a
        // password change sets only 0x1 and just updates the text.
        if ((dirtyFlags & 0x6L) != 0) {
            CommandBindingAdapter.onClickCommand(this.visibilityView, viewModelToggleVisibilityCommand, false);
            CommandBindingAdapter.onClickCommand(this.mToggle, viewModelClearPasswordCommand, false);
            CommandBindingAdapter.onClickCommand(this.submitView, viewModelSubmitCommand, false);
        }
    }


    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((SetPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetPasswordViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read the commands and re-register the new model's
            // password field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
}
