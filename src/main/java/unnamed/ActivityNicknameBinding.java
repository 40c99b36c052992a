/*
 * Keeps the nickname input and a NickNameViewModel in step. The model's input and hint
 * ObservableFields are watched under local ids 0 and 1; a change sets a dirty bit, and
 * executeBindings rewrites only the affected text or hint. Typed text returns to input through an
 * InverseBindingListener attached on invalidateAll. clearCommand and onInputChangedCommand are
 * attached whenever the view model changes. The dirty bits are shared under the object lock
 * between setters, callbacks and executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.dorvenix.gxzg.module.mine.personal.NickNameViewModel;

/**
 * Binding for R.layout.activity_nickname. Two-way binds NickNameViewModel.input to the input and
 * shows its hint; edits also execute onInputChangedCommand, and the clear icon executes
 * clearCommand. Bit 1 means a new view model, bit 2 invalidateAll, bit 4 a change of input (local
 * field 0), bit 8 of hint (local field 1).
 */
public class ActivityNicknameBinding extends ActivityNickNameBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    /** Writes the text typed into inputEdit back into viewModel.input. */
    private InverseBindingListener inputEditAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(inputEdit);
            // Reads mViewModel at each change, so the listener stays valid across setViewModel
            // calls; with no model or no input field the text is dropped.
            NickNameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelInput = viewModel.input;
                if (viewModelInput != null) {
                    // set notifies the binding, which marks bit 4. The library setText then finds
                    // the same text and leaves the cursor where it is.
                    viewModelInput.set(callbackArg);
                }
            }
        }
    };

    /** A bit per variable, in the order of the setters below; the next bit marks invalidateAll. */
    private long mDirtyFlags = -1;

    public ActivityNicknameBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the input, 2 the clear icon and 3 the tips text.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityNicknameBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local fields: id 0 for input and id 1 for hint, as registered in executeBindings.
        super(bindingComponent, root, 2
                , (EditText) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputEdit.setTag(null);
        this.clearButton.setTag(null);
        this.tipsText.setTag(null);
        setRootTag(root);
        // Begins with only the invalidateAll bit, which is the one bit that attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting rather than or-ing is enough, because 0x2 is inside every mask
            // executeBindings tests.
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
            setViewModel((NickNameViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable NickNameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 reruns the commands, the text and the hint, but not the text watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids without a case return false, so nothing is rebound for them.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInput((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHint(ObservableField<String> viewModelHint, int fieldId) {
        // Only a whole-value change, sent as BR._all by ObservableField, counts; bit 8 feeds the
        // 0xb mask used for the hint.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInput(ObservableField<String> viewModelInput, int fieldId) {
        // Bit 4 feeds the 0x7 mask used for the text.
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock; changes that arrive during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        NickNameViewModel viewModel = mViewModel;
        ObservableField<String> viewModelInput = null;
        String viewModelInputGet = null;
        ObservableField<String> viewModelHint = null;
        String viewModelHintGet = null;
        BindingCommand viewModelClearCommand = null;
        BindingCommand<String> viewModelOnInputChangedCommand = null;
        // 0xf covers all four bits. Each inner mask adds one field's bit to the view model and
        // invalidateAll bits.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelClearCommand = viewModel.clearCommand;
                    viewModelOnInputChangedCommand = viewModel.onInputChangedCommand;
                }
            }
            // Example: a hint change sets the flags to 0x8. 0x8 & 0x7 is zero, so the typed text
            // is not reset, while 0x8 & 0xb is non-zero, so only setHint runs.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelInput = viewModel.input;
                }
                // Re-registering id 0 drops the watch on the old model's field; a null field just
                // clears it.
                updateRegistration(0, viewModelInput);
                if (viewModelInput != null) {
                    viewModelInputGet = viewModelInput.get();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    viewModelHint = viewModel.hint;
                }
                updateRegistration(1, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintGet = viewModelHint.get();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null model or hint gives a null hint, which removes the hint.
            this.inputEdit.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, viewModelInputGet);
        }
        // Attached only on the invalidateAll bit; the listener follows mViewModel itself.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    inputEditAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommandBindingAdapter.onClickCommand(this.clearButton, viewModelClearCommand, false);
            // The input-changed command goes to EditTextBindingAdapters, next to the clear icon's
            // click wiring. Both are reattached only when the view model bit or the invalidateAll
            // bit is set.
            EditTextBindingAdapters.addTextChangedListener(this.inputEdit, viewModelOnInputChangedCommand);
        }
    }
}
