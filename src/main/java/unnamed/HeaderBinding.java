/*
 * Binds a header layout made of a linear root, a text view and a line view, and has no variables
 * or observables to track. Its dirty flags only record whether a rebind is pending: the
 * constructor's invalidateAll sets bit 1, and executeBindings clears it without writing to any
 * view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorvenix.databinding.R;

public class HeaderBinding extends SimpleTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array. Index 0 is the root layout, and indices 1 and 2
        // are found through the id table in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are passed up because executeBindings never registers any.
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.line, 2);
    }
}
