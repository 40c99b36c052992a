/*
 * Connects the log-off screen's views to a LogOffViewModel. setViewModel or invalidateAll records
 * a dirty bit and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and, if either bit is set, passes the view model's showDialogCommand to the click handling
 * of the button text. The tips list is only exposed as a field and is never bound here, and no
 * observable fields are watched.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.BR;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.mine.personal.LogOffViewModel;

/**
 * Binding for R.layout.activity_log_off. The log-off button at the bottom executes
 * LogOffViewModel.showDialogCommand; the activity fills the tips list. Bit 1 means a new view
 * model, bit 2 invalidateAll.
 */
public class ActivityLogOffBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ListView tipsList;

    @Nullable
    protected LogOffViewModel mViewModel;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView2;

    /** A bit per variable, in the order of the setters below; the next bit marks invalidateAll. */
    private long mDirtyFlags = -1;

    public ActivityLogOffBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array: index 0 is the root
        // layout, 1 the list and 2 the button text, as the casts below expect.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityLogOffBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields means the binding observes nothing in the view model, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.tipsList = (ListView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings matched on; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.tipsList.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with only the invalidateAll bit, so the first pass binds even before a view model
        // is set; the field's initial -1 is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than or-ing, which folds any pending view-model bit into a full
            // rebind; both masks in executeBindings test 0x3 anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable belongs to this layout; any other id returns false to say it
        // was not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((LogOffViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable LogOffViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under the lock means a setter that runs during this pass marks
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogOffViewModel viewModel = mViewModel;
        BindingCommand viewModelShowDialogCommand = null;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the command
        // is read. A null view model leaves it null, and a null command is passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelShowDialogCommand = viewModel.showDialogCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommandBindingAdapter.onClickCommand(this.mboundView2, viewModelShowDialogCommand, false);
        }
    }

    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(
                inflater, R.layout.activity_log_off, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogOffBinding bind(@NonNull View view) {
        return (ActivityLogOffBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.activity_log_off);
    }
}
