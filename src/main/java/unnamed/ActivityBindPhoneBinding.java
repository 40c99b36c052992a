/*
 * Two-way binding for the phone binding screen. Edits flow from the phone and code EditTexts
 * through text watchers into the view model's ObservableFields; those fields notify this binding,
 * which sets a dirty bit, and executeBindings later writes the values back and rebinds the click
 * commands. mDirtyFlags is the shared state, always read and written under synchronized(this) so a
 * setter and a rebind pass never see half-updated bits. The watchers are attached only by the
 * invalidateAll pass, which the constructor triggers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvenix.databinding.BR;
import com.dorvenix.gxzg.module.user.bindphone.BindPhoneViewModel;
import com.dorvenix.gxzg.ui.widget.CountDownTextView;

/**
 * Binding for R.layout.activity_bind_phone. Two-way binds BindPhoneViewModel.phone to the phone
 * field and code to the code field, and wires the send-code text, the agreement text and the
 * confirm button to sendCodeCommand, agreementCommand and bindCommand. Bit 1 means a new view
 * model, bit 2 invalidateAll, bits 4 and 8 a change of phone and code (local fields 0 and 1).
 */
public class ActivityBindPhoneBinding extends BindPhoneBinding {

    /**
     * Null because no view is found by id; every mapped view is reached through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The verification code field; the base constructor takes no parameter for it, so it is kept
     * here for the two-way binding.
     */
    @NonNull
    private final EditText mboundView4;

    @NonNull
    private final TextView mboundView5;

    /** Writes the text typed into etPhone back into viewModel.phone. */
    private InverseBindingListener etPhoneAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(etPhone);
            BindPhoneViewModel viewModel = mViewModel;
            // Both checks drop the edit silently when no view model or no field is set, instead of
            // throwing.
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(callbackArg);
                }
            }
        }
    };

    /** Writes the text typed into mboundView4 back into viewModel.code. */
    private InverseBindingListener mboundView4AndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(mboundView4);
            BindPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    viewModelCode.set(callbackArg);
                }
            }
        }
    };

    /** A bit per variable, in the order of the setters below; the next bit marks invalidateAll. */
    private long mDirtyFlags = -1;

    public ActivityBindPhoneBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 6 slots: root, phone field, send-code view, agreement text, code field and confirm view,
        // matching the casts below.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityBindPhoneBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 local fields: slot 0 for viewModel.phone and slot 1 for viewModel.code, the ids used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (EditText) bindings[1]
                , (CountDownTextView) bindings[2]
                , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvAgreement.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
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
            setViewModel((BindPhoneViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable BindPhoneViewModel viewModel) {
        // Only bit 1 is set, yet phone and code are re-read too, because the masks 0x7 and 0xb
        // both include that bit.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 routes to phone and 1 to
        // code.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPhone(ObservableField<String> viewModelPhone, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set marks bit 4 and returning true
        // makes the base request a rebind; any other id leaves the binding untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCode(ObservableField<String> viewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindPhoneViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPhone = null;
        String viewModelPhoneGet = null;
        ObservableField<String> viewModelCode = null;
        String viewModelCodeGet = null;
        BindingCommand viewModelSendCodeCommand = null;
        BindingCommand viewModelAgreementCommand = null;
        BindingCommand viewModelBindCommand = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // Commands are read only when the view model or everything changed, since they are
            // plain fields with no change tracking.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelSendCodeCommand = viewModel.sendCodeCommand;
                    viewModelAgreementCommand = viewModel.agreementCommand;
                    viewModelBindCommand = viewModel.bindCommand;
                }
            }
            // Worked case: typing in the phone field calls set, which marks 0x4; 0x4 & 0x7 is
            // non-zero, so phone is re-read, while 0x4 & 0xb is 0 and the code block is skipped.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                // Moves the listener for slot 0 to the current ObservableField, or drops it when
                // the view model or its phone is null.
                updateRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    viewModelCode = viewModel.code;
                }
                updateRegistration(1, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGet = viewModelCode.get();
                }
            }
        }
        // Writing back the text just typed does not loop, because TextViewBindingAdapter.setText
        // leaves the view alone when the content is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeGet);
        }
        // Watchers are set only with the invalidateAll bit, so they are attached once after
        // construction and stay across view model changes, reading mViewModel at each edit.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etPhoneAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView4AndroidTextAttrChanged);
        }
        // A new view model rebinds all three click targets; a null view model passes null
        // commands.
        if ((dirtyFlags & 0x3L) != 0) {
            CommandBindingAdapter.onClickCommand(this.tvSendCode, viewModelSendCodeCommand, false);
            CommandBindingAdapter.onClickCommand(this.tvAgreement, viewModelAgreementCommand, false);
            CommandBindingAdapter.onClickCommand(this.mboundView5, viewModelBindCommand, false);
        }
    }
}
