/*
 * Binds an AdvEntity's name into a single TextView using the data-binding lifecycle. setData or
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then pushes the name through TextBindingAdapter when
 * either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.repository.model.AdvEntity;

public class AdvBinding extends GeneratedDataBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so hasPendingBindings reports true before the constructor's invalidateAll runs;
     * bit 1 means the data changed and bit 2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final TextView textView;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdvBinding(androidx.databinding.DataBindingComponent bindingComponent, 	View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }


    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }


    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending bits are replaced by the invalidate bit
            // alone.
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String name = null;
        AdvEntity data = this.data;
        // Mask 3 covers both bits. After setData, flags 1 gives 1; after invalidateAll, flags 2
        // gives 2; so either path rebinds. With null data the name stays null and setText receives
        // null.
        long dataChanged = dirtyFlags & 3L;
        if(dataChanged != 0L && data != null) {
            name = data.getName();
        }
		
		if(dataChanged != 0L) {
            TextBindingAdapter.setText(this.textView, name);
        }
    }

    public void setData(AdvEntity data) {
        this.data = data;
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags	| 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if(3 == variableId) {
            this.setData((AdvEntity)variable);
        } else {
            handled = false;
        }
        return handled;
    }

    private AdvBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // mapBindings was asked for one view, so slot 0 holds the root TextView; its tag is
        // cleared before the root tag is set and the first full bind is requested.
        this.textView = (TextView)bindings[0];
        this.textView.setTag(null);
        this.setRootTag(root);
        invalidateAll();

    }
}
