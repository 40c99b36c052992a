/*
 * Binds a dialog with five clickable text items to a MoreDialogViewModel. Changes arrive through
 * setViewModel (bit 0x4), invalidateAll (0x8) and two observables: optionVisibility (local id 0,
 * bit 0x1) and optionEnabled (local id 1, bit 0x2). Each of these only sets bits and requests a
 * rebind. executeBindings then attaches the five click commands when the model or everything
 * changed, and gives titleView the visibility held in optionVisibility. visibleView gets
 * optionVisibility's value while optionEnabled is true and GONE otherwise.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.gxzg.ui.dialog.more.MoreDialogViewModel;

public class MoreDialogBinding extends MoreDialogBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView firstItemView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView secondItemView;
    @NonNull
    private final TextView visibleView;
    @NonNull
    private final TextView thirdItemView;
    /**
     * Bit layout: 0x1 optionVisibility, 0x2 optionEnabled, 0x4 view model, 0x8 everything. Bits
     * 0x10 and 0x20 appear only in the local copy during executeBindings.
     */
    private long mDirtyFlags = -1L;


    public MoreDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the root layout at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MoreDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the number of observables that can be registered, local ids 0 and 1.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstItemView = (TextView) bindings[1];
        this.firstItemView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.secondItemView = (TextView) bindings[3];
        this.secondItemView.setTag(null);
        this.visibleView = (TextView) bindings[4];
        this.visibleView.setTag(null);
        this.thirdItemView = (TextView) bindings[5];
        this.thirdItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces every block in executeBindings, because each mask tested there
                // includes it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 belongs to this layout; any other id returns false.
        if (25 == variableId) {
            setViewModel((MoreDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoreDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is optionVisibility and local id 1 is optionEnabled, as registered in
        // executeBindings. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNoResult((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(ObservableInt ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResult(ObservableBoolean ViewModelNoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Executes the binding expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreDialogViewModel model = viewModel;
        ObservableInt visibleField = null;
        long viewModelDirty = dirtyFlags & 0xfL;
        BindingCommand ViewModelScanCommand;
        BindingCommand ViewModelErrorCorrectionCommand;
        BindingCommand ViewModelFeedBackCommand;
        BindingCommand ViewModelSearchCommand;
        BindingCommand ViewModelHomepageCommand;
        boolean ViewModelNoResult;
        int ViewModelVisible;

        if (viewModelDirty != 0L) {
            // Commands are plain fields, read only when the model is new or everything is invalid
            // (0xc). Otherwise the nulls set here are never applied.
            if ((dirtyFlags & 0xcL) != 0L && model != null) {
                ViewModelScanCommand = model.scanCommand;
                ViewModelErrorCorrectionCommand = model.errorCorrectionCommand;
                ViewModelFeedBackCommand = model.feedBackCommand;
                ViewModelSearchCommand = model.searchCommand;
                ViewModelHomepageCommand = model.homepageCommand;
            } else {
                ViewModelScanCommand = null;
                ViewModelErrorCorrectionCommand = null;
                ViewModelFeedBackCommand = null;
                ViewModelSearchCommand = null;
                ViewModelHomepageCommand = null;
            }
            // optionVisibility is read and registered when it changed, when the model changed, or
            // when everything is invalid.
            if ((dirtyFlags & 0xdL) != 0L) {
                visibleField = model != null ? model.optionVisibility : null;
                updateRegistration(0, visibleField);
                ViewModelVisible = visibleField != null ? visibleField.get() : 0;
            } else {
                visibleField = null;
                ViewModelVisible = 0;
            }
            // optionEnabled is read and re-registered on any dirty bit, because visibleView's
            // visibility depends on it whichever input changed.
            ObservableBoolean noResultField = model != null ? model.optionEnabled : null;
            updateRegistration(1, noResultField);
            ViewModelNoResult = noResultField != null ? noResultField.get() : false;
            if (viewModelDirty != 0L) {
                // Setting 0x20 records that visibleView needs optionVisibility, even when the
                // block above skipped reading it.
                if (ViewModelNoResult) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            ViewModelScanCommand = null;
            ViewModelErrorCorrectionCommand = null;
            ViewModelFeedBackCommand = null;
            ViewModelSearchCommand = null;
            ViewModelHomepageCommand = null;
            ViewModelNoResult = false;
            ViewModelVisible = 0;
        }
        // the "visible" value is only needed for the no-result view when noResult is true
        if ((dirtyFlags & 0x20L) != 0L) {
            // Example: only optionEnabled turns true, so dirtyFlags is 0x2. The 0xd block was
            // skipped and ViewModelVisible is still 0. Here 0x20 is set, so optionVisibility is
            // re-read, and visibleView takes that value while titleView is left untouched.
            if (model != null) {
                visibleField = model.optionVisibility;
            }
            updateRegistration(0, visibleField);
            if (visibleField != null) {
                ViewModelVisible = visibleField.get();
            }
        }
        long visibilityDirty = dirtyFlags & 0xfL;
        // Example: optionEnabled true with optionVisibility holding View.INVISIBLE gives
        // INVISIBLE. optionEnabled false gives GONE, whatever optionVisibility holds. The fallback
        // 0 is never used, because the write below needs the same mask.
        int ViewModelNoResultVisibility = visibilityDirty != 0L ? (ViewModelNoResult ? ViewModelVisible : View.GONE) : 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // Item mapping: firstItemView gets scan, titleView search, secondItemView feedback,
            // visibleView error correction and thirdItemView homepage. With a null model, null is
            // passed for all five.
            CommandBindingAdapter.onClickCommand(this.firstItemView, ViewModelScanCommand, false);
            CommandBindingAdapter.onClickCommand(this.titleView, ViewModelSearchCommand, false);
            CommandBindingAdapter.onClickCommand(this.secondItemView, ViewModelFeedBackCommand, false);
            CommandBindingAdapter.onClickCommand(this.visibleView, ViewModelErrorCorrectionCommand, false);
            CommandBindingAdapter.onClickCommand(this.thirdItemView, ViewModelHomepageCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.titleView.setVisibility(ViewModelVisible);
        }
        if (visibilityDirty != 0) {
            this.visibleView.setVisibility(ViewModelNoResultVisibility);
        }
    }
}
