/*
 * Shows or hides a dealer-list LinearLayout and attaches the view model's reload command to it.
 * setViewMode sets dirty bit 1, setIsMore sets bit 2 and invalidateAll sets bit 4. In
 * executeBindings, mask 6 controls visibility (visible only while isMore is true) and mask 5
 * controls the click command.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.gxzg.module.product.dealer.ResultDealerListViewModel;

public class ResultDealerListBinding2 extends ResultDealerListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * No views are looked up by id; the single binding slot is the root.
     */
    private static final SparseIntArray VIEW_IDS = null;

    private long mDirtyFlags = -1;

    public ResultDealerListBinding2(DataBindingComponent bindingComponent, View root) {
        // There is one slot, and index 0 is the LinearLayout that is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }

    private ResultDealerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        mDirtyFlags = -1;
        listLayout.setTag(null);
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
            // Bit 4 falls inside both masks 5 and 6, so a full rebind updates both visibility and
            // the click command.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewMode(ResultDealerListViewModel ViewMode) {
        this.viewModel = ViewMode;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setIsMore(boolean IsMore) {
        this.isMore = IsMore;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Ids 24 and 17 match the ones that setVariable dispatches on.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultDealerListViewModel ViewMode = viewModel;
        boolean more = this.isMore;

        BindingCommand reloadCommand = null;
        int more1 = 0;

        // The command is read only on a view-model change or a full rebind; with no view model it
        // stays null.
        if (((dirtyFlags & 5) != 0) && (ViewMode != null)) {
            reloadCommand = ViewMode.reloadCommand;
        }
        if ((dirtyFlags & 6) != 0) {
            if ((dirtyFlags & 6) != 0) {
                if (more) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // For example, isMore true gives 0 (VISIBLE) and false gives 8 (GONE). Before
            // setIsMore is called, the boolean field's default of false hides the layout.
            more1 = more ? 0 : 8;
        }

        if ((dirtyFlags & 6) != 0) {
            this.listLayout.setVisibility(more1);
        }
        if ((dirtyFlags & 5) != 0) {
            CommandBindingAdapter.onClickCommand(this.listLayout, reloadCommand, false);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewMode((ResultDealerListViewModel) variable);
        } else if (17 == variableId) {
            // The cast unboxes to boolean, so a null or non-Boolean variable throws instead of
            // returning false.
            setIsMore((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
