/*
 * Binds a scan-history row to a ScanHistoryViewModel by wiring two of the view model's commands to
 * click handlers. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. Whenever either bit
 * is set, executeBindings reads favCommand and deleteCommand from the view model and attaches them
 * to the two private text views. The container layouts in slots 3 and 4 are found by id and passed
 * to the base class untouched.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.mine.history.ScanHistoryViewModel;

public class ScanHistoryItemBinding extends ScanHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.cl_container, 4);
    }

    // views
    private final LinearLayout rootLayout;
    /**
     * titleView is the click target for favCommand and subtitleView for deleteCommand; no text is
     * bound to either.
     */
    private final TextView titleView;
    private final TextView subtitleView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScanHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: tagged root and text views in 0–2, id-mapped containers in 3–4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private ScanHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (FrameLayout) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit lies inside mask 0x3, so commands are attached on the first
            // pass even before a view model is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setViewModel during this pass is handled by
            // the next one.
            mDirtyFlags = 0;
        }
        // field declarations
        BindingCommand favCommand = null;
        ScanHistoryViewModel vm = this.viewModel;
        BindingCommand deleteCommand = null;

        // A null view model gives null for both commands, and those nulls are what the adapter
        // receives.
        if ((dirtyFlags & 0x3L) != 0) {

            // read vm != null ? vm.favCommand : null
            favCommand = ((vm != null) ? vm.favCommand : null);
            // read vm != null ? vm.deleteCommand : null
            deleteCommand = ((vm != null) ? vm.deleteCommand : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommandBindingAdapter.onClickCommand(this.titleView, favCommand, false);
            CommandBindingAdapter.onClickCommand(this.subtitleView, deleteCommand, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted; other ids return false.
        if (25 == variableId) {
            setViewModel((ScanHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ScanHistoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

}
