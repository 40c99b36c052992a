/*
 * Binds the password-login screen to a PwdLoginViewModel in both directions. Phone and password
 * flow from the view model's ObservableFields into the two EditTexts, and two
 * InverseBindingListeners write edited text back into the same fields. Dirty bits record what
 * changed: 1 phone, 2 password, 4 view model set, 8 full invalidation. Setters and field callbacks
 * set these bits and request a rebind, and executeBindings snapshots them, clears them and
 * refreshes only the views whose masks match. The constructor's invalidateAll supplies the first
 * pass, which installs the text watchers and click commands.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.user.pwd.PwdLoginViewModel;

public class PwdLoginBinding2 extends PwdLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final NestedScrollView scrollView;
    private final EditText userNameEdit;
    /**
     * This is the return path for the password box: it reads the current text of inputEdit and
     * stores it in viewModel.password. With no view model, or a null field, the edit is dropped.
     * When the stored value differs, the field's notification comes back through onFieldChange on
     * slot 1 and marks bit 2.
     */
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            //        1.Catch data from the binding layout file
            String s = TextBindingAdapter.getTextString(inputEdit);
            //        2.callback data to viewModel
            PwdLoginViewModel viewModel = PwdLoginBinding2.this.mViewModel;
            if ((viewModel != null)) {
                ObservableField<String> password = viewModel.password;
                if ((password != null)) {
                    password.set(s);
                }
            }
        }
    };
    /**
     * This is the same return path for the user-name box, writing into viewModel.phone, which is
     * watched on slot 0.
     */
    private InverseBindingListener userNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            //        1.Catch data from the binding layout file
            String s = TextBindingAdapter.getTextString(userNameEdit);
            //        2.callback data to viewModel
            PwdLoginViewModel viewModel = PwdLoginBinding2.this.mViewModel;
            if ((viewModel != null)) {
                ObservableField<String> phone = viewModel.phone;
                if ((phone != null)) {
                    phone.set(s);
                }
            }
        }
    };
    private final ImageView clearButton;
    private final TextView loginButton;
    private long dirtyFlags = -1L;

    public PwdLoginBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed. That loses nothing, because bit 8 is part
            // of every mask executeBindings checks (0xf, 12, 13, 14 and 8).
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsT0;
        String phoneGet = null;
        String passwordGet = null;
        BindingCommand viewModelSmsLoginCommand = null;
        BindingCommand viewModelLoginCommand = null;
        BindingCommand viewModelToggleVisibilityCommand = null;
        BindingCommand viewModelClearPasswordCommand = null;
        BindingCommand viewModelAccountCommand = null;

        synchronized (this) {
            // Taking the snapshot and clearing the flags under the lock means a change that
            // arrives mid-pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlagsT0 = dirtyFlags;
            dirtyFlags = 0L;
        }
        ObservableField<String> phone;
        ObservableField<String> password;
        PwdLoginViewModel viewModel = this.mViewModel;
        if ((dirtyFlagsT0 & 0xfL) != 0L) {
            // The five commands are read only when the view model was set or everything was
            // invalidated (mask 12 = 4|8). Otherwise they stay null, and the click block below is
            // skipped under the same mask.
            if (((dirtyFlagsT0 & 12L) == 0L || viewModel == null)) {
                viewModelAccountCommand = null;
            } else {
                viewModelAccountCommand = viewModel.accountCommand;
                viewModelToggleVisibilityCommand = viewModel.toggleVisibilityCommand;
                viewModelClearPasswordCommand = viewModel.clearPasswordCommand;
                viewModelSmsLoginCommand = viewModel.smsLoginCommand;
                viewModelLoginCommand = viewModel.loginCommand;
            }
            // Mask 13 = 1|4|8, so the phone value is re-read when the field changed, when the view
            // model changed or on full invalidation. Re-registering slot 0 moves the listener to
            // the current model's field, or drops it when that field is null.
            if (((dirtyFlagsT0 & 13L) != 0L)) {
                phone = null;
                if (viewModel != null) {
                    phone = viewModel.phone;
                }
                this.updateRegistration(0, phone);
                phoneGet = phone != null ? phone.get() : null;
            }
            // Mask 14 = 2|4|8 does the same for the password field on slot 1.
            if (((dirtyFlagsT0 & 14L) != 0L)) {
                password = null;
                if (viewModel != null) {
                    password = viewModel.password;
                }
                this.updateRegistration(1, password);

                passwordGet = password != null ? password.get() : null;
            }
        }
        if (((dirtyFlagsT0 & 14L) != 0L)) {
            TextBindingAdapter.setText(inputEdit, passwordGet);
        }
        // Only invalidateAll sets bit 8, so the text watchers are attached on that pass and not on
        // ordinary field or view-model changes.
        if (((dirtyFlagsT0 & 8L) != 0L)) {
            //        1.EditText Add TextWatcher
            TextBindingAdapter.setTextWatcher(inputEdit, null, null
                    , null, passwordWatcher);
            TextBindingAdapter.setTextWatcher(userNameEdit, null, null
                    , null, userNameWatcher);
        }
        // When the view model is null, all five views are bound to null commands.
        if (((dirtyFlagsT0 & 12L) != 0L)) {
            CommandBindingAdapter.onClickCommand(eyeImage, viewModelToggleVisibilityCommand, false);
            CommandBindingAdapter.onClickCommand(clearButton, viewModelClearPasswordCommand, false);
            CommandBindingAdapter.onClickCommand(loginButton, viewModelLoginCommand, false);
            CommandBindingAdapter.onClickCommand(forgetText, viewModelAccountCommand, false);
            CommandBindingAdapter.onClickCommand(registerText, viewModelSmsLoginCommand, false);
        }
        if (((dirtyFlagsT0 & 13L) != 0L)) {
            TextBindingAdapter.setText(userNameEdit, phoneGet);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered with the phone field and slot 1 with the password field, so each
        // callback marks the matching dirty bit. Any other slot reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            } else {
                return this.onChangeViewModelPassword((ObservableField) object, fieldId);
            }
        } else {
            return this.onChangeViewModelUserName((ObservableField) object, fieldId);
        }
    }

    private boolean onChangeViewModelPassword(ObservableField<String> viewModelPassword, int fieldId) {
        // Only field id 0, the whole-value notification that an ObservableField sends, marks the
        // password bit. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelUserName(ObservableField<String> viewModelPassword, int fieldId) {
        // This does the same for the phone field, marking bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 25 is the only one this binding accepts; any other id returns false.
        if (25 == variableId) {
            this.setViewModel((PwdLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PwdLoginViewModel variable) {
        this.mViewModel = variable;
        // Bit 4 makes the next pass re-read both fields, move their listeners to the new model and
        // rebind all commands.
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    private PwdLoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up equals the two observable slots, 0 and 1, that executeBindings
        // registers. The remaining array entries fill the parent's view fields.
        super(bindingComponent, root, 2,
                (EditText) bindings[3],
                (ImageView) bindings[2],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        this.inputEdit.setTag(null);
        this.eyeImage.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.userNameEdit = (EditText) bindings[1];
        this.userNameEdit.setTag(null);
        this.clearButton = (ImageView) bindings[4];
        this.clearButton.setTag(null);
        this.loginButton = (TextView) bindings[5];
        this.loginButton.setTag(null);
        this.forgetText.setTag(null);
        this.registerText.setTag(null);
        this.setRootTag(root);
        // This call must come last: it requests the first pass only after every view field has
        // been assigned.
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip_text, 8);
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.ll_pwd_content, 10);
    }
}
