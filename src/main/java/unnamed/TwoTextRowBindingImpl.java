/*
 * Binds a two-sided row layout whose left container, right image slot and right-hand view are
 * handed to the base binding as fixed views. It has no variables, so executeBindings only resets
 * the dirty mask and setVariable accepts any id. Content has to be put on the exposed views
 * directly.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TwoTextRowBindingImpl extends TwoTextRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three ids map to slots 1 to 3, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftLayout, 1);
        sViewsWithIds.put(R.id.rightLayout, 2);
        sViewsWithIds.put(R.id.rightImage, 3);
    }

    /**
     * Starts at -1, so a binding pass is pending from construction until executeBindings first
     * runs.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public TwoTextRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: the root and the three identified views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TwoTextRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed to the base constructor in the order slot 1, slot 3, slot 2, so the
        // view with the right-image id is cast to TextView and given to the second parameter.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // The root keeps no binding tag after this; setRootTag links the root view back to this
        // binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Replaces the mask with bit 1, the only flag this binding uses.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is computed; clearing the mask is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The id and value are ignored, and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
