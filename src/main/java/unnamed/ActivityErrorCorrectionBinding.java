/*
 * Runs a two-way binding between ErrorCorrectionViewModel and two input fields. In one direction,
 * executeBindings reads phone and content from the model, registers for their changes as local
 * fields 0 and 1, and writes their values into y and z. Later changes arrive through
 * onFieldChange, which sets bit 8 or 16 and schedules a pass. In the other direction, the two
 * InverseBindingListeners, installed once as text watchers, copy whatever is typed back into the
 * same ObservableFields. The data variable is stored and sets bit 1, but no view reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvenix.databinding.BR;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.correction.ErrorCorrectionViewModel;
import com.dorvenix.repository.model.ErrorCorrectionEntity;

/**
 * Binding for R.layout.activity_error_correction. Two-way binds ErrorCorrectionViewModel.phone to
 * the phone field (y) and content to the content field (z), whose edits also execute
 * textChangeCommand. Bit 1 means new data, bit 2 a new view model, bit 4 invalidateAll, bit 8 a
 * change of viewMode.phone (local field 0), bit 16 of viewMode.content (local field 1).
 */
public class ActivityErrorCorrectionBinding extends ViewDataBinding {

    /**
     * Null: all five mapped views carry binding_N tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final EditText y;

    @NonNull
    public final EditText z;

    /**
     * A, B and C are only mapped and cleared of their tags; executeBindings never touches them.
     */
    @NonNull
    public final ImageView A;

    @NonNull
    public final LinearLayout B;

    @NonNull
    public final RecyclerView C;

    /**
     * Holds the last value passed to setData; no branch of executeBindings reads it.
     */
    @Nullable
    protected ErrorCorrectionEntity mData;

    /**
     * Read both by executeBindings and, at edit time, by the two inverse listeners, so a listener
     * always writes into whichever model is set at that moment.
     */
    @Nullable
    protected ErrorCorrectionViewModel mViewMode;

    @NonNull
    private final NestedScrollView mboundView0;

    /** Writes the text typed into y back into viewMode.phone. */
    private InverseBindingListener yAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns y's current text into a String; once the watcher is installed
            // this runs on every edit.
            String callbackArg = TextViewBindingAdapter.getTextString(y);
            ErrorCorrectionViewModel viewMode = mViewMode;
            // Without a model or a phone field the typed text is dropped and stored nowhere.
            if (viewMode != null) {
                ObservableField<String> viewModePhone = viewMode.phone;
                if (viewModePhone != null) {
                    // set notifies the callback registered as local field 0, which sets bit 8 and
                    // schedules a pass that writes the same text back.
                    // TextViewBindingAdapter.setText leaves y alone when the text already matches,
                    // so the round trip does not loop.
                    viewModePhone.set(callbackArg);
                }
            }
        }
    };

    /** Writes the text typed into z back into viewMode.content. */
    private InverseBindingListener zAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(z);
            ErrorCorrectionViewModel viewMode = mViewMode;
            // Same rule as for y: without a model or a content field the edit is not kept.
            if (viewMode != null) {
                ObservableField<String> viewModeContent = viewMode.content;
                if (viewModeContent != null) {
                    viewModeContent.set(callbackArg);
                }
            }
        }
    };

    /** A bit per variable, in the order of the setters below; the next bit marks invalidateAll. */
    private long mDirtyFlags = -1;

    public ActivityErrorCorrectionBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: the root NestedScrollView at 0, then y, z, A, B and C at 1 to 5.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityErrorCorrectionBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two observable fields can be registered: 0 for viewMode.phone and 1 for
        // viewMode.content.
        super(bindingComponent, root, 2);
        this.y = (EditText) bindings[1];
        this.z = (EditText) bindings[2];
        this.A = (ImageView) bindings[3];
        this.B = (LinearLayout) bindings[4];
        this.C = (RecyclerView) bindings[5];
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.y.setTag(null);
        this.z.setTag(null);
        this.A.setTag(null);
        this.B.setTag(null);
        this.C.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside every mask in executeBindings, so the first pass sets both texts,
            // installs both watchers and attaches the command.
            mDirtyFlags = 0x4L;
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
        // data is checked before viewMode; other ids return false, and a value of the wrong type
        // throws ClassCastException at its cast.
        if (BR.data == variableId) {
            setData((ErrorCorrectionEntity) variable);
        } else if (BR.viewMode == variableId) {
            setViewMode((ErrorCorrectionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setData(@Nullable ErrorCorrectionEntity data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setViewMode(@Nullable ErrorCorrectionViewModel viewMode) {
        this.mViewMode = viewMode;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read phone, content and textChangeCommand from the
            // new model and move both registrations onto its fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, 0 for phone and 1 for content;
        // any other id returns false and triggers no pass.
        switch (localFieldId) {
            case 0:
                return onChangeViewModePhone((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModeContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModePhone(ObservableField<String> viewModePhone, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id counts; returning true makes
        // the framework schedule a pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModeContent(ObservableField<String> viewModeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Snapshot and reset under the lock; bits set by a callback after this point wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorCorrectionViewModel viewMode = mViewMode;
        ObservableField<String> viewModePhone = null;
        String viewModePhoneGet = null;
        ObservableField<String> viewModeContent = null;
        String viewModeContentGet = null;
        BindingCommand<String> viewModeTextChangeCommand = null;
        // 0x1e is every bit except 0x1, so a setData call alone skips all work below. For example,
        // typing in y sets 0x8, which passes 0x1e and 0xe but not 0x16 or 0x6, so only phone is
        // re-read and only y is rewritten.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewMode != null) {
                    viewModePhone = viewMode.phone;
                }
                // Runs for 0x2, 0x4 or 0x8 and registers even a null field; a null unregisters the
                // callback on the previous model's phone, so an old model can no longer trigger
                // passes.
                updateRegistration(0, viewModePhone);
                if (viewModePhone != null) {
                    // A null model or a null field leaves the value null, which setText shows as
                    // empty text.
                    viewModePhoneGet = viewModePhone.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewMode != null) {
                    viewModeContent = viewMode.content;
                }
                // Same steps for content under 0x16: a new model, invalidateAll, or a change of
                // content.
                updateRegistration(1, viewModeContent);
                if (viewModeContent != null) {
                    viewModeContentGet = viewModeContent.get();
                }
            }
            // textChangeCommand is not observable, so it is re-read only for a new model or
            // invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewMode != null) {
                    viewModeTextChangeCommand = viewMode.textChangeCommand;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.y, viewModePhoneGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.z, viewModeContentGet);
        }
        // The watchers are installed only under 0x4, that is on the first pass or after
        // invalidateAll. A new model needs no reinstall because they read mViewMode when they
        // fire.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.y, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    yAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.z, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    zAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // z also gets textChangeCommand through this adapter, next to its inverse watcher; a
            // null model hands the adapter null.
            EditTextBindingAdapters.addTextChangedListener(this.z, viewModeTextChangeCommand);
        }
    }

    @NonNull
    public static ActivityErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, and not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityErrorCorrectionBinding>inflateInternal(
                inflater, R.layout.activity_error_correction, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityErrorCorrectionBinding bind(@NonNull View view) {
        // For a view already inflated from activity_error_correction; uses the default
        // DataBindingComponent.
        return (ActivityErrorCorrectionBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_error_correction);
    }
}
