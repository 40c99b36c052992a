/*
 * Shows a string in one TextView after inserting it into the bind_domain_prefix format resource.
 * setData sets dirty bit 0x1 and invalidateAll sets 0x2. Either one makes executeBindings rebuild
 * the formatted text and write it to the view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.dorvenix.databinding.R;

public class TextLineBinding extends TextLineBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public TextLineBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Two slots: the root LinearLayout at index 0, kept here, and the TextView at index 1,
        // passed to the base class.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    private TextLineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock keeps a concurrent setData from
        // being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = this.mData;
        java.lang.String xAndroidStringLablePrefixStringData = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // The resource string is the format pattern and data is its only argument. Because the
            // pattern is read through the view's resources on every pass, it follows the current
            // configuration's translation.
            xAndroidStringLablePrefixStringData = java.lang.String.format(textView.getResources().getString(R.string.bind_domain_prefix), data);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.textView, xAndroidStringLablePrefixStringData);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only accepted variable. The cast throws for a non-String value, and other
        // ids return false.
        if (3 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
