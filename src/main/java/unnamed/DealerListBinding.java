/*
 * Binds a single-view layout whose root LinearLayout serves as refreshLayout, attaching the view
 * model's refreshCommand to it as a click command. setViewMode records bit 0x1 and invalidateAll
 * records bit 0x2. executeBindings snapshots and clears the bits, and rebinds when either bit is
 * set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.gxzg.module.company.DealerListViewModel;

public class DealerListBinding extends DealerListBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits start set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1;

    public DealerListBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the root view is the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DealerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 goes to the base class, which holds it as refreshLayout; zero
        // observable fields are tracked.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.refreshLayout.setTag(null);
        setRootTag((View) root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Mask 0x3 in executeBindings covers this bit, so the constructor's call binds the
            // command once at startup.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together under the lock keeps a concurrent
            // setViewMode's bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DealerListViewModel viewModelPresenter = this.viewModel;
        BindingCommand refreshCommand = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves refreshCommand null, and null is passed to the adapter.
            if (viewModelPresenter != null) {
                // read viewModel.refreshCommand
                refreshCommand = viewModelPresenter.refreshCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommandBindingAdapter.onClickCommand(this.refreshLayout, refreshCommand, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 24 is the only variable this layout takes; any other id returns false.
            case 24:
                setViewMode((DealerListViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewMode(DealerListViewModel ViewMode) {
        this.viewModel = ViewMode;
        synchronized (this) {
            // OR-ing keeps a full invalidate that is already pending.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

}
