/*
 * Binds a layout with a phone EditText, a clear icon and a submit view to an AccountViewModel,
 * with the phone text bound both ways. A call to setViewModel, or a change to the model's phone
 * field, marks a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views they cover. Typing in the EditText runs
 * mPhoneListener, which writes the text into viewModel.phone, and that write marks the phone bit
 * again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.user.reset.AccountViewModel;

public class AccountPhoneBinding extends AccountPhoneBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with these layout ids fill slots 4 and 5 of the mapped array. The other slots come
     * from views carrying binding tags, which the constructor clears with setTag(null).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tip_text, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
    }

    /**
     * Reads the EditText text and stores it in viewModel.phone. It does nothing while the view
     * model or its phone field is null.
     */
    private InverseBindingListener mPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phone = TextViewBindingAdapter.getTextString(mPhoneEdit);
            AccountViewModel viewModel = AccountPhoneBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> phoneField = viewModel.phone;
                if (phoneField != null) {
                    phoneField.set(phone);
                }
            }
        }
    };
    /**
     * Bit 1 is a phone field change, bit 2 a new view model and bit 4 a full invalidation. The
     * initial -1 keeps every bit set until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final EditText mPhoneEdit;
    private final ImageView mIconView;

    public AccountPhoneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AccountPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the single observer slot that updateRegistration(0, ...) uses.
        super(bindingComponent, root, 1, (LinearLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPhoneEdit = (EditText) bindings[1];
        this.mPhoneEdit.setTag(null);
        this.mIconView = (ImageView) bindings[2];
        this.mIconView.setTag(null);
        this.submitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id returns false and changes nothing.
        if (25 == variableId) {
            setViewModel((AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets the phone bit; any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelPhone(ObservableField<String> viewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        ObservableField<String> viewModelPhone = null;
        BindingCommand viewModelSubmitCommand = null;
        String viewModelPhoneGet = null;
        BindingCommand viewModelClearCommand = null;
        long dirtyFlags = 0;
        // Because the flags are copied and reset under the lock, a change made during the rebind
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountViewModel viewModel = this.viewModel;
        // Mask 7 covers all three bits. Example: after typing, the flags are 1, so 1 & 7 updates
        // the text, but 1 & 6 is 0, so the click commands are not rebound.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    viewModelSubmitCommand = viewModel.submitCommand;
                    viewModelClearCommand = viewModel.clearCommand;
                }
            }
            if (viewModel != null) {
                viewModelPhone = viewModel.phone;
            }
            // Registering on every pass moves the observer to the phone field of the current view
            // model. A null field leaves slot 0 observing nothing.
            updateRegistration(0, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneGet = viewModelPhone.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.mPhoneEdit, viewModelPhoneGet);
        }
        // The text watcher is attached only on a full invalidation, so it is set at construction
        // and after invalidateAll, not on each phone change.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mPhoneEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mPhoneListener);
        }
        if ((dirtyFlags & 6) != 0) {
            // With a null view model, both commands are passed as null.
            CommandBindingAdapter.onClickCommand(this.mIconView, viewModelClearCommand, false);
            CommandBindingAdapter.onClickCommand(this.submitView, viewModelSubmitCommand, false);
        }
    }
}
