/*
 * Connects the log-off dialog's views to a LogOffDialogViewModel. The constructor maps five tagged
 * views, and setViewModel, a change of the code field or invalidateAll each set dirty bits and
 * schedule a rebind. executeBindings takes and clears those bits under the lock, then works by
 * mask: it copies the code text into the input, installs the listener that writes typed text back,
 * and attaches the two click commands. The code field is observed as local field 0, so edits flow
 * both ways while the view model keeps the single copy of the text.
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
import com.dorvenix.gxzg.ui.dialog.logoff.LogOffDialogViewModel;
import com.dorvenix.gxzg.ui.widget.CountDownTextView;

/**
 * Binding for R.layout.dialog_log_off. Two-way binds LogOffDialogViewModel.code to the code input;
 * the countdown text executes sendCodeCommand and the confirm button logOffCommand (the dialog
 * fills the phone text itself). Bit 1 means a new view model, bit 2 invalidateAll, bit 4 a change
 * of code (local field 0).
 */
public class DialogLogOffBinding extends LogOffDialogBinding {

    /**
     * Null, so mapBindings resolves views only through their binding tags and looks none up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The layout root, slot 0 of the mapped array.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Slot 4 of the mapped array; executeBindings hangs logOffCommand on its clicks.
     */
    @NonNull
    private final TextView mboundView4;

    /** Writes the text typed into codeInput back into viewModel.code. */
    private InverseBindingListener codeInputAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once executeBindings has installed this listener.
            String callbackArg = TextViewBindingAdapter.getTextString(codeInput);
            // Either the view model or its code field may be null; the typed text is then dropped
            // and nothing is stored.
            LogOffDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    // This binding observes the field after updateRegistration, so the change
                    // comes back as bit 4 and triggers a rebind that writes the same text into the
                    // input.
                    viewModelCode.set(callbackArg);
                }
            }
        }
    };

    /** A bit per variable, in the order of the setters below; the next bit marks invalidateAll. */
    private long mDirtyFlags = -1;

    public DialogLogOffBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 5 sizes the mapped array: the root at 0, the three superclass views at 1 to 3,
        // and the confirm view at 4.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogLogOffBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 1 is the number of observed local fields, which is only the code field at index 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (EditText) bindings[2]
                , (CountDownTextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared once a field holds the view; phoneText is
        // mapped here, but executeBindings never writes to it.
        this.mboundView0.setTag(null);
        this.phoneText.setTag(null);
        this.codeInput.setTag(null);
        this.countDownText.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, so the root view leads back to it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the text and attaches the watcher and
        // both commands, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x2 alone passes every mask in executeBindings (0x7,
            // 0x3 and 0x2), so bits already pending need not be kept.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or field change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // viewModel is the only variable in this layout; false tells the caller that any other id
        // is not bound here.
        if (BR.viewModel == variableId) {
            setViewModel((LogOffDialogViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable LogOffDialogViewModel viewModel) {
        // Stored before the dirty bit is set, so a pass that is already waiting reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the code field registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCode(ObservableField<String> viewModelCode, int fieldId) {
        // A change is accepted only under BR._all, the id that ObservableField.set reports; any
        // other id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared together under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every step of this pass uses the same model even if
        // setViewModel runs meanwhile.
        LogOffDialogViewModel viewModel = mViewModel;
        ObservableField<String> viewModelCode = null;
        String viewModelCodeGet = null;
        BindingCommand viewModelSendCodeCommand = null;
        BindingCommand viewModelLogOffCommand = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Commands are reread only when the model changed or everything was invalidated (mask
            // 0x3). A code change alone (0x4) leaves the attached commands as they are.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelSendCodeCommand = viewModel.sendCodeCommand;
                    viewModelLogOffCommand = viewModel.logOffCommand;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelCode = viewModel.code;
                }
                // Moves the local-field-0 registration onto the current model's field and drops
                // the old one; a null field just unregisters.
                updateRegistration(0, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGet = viewModelCode.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: typing "12" stores "12" through the listener, and the field then reports
            // bit 4. This line receives the same text, which setText leaves unchanged in the view,
            // so the cursor does not jump.
            TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGet);
        }
        // Installed only when bit 2 (invalidateAll) is set, not on every code change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    codeInputAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, both commands are null and the views are handed no command.
            CommandBindingAdapter.onClickCommand(this.countDownText, viewModelSendCodeCommand, false);
            CommandBindingAdapter.onClickCommand(this.mboundView4, viewModelLogOffCommand, false);
        }
    }
}
