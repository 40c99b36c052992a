/*
 * Binds three observables of a DimenDetailViewModel to a detail screen: certInfo and ownerName as
 * text, and certVisibility as the visibility of certLayout. Each observable has its own dirty bit,
 * set by its change handler, while setViewModel and invalidateAll set bits shared by all three.
 * executeBindings clears the flags under the lock and, for each observable, re-registers, reads
 * and applies it only when its own bit or a shared bit is set. So a change to one field updates
 * just one view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.dimen.detail.DimenDetailViewModel;

public class DimenDetailBinding extends DimenDetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only status_view is found by id, into slot 4; slots 0 to 3 come from tagged views.
        sViewsWithIds.put(R.id.status_view, 4);
    }

    /**
     * Bit 1 is certInfo, 2 ownerName, 4 certVisibility, 8 a new view model and 16 a full
     * invalidation. The initial -1 holds until the constructor's invalidateAll sets 16.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;

    public DimenDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DimenDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes observer slots 0 to 2, which executeBindings registers and onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3, (LinearLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
        this.certLayout.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.certInfoView.setTag(null);
        this.ownerNameView.setTag(null);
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
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((DimenDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DimenDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 is certInfo, 1 is ownerName
        // and 2 is certVisibility.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNo((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelMain((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelShowWeb((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * In each of these handlers only fieldId 0 sets a bit; any other id returns false and triggers
     * no rebind.
     */
    private boolean onChangeViewModelNo(ObservableField<String> input, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelMain(ObservableField<String> input, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowWeb(ObservableInt input, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        String viewModelNoGet = null;
        ObservableField<String> viewModelNo = null;
        String viewModelMainGet = null;
        int viewModelShowWebGet = 0;
        ObservableField<String> viewModelMain = null;
        ObservableInt viewModelShowWeb = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DimenDetailViewModel viewModel = this.viewModel;
        // Each sub-mask is one field bit plus the shared bits 8 and 16: 25 = 16+8+1, 26 = 16+8+2
        // and 28 = 16+8+4. Example: when ownerName changes, the flags are 2. Only 2 & 26 is
        // non-zero, so only ownerNameView is re-read and set.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    viewModelNo = viewModel.certInfo;
                }
                updateRegistration(0, viewModelNo);
                if (viewModelNo != null) {
                    viewModelNoGet = viewModelNo.get();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    viewModelMain = viewModel.ownerName;
                }
                updateRegistration(1, viewModelMain);
                if (viewModelMain != null) {
                    viewModelMainGet = viewModelMain.get();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                if (viewModel != null) {
                    viewModelShowWeb = viewModel.certVisibility;
                }
                // Registering here replaces the listener on any earlier view model's field with
                // one on the current model's field.
                updateRegistration(2, viewModelShowWeb);
                if (viewModelShowWeb != null) {
                    viewModelShowWebGet = viewModelShowWeb.get();
                }
            }
        }
        if ((dirtyFlags & 28) != 0) {
            // The int goes straight to setVisibility. With a null view model or field it stays 0,
            // which is View.VISIBLE.
            this.certLayout.setVisibility(viewModelShowWebGet);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.certInfoView, viewModelNoGet);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.ownerNameView, viewModelMainGet);
        }
    }
}
