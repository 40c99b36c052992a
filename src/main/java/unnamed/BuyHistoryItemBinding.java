/*
 * Binds one BuyHistorySearchEntity to a single TextView, showing its key. setData stores the
 * entity and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings later takes and clears those flags under the object lock and, if either bit is
 * set, pushes the key through TextBindingAdapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dorvenix.repository.model.BuyHistorySearchEntity;

public class BuyHistoryItemBinding extends BuyHistorySearchItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts at -1, with every bit set, so a new instance reports pending bindings until its first
     * executeBindings run.
     */
    private long mDirtyFlags = -1;
    private final TextView keyText;

    public BuyHistoryItemBinding(DataBindingComponent argBindingComponent, View root) {
        // mapBindings is asked for one view, the tagged root, which becomes keyText.
        this(argBindingComponent, root, ViewDataBinding.mapBindings(argBindingComponent, root, 1, includes, viewsWithIds));
    }

    private BuyHistoryItemBinding(DataBindingComponent argBindingComponent, View root, Object[] bindings) {
        super(argBindingComponent, root, 0);
        this.keyText = (TextView) bindings[0];
        this.keyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending 0x1 bit; executeBindings tests the 0x3 mask, so
            // either bit alone causes a full rebind.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long bindingFlagDirty = 0;
        synchronized (this) {
            // Reading and zeroing inside the lock means a setData call made during binding sets
            // fresh bits for the next pass instead of being lost.
            bindingFlagDirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String keyTextDataKey = null;
        BuyHistorySearchEntity bindingKeyTextDataKey = data;
        if ((bindingFlagDirty & 0x3L) != 0) {
            // A null entity leaves the key null, and null is still passed on to
            // TextBindingAdapter.
            if (bindingKeyTextDataKey != null) {
                keyTextDataKey = bindingKeyTextDataKey.getKey();
            }
        }
        if ((bindingFlagDirty & 0x3L) != 0) {
            TextBindingAdapter.setText(keyText, keyTextDataKey);
        }
    }

    @Override
    public void setData(BuyHistorySearchEntity data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the only variable id this binding accepts; any other id returns false so the caller
        // can tell it was not applied.
        if (3 == variableId) {
            setData((BuyHistorySearchEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
