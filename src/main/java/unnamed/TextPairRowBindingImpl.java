/*
 * Maps a two-text layout into the base binding's title and description fields, and it declares no
 * variables. executeBindings only clears the dirty mask, and setVariable reports success for every
 * id without storing anything. Text has to be set directly on the exposed views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextPairRowBindingImpl extends DialogPromptBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The description id is mapped to slot 2 and the title id to slot 1, and the constructor
        // passes them to the base class in that order: slot 2 first, then slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.descView, 2);
    }

    /**
     * Starts at -1, so a pass is reported pending until the first executeBindings.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public TextPairRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: the root at 0 and the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TextPairRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Only the root is kept locally; the two text views live in the base class.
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
        // With no expressions to evaluate, a pass only needs to reset the mask so that
        // hasPendingBindings turns false.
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
