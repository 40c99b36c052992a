/*
 * Shows a plain String in the single root TextView, which the superclass holds as contentText.
 * setData stores the value, marks bit 0x1 and requests a rebind. invalidateAll marks bit 0x2.
 * executeBindings copies and clears the flags under the lock and calls
 * TextViewBindingAdapter.setText when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StringTextBinding extends TextDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1L so hasPendingBindings is true before the first pass. 0x1 is new data and 0x2 a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;
    public StringTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, index 0, which is the root TextView given to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 must be a String. Other ids return false.
        if (3 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String data = this.mData;
        // Either bit triggers the write, so invalidateAll alone also re-applies the current text,
        // including null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, data);
        }
    }

    /**
     * Unlike the other single-text bindings, no view field is kept here. The TextView lives in the
     * superclass as contentText.
     */
    private StringTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
        );
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
