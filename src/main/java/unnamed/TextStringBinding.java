/*
 * Binds a single String to the layout's only mapped view, a TextView. setData marks bit 1,
 * invalidateAll marks bit 2, and executeBindings copies the string whenever either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextStringBinding extends KeywordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id, so mapBindings fills its single slot without an id table.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.TextView tvText;

    /**
     * All bits are set at construction, so the first check reports pending bindings.
     */
    private long dirtyFlags = -1L;

    public TextStringBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        java.lang.String sData;
        long sDirtyFlags;

        // Taking and zeroing the flags under the lock means a setData during binding sets a fresh
        // bit for the next pass.
        synchronized (this) {
            sDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        sData = data;

        if ((sDirtyFlags & 0x3L) != 0L) {
            TextBindingAdapter.setText(tvText, sData);
        }
    }

    @Override
    public void setData(java.lang.String data) {
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Id 3 routes to setData, and any other id returns false; passing a non-String throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (3 == variableId) {
            setData((java.lang.String) value);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The superclass receives no views, so tvText, from slot 0, is held here and its tag cleared
     * before the first full bind.
     */
    private TextStringBinding(DataBindingComponent bindingComponent, View root, Object[] sData) {
        super(bindingComponent, root, 0
        );
        this.tvText = (android.widget.TextView) sData[0];
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
