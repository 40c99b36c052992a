/*
 * Shows an IndustryEntity's name in one TextView whose field lives in ItemSearchIndustryBinding.
 * setData sets dirty bit 1 and invalidateAll sets bit 2, and both call requestRebind.
 * executeBindings snapshots and zeroes those bits under the lock, then writes the name through
 * TextBindingAdapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.repository.model.IndustryEntity;

public class IndustryBinding extends ItemSearchIndustryBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The value -1 marks every bit as pending until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IndustryBinding(androidx.databinding.DataBindingComponent bindingComponent, 	View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }


    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }


    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing in one synchronized block means a setData that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String name = null;
        IndustryEntity data = this.data;
        long dataChanged = dirtyFlags & 3L;
        if(dataChanged != 0L && data != null) {
            name = data.getName();
        }

        if(dataChanged != 0L) {
            TextBindingAdapter.setText(this.textView, name);
        }
    }

    public void setData(IndustryEntity data) {
        this.data = data;
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags	| 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Id 3 is the same id passed to notifyPropertyChanged, so setVariable(3, entity) reaches
        // setData; any other id returns false and changes nothing.
        if(3 == variableId) {
            this.setData((IndustryEntity)variable);
        } else {
            handled = false;
        }
        return handled;
    }

    private IndustryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView from slot 0 of the single mapped view goes to the superclass, which owns
        // the textView field that executeBindings writes to.
        super(bindingComponent, root, 0, (TextView)bindings[0]);
        this.textView.setTag(null);
        this.setRootTag(root);
        invalidateAll();

    }
}
