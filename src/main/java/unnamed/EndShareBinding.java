/*
 * Connects four views of a layout to click commands from an EndShareViewModel. setViewMode stores
 * the model, sets bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings
 * clears the flags under the lock and, when either bit was set, reads the four commands and
 * attaches them through CommandBindingAdapter. The commands are read once per pass and are not
 * observed, so replacing them inside the model needs another setViewMode or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.gxzg.module.search.companyaddress.endshare.EndShareViewModel;

public class EndShareBinding extends EndShareBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so all five views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The initial -1 holds until the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;
    private final TextView mTitleView;

    public EndShareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EndShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.rootLayout.setTag(null);
        this.mTitleView = (TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.focusView.setTag(null);
        this.releaseListView.setTag(null);
        this.shareView.setTag(null);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 24 is accepted and routed to setViewMode; any other id returns false.
        if (24 == variableId) {
            setViewMode((EndShareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewMode(EndShareViewModel viewMode) {
        // The model goes into the base class field viewModel, which executeBindings reads.
        this.viewModel = viewMode;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        BindingCommand releaseCmdViewRootDatabindingAddonReleaseCmdAndFocus = null;
        BindingCommand releaseCmdViewAndroidDatabindingAddonReleaseCmdAndFocus = null;
        BindingCommand shareCommandViewRootContainerMDatabindingAddonReleaseCmdAndFocus = null;
        BindingCommand releaseListViewAndroidDatabindingAddonReleaseCmdAndFocus = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EndShareViewModel viewModel = this.viewModel;
        // If the model is null, the four locals stay null and null commands are still attached to
        // every view.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            releaseCmdViewAndroidDatabindingAddonReleaseCmdAndFocus = viewModel.releaseCommand;
            shareCommandViewRootContainerMDatabindingAddonReleaseCmdAndFocus = viewModel.shareCommand;
            releaseListViewAndroidDatabindingAddonReleaseCmdAndFocus = viewModel.releaseListCommand;
            releaseCmdViewRootDatabindingAddonReleaseCmdAndFocus = viewModel.focusCommand;
        }
        if ((dirtyFlags & 3) != 0) {
            // Commands are paired by code, not by local name: mTitleView gets releaseCommand,
            // focusView gets focusCommand, releaseListView gets releaseListCommand and shareView
            // gets shareCommand.
            CommandBindingAdapter.onClickCommand(this.mTitleView, releaseCmdViewAndroidDatabindingAddonReleaseCmdAndFocus, false);
            CommandBindingAdapter.onClickCommand(this.focusView, releaseCmdViewRootDatabindingAddonReleaseCmdAndFocus, false);
            CommandBindingAdapter.onClickCommand(this.releaseListView, releaseListViewAndroidDatabindingAddonReleaseCmdAndFocus, false);
            CommandBindingAdapter.onClickCommand(this.shareView, shareCommandViewRootContainerMDatabindingAddonReleaseCmdAndFocus, false);
        }
    }
}
