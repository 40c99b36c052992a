/*
 * Binds a set-password screen to a SetPasswordViewModel with two-way binding on its password
 * field. Text flows from viewModel.password into the EditText in executeBindings, and back through
 * passwordChangeListener, which is attached as a text watcher on the first full binding. Dirty
 * bits are 0x1 for a change inside the password ObservableField, 0x2 for a new view model and 0x4
 * for a full invalidate. updateRegistration keeps the field observed, so its changes arrive
 * through onFieldChange and set 0x1, while the three click commands are rebound only when the view
 * model itself changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.user.pwd.SetPasswordViewModel;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public class SetPasswordBindingImpl extends SetPasswordBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // txtTitle has no expression, so it is found by id and put in slot 5 for the superclass.
        sViewsWithIds.put(R.id.txtTitle, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView visibilityToggle;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get(): writes the edited text back to viewModel.password
            java.lang.String passwordText = TextViewBindingAdapter.getTextString(passwordView);
            SetPasswordViewModel viewModel = mViewModel;
            // If the view model or its password field is null, the typed text is not stored
            // anywhere.
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(passwordText);
                }
            }
        }
    };

    public SetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot; local field 0 is viewModel.password, as used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.passwordView.setTag(null);
        this.toggleVisibilityView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.visibilityToggle = (android.widget.ImageView) bindings[3];
        this.visibilityToggle.setTag(null);
        this.submitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value, so the first pass also takes the
                // 0x4-only branch that installs the text watcher.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SetPasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A cast of the registered field; only local id 0 exists, so every other id
                // returns false.
                return onChangeViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // ObservableField.set notifies with field id 0, so a new password sets 0x1 and returns
        // true, which makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelPassword = null;
        BindingCommand viewModelSubmitCommand = null;
        SetPasswordViewModel viewModel = mViewModel;
        BindingCommand viewModelClearPasswordCommand = null;
        BindingCommand viewModelToggleVisibilityCommand = null;
        java.lang.String viewModelPasswordGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // A password-only change (bit 0x1) skips these reads, so the click commands are not
            // reattached on every keystroke.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel.clearPasswordCommand
                        viewModelClearPasswordCommand = viewModel.clearPasswordCommand;
                        // read viewModel.toggleVisibilityCommand
                        viewModelToggleVisibilityCommand = viewModel.toggleVisibilityCommand;
                    }
            }


                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // This runs on every pass, so a new view model moves the listener to its password
                // field, and a null field removes the registration.
                updateRegistration(0, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            CommandBindingAdapter.onClickCommand(this.toggleVisibilityView, viewModelToggleVisibilityCommand, false);
            // The visibilityToggle image receives clearPasswordCommand, while toggleVisibilityView
            // at 1013 receives toggleVisibilityCommand.
            CommandBindingAdapter.onClickCommand(this.visibilityToggle, viewModelClearPasswordCommand, false);
            CommandBindingAdapter.onClickCommand(this.submitView, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current text first, so
            // typing, then field.set, then a rebind ends here without resetting the EditText.
            TextViewBindingAdapter.setText(this.passwordView, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-rebind bit installs the watcher, so it is attached once and not again
            // on each password change.
            TextViewBindingAdapter.setTextWatcher(this.passwordView, null, null, null, passwordChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
