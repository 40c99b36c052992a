/*
 * Turns a ProvinceEntity into the label of one row of the area picker. setData stores the entity
 * in the superclass's mData field, sets bit 1 and requests a rebind. executeBindings copies and
 * clears the flags under the lock and then writes getProvName into textView. Because the
 * constructor ends with invalidateAll, one pass runs even if no province is ever set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvenix.repository.model.ProvinceEntity;

/**
 * Binds one ProvinceEntity of the area picker (recycler_item_search_province_list): its province name into textView. Bit 1 means new data, bit
 * 2 means invalidateAll.
 */
public class RecyclerItemSearchProvinceListBinding extends ProvinceItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRootLayout;
    /**
     * -1 at first; the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public RecyclerItemSearchProvinceListBinding(DataBindingComponent bindingComponent, View root) {
        // Returns 2 views: the root LinearLayout at 0 and textView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerItemSearchProvinceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is recognised; any other id returns false.
        if (3 == variableId) {
            setData((ProvinceEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(ProvinceEntity data) {
        this.mData = data;
        // ORing the bit under the lock keeps it from being lost while executeBindings copies and
        // clears the flags.
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // A setData arriving after this swap raises bit 1 again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        ProvinceEntity data = this.mData;
        String dataProvName = null;
        // Mask 3 matches new data (1) or invalidateAll (2). Null data sets the text to null, so a
        // reused row never keeps an earlier province name.
        if ((dirtyFlags & 3L) != 0) {
            if (data != null) {
                dataProvName = data.getProvName();
            }
            TextViewBindingAdapter.setText(this.textView, dataProvName);
        }
    }
}
