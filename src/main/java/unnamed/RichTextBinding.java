/*
 * Shows a BuyProductExtendEntity's key in a single TextView, highlighted by a separate keyword
 * through ImageAdapter.setRichText. Changing either the data or the keyword sets its own dirty bit
 * and requests a rebind. executeBindings takes and clears the bits under the lock and rewrites the
 * text if any bit in 0x7 is set. The root LinearLayout and the TextView are held in this class,
 * not in the superclass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.repository.model.BuyProductExtendEntity;

public class RichTextBinding extends BuyProductSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mContainer;
    @NonNull
    private final TextView mTextView;

    /**
     * Bit 0x1 means new data, 0x2 a new keyword and 0x4 invalidate-all. It starts at -1L so the
     * first pass is always pending.
     */
    private long mDirtyFlags = -1L;
    public RichTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are found by binding tag: index 0 is the LinearLayout root and index 1 the
        // TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 4L;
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
        // Id 3 sets the data and id 21 the keyword. Other ids return false.
        if (3 == variableId) {
            setData((BuyProductExtendEntity) variable);
        }
        else if (21 == variableId) {
            setKeyWord((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setData(@Nullable BuyProductExtendEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setKeyWord(@Nullable String KeyWord) {
        this.mKeyWord = KeyWord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvenix.repository.model.BuyProductExtendEntity data = this.mData;
        java.lang.String keyWord = this.mKeyWord;
        java.lang.String dataKey = null;
        // dataKey stays null when data is null. setRichText then receives a null text together
        // with whatever keyword is current.
        if ((dirtyFlags & 0x7L) != 0 && data != null) {
            // read data.key
            dataKey = data.getKey();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setKeyWord("ab") alone, dirtyFlags is 0x2, so the text is redrawn
            // with the same key and the new highlight.
            ImageAdapter.setRichText(this.mTextView, dataKey, keyWord);
        }
    }

    private RichTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Both views come from the tag map rather than from superclass fields, and clearing their
        // tags leaves no binding tag on them.
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mTextView = (TextView) bindings[1];
        this.mTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
