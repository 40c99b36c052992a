/*
 * Data-binding class for a filter option row whose root view is itself the bound TextView; it
 * shows the name of a ScreenListEntity. setData stores the entity, marks bit 0x1 dirty and
 * requests a rebind, while invalidateAll marks bit 0x2. executeBindings clears the flags under the
 * lock and writes the name when either bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * 条件筛选选项item
 */
public class ScreenItemBinding extends ScreenListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits set until the constructor's invalidateAll assigns 0x2; afterwards 0x1 marks new
     * data and 0x2 a full rebind.
     */
    private long dirtyFlags = -1;

    public ScreenItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: index 0 is the root, which is cast to the TextView passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ScreenItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.textView.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so the text is written (as null) even if setData never runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards other bits; 0x2 passes the 0x3 check, so the text is rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is handled, and its value must be a ScreenListEntity or the cast throws; other
        // ids return false.
        if (3 == variableId) {
            setData((com.dorvenix.repository.model.ScreenListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(com.dorvenix.repository.model.ScreenListEntity Data) {
        // Stored in mData outside the lock; only the dirty bit is set under synchronization.
        this.mData = Data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a concurrent setData schedule a fresh pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dorvenix.repository.model.ScreenListEntity data = this.mData;

        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null entity leaves dataName null, so the TextView receives null text.
            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.textView, dataName);
        }
    }
}
