/*
 * Binds one String to a single TextView, and sets the view to View.GONE when the string is null or
 * empty. setData stores the string, sets dirty bit 0x1 and requests a rebind. invalidateAll sets
 * 0x2, and executeBindings applies the visibility and the text when either bit is set.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TextItemBinding extends TextBindingBase {
     private static final ViewDataBinding.IncludedLayouts sIncludes = null;
     private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.LinearLayout mRoot;
    public TextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots hold the root LinearLayout at 0 and the TextView at 1; no extra ids are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }
    private TextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and its value must be a String or the cast throws
        // ClassCastException; other ids return false.
        if (3 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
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
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together, so a setData during binding leads to another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        int dataIsEmptyViewGONEViewVISIBLE = 0;
        boolean dataIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read TextUtils.isEmpty(data)
                dataIsEmpty = TextUtils.isEmpty(data);
            // 0x8 and 0x4 record the empty and non-empty branch in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(data) ? View.GONE : View.VISIBLE
                dataIsEmptyViewGONEViewVISIBLE = ((dataIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.textView.setVisibility(dataIsEmptyViewGONEViewVISIBLE);
            // The text is written even when the view has just been set to GONE.
            TextBindingAdapter.setText(this.textView, data);
        }
    }
}
