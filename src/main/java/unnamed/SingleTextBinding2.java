/*
 * Binds a layout that is a single TextView to a String. setData stores it as text, marks bit 0x1,
 * notifies id 3 and requests a rebind; invalidateAll marks 0x2. executeBindings snapshots and
 * clears the bits. When either bit is set, it passes text to TextBindingAdapter.setText.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding2 extends SingleTextBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits start set, so a pass is pending before the first bind.
     */
    private long mDirtyFlags = -1;

    public SingleTextBinding2(DataBindingComponent bindingComponent, View root) {
        // One slot: the TextView is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SingleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class keeps the root TextView as textView.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.textView.setTag(null);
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
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock keeps a concurrent setData's bit for the next pass.
            this.mDirtyFlags = 0;
        }
        // Read before the mask check; a null string is passed through to setText as is.
        java.lang.String name = this.text;
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.textView, name);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Starts true and is set false only for unknown ids, so the result matches an early
        // return: true for id 3, false otherwise.
        boolean variableSet = true;
        switch (variableId) {
            case 3:
                setData((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;

    }

    @Override
    public void setData(java.lang.String Data) {
        this.text = Data;
        synchronized (this) {
            // OR keeps bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

}
