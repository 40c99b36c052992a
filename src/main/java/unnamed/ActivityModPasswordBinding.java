/*
 * Keeps the change-password form and a ModPasswordViewModel in step in both directions. From model
 * to view, updateRegistration watches the three ObservableField passwords, onFieldChange turns a
 * change into its dirty bit, and executeBindings rereads and sets only the inputs whose bits are
 * set. From view to model, the three InverseBindingListener fields, attached as text watchers on
 * invalidateAll, write typed text back into the same fields. Commands for the clear icons, the
 * show/hide icons and the submit text are attached whenever the view model changes. The dirty bits
 * are shared under the object lock between setters, field callbacks and executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvenix.databinding.BR;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.mine.personal.ModPasswordViewModel;

/**
 * Binding for R.layout.activity_mod_password. Two-way binds ModPasswordViewModel's oldPassword,
 * newPassword and confirmPassword to the three inputs, wires each row's clear icon and show/hide
 * icon to its command and the submit button to submitCommand. Bit 1 means a new view model, bit
 * 2 invalidateAll, bits 4, 8 and 16 a change of oldPassword, newPassword and confirmPassword
 * (local fields 0 to 2).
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

    @NonNull
    private final TextView mboundView10;

    /** Writes the text typed into firstPasswordInput back into viewModel.oldPassword. */
    private InverseBindingListener firstPasswordInputAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(firstPasswordInput);
            // mViewModel is read at each change rather than captured, so this one listener stays
            // valid across setViewModel calls. With no model or no field, the typed text is
            // dropped.
            ModPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOldPassword = viewModel.oldPassword;
                if (viewModelOldPassword != null) {
                    // set notifies the binding, which marks bit 4 and rebinds. The library setText
                    // then sees equal text and leaves the input and its cursor alone, so the echo
                    // does not loop.
                    viewModelOldPassword.set(callbackArg);
                }
            }
        }
    };

    /** Writes the text typed into secondPasswordInput back into viewModel.newPassword. */
    private InverseBindingListener secondPasswordInputAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(secondPasswordInput);
            // Same path as the first listener, for newPassword and bit 8.
            ModPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNewPassword = viewModel.newPassword;
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.set(callbackArg);
                }
            }
        }
    };

    /** Writes the text typed into thirdPasswordInput back into viewModel.confirmPassword. */
    private InverseBindingListener thirdPasswordInputAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(thirdPasswordInput);
            // Same path again, for confirmPassword and bit 16.
            ModPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelConfirmPassword = viewModel.confirmPassword;
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.set(callbackArg);
                }
            }
        }
    };

    /** A bit per variable, in the order of the setters below; the next bit marks invalidateAll. */
    private long mDirtyFlags = -1;

    public ActivityModPasswordBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eleven slots: 0 is the root; 1 to 9 are the three rows of input, clear icon and
        // show/hide icon in order; 10 is the submit text.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityModPasswordBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Three local fields, ids 0 to 2, one per observed password field; these ids are the first
        // argument of updateRegistration and the cases of onFieldChange.
        super(bindingComponent, root, 3);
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
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Starts with only the invalidateAll bit, which is also the only bit that attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting rather than or-ing is enough, because 0x2 is inside every mask
            // executeBindings tests, so a full pass reruns every step.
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
            // Bit 1 alone reruns the commands and the three text reads but not the watchers, which
            // follow mViewModel on their own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration; an id with no case returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0:
                // The casts hold because executeBindings registers each id only with the matching
                // ObservableField<String>.
                return onChangeViewModelOldPassword((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelNewPassword((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelConfirmPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOldPassword(ObservableField<String> viewModelOldPassword, int fieldId) {
        // ObservableField reports a new value with BR._all; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 4 feeds the 0x7 mask, so only the first input is rewritten.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewPassword(ObservableField<String> viewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 8 feeds the 0xb mask of the second input.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPassword(ObservableField<String> viewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 16 feeds the 0x13 mask of the third input.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock; changes that arrive during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModPasswordViewModel viewModel = mViewModel;
        ObservableField<String> viewModelOldPassword = null;
        String viewModelOldPasswordGet = null;
        ObservableField<String> viewModelNewPassword = null;
        String viewModelNewPasswordGet = null;
        ObservableField<String> viewModelConfirmPassword = null;
        String viewModelConfirmPasswordGet = null;
        BindingCommand viewModelClearOldPassword = null;
        BindingCommand viewModelClearNewPassword = null;
        BindingCommand viewModelClearConfirmPassword = null;
        BindingCommand viewModelToggleFirstVisibility = null;
        BindingCommand viewModelToggleSecondVisibility = null;
        BindingCommand viewModelToggleThirdVisibility = null;
        BindingCommand viewModelSubmitCommand = null;
        // 0x1f is the union of all five bits. Each inner mask is the view model and invalidateAll
        // bits plus one field's bit.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Commands depend only on which view model is set, so a password change (bits 4 to 16)
            // skips them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelClearOldPassword = viewModel.clearOldPassword;
                    viewModelClearNewPassword = viewModel.clearNewPassword;
                    viewModelClearConfirmPassword = viewModel.clearConfirmPassword;
                    viewModelToggleFirstVisibility = viewModel.toggleFirstVisibility;
                    viewModelToggleSecondVisibility = viewModel.toggleSecondVisibility;
                    viewModelToggleThirdVisibility = viewModel.toggleThirdVisibility;
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            // Example: typing into the first input sets the flags to 0x4. 0x4 & 0x7 is non-zero
            // while 0x4 & 0xb and 0x4 & 0x13 are zero, so only oldPassword is reread and only the
            // first input is set.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelOldPassword = viewModel.oldPassword;
                }
                // Registering under id 0 replaces whatever was watched there before, so a new view
                // model's field takes over; a null field clears the watch.
                updateRegistration(0, viewModelOldPassword);
                if (viewModelOldPassword != null) {
                    // A null model or field leaves the text null, and the input is then set to
                    // empty.
                    viewModelOldPasswordGet = viewModelOldPassword.get();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    viewModelNewPassword = viewModel.newPassword;
                }
                updateRegistration(1, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    viewModelConfirmPassword = viewModel.confirmPassword;
                }
                updateRegistration(2, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.firstPasswordInput, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.secondPasswordInput, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.thirdPasswordInput, viewModelConfirmPasswordGet);
        }
        // Watchers are attached only on the invalidateAll bit. A new view model does not need them
        // rebound, because each listener reads mViewModel itself.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstPasswordInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    firstPasswordInputAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondPasswordInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    secondPasswordInputAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.thirdPasswordInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    thirdPasswordInputAndroidTextAttrChanged);
        }
        // With a null view model every command here is null and is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            CommandBindingAdapter.onClickCommand(this.oldPasswordClear, viewModelClearOldPassword, false);
            CommandBindingAdapter.onClickCommand(this.newPasswordClear, viewModelClearNewPassword, false);
            CommandBindingAdapter.onClickCommand(this.confirmPasswordClear, viewModelClearConfirmPassword, false);
            // The show/hide icons pass true, where the clear icons and the submit text pass false.
            CommandBindingAdapter.onClickCommand(this.firstVisibleIcon, viewModelToggleFirstVisibility, true);
            CommandBindingAdapter.onClickCommand(this.secondVisibleIcon, viewModelToggleSecondVisibility, true);
            CommandBindingAdapter.onClickCommand(this.thirdVisibleIcon, viewModelToggleThirdVisibility, true);
            CommandBindingAdapter.onClickCommand(this.mboundView10, viewModelSubmitCommand, false);
        }
    }

    @NonNull
    public static ActivityModPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the root.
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
        // Wraps a view tree already inflated from activity_mod_password instead of inflating a new
        // one.
        return (ActivityModPasswordBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mod_password);
    }
}
