/*
 * Turns a CountyEntity into the name shown by one row of the area picker. setData keeps the entity
 * in the superclass's data field, sets bit 1 and schedules a rebind. executeBindings copies and
 * clears the flags under the lock and then writes the region name. Before any data arrives, the
 * constructor's invalidateAll still forces one pass, which sets the text to null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvenix.repository.model.CountyEntity;

/**
 * Binds one CountyEntity of the area picker (recycler_item_search_area_list): its county name into nameText. Bit 1 means new data, bit
 * 2 means invalidateAll.
 */
public class RecyclerItemSearchAreaListBinding extends CountyItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRootLayout;
    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public RecyclerItemSearchAreaListBinding(DataBindingComponent bindingComponent, View root) {
        // 2 views: the root at 0 and nameText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerItemSearchAreaListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText.setTag(null);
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
        // Id 3 goes to setData; anything else returns false.
        if (3 == variableId) {
            setData((CountyEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(CountyEntity data) {
        this.data = data;
        // Done under the lock so the bit cannot be lost while executeBindings swaps the flags.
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
            // Flags set after this swap stay for the next pass.
            mDirtyFlags = 0;
        }
        CountyEntity data = this.data;
        String dataRegionName = null;
        // Mask 3 matches new data (1) or invalidateAll (2). With null data the text is set to
        // null, so a reused row shows no earlier county.
        if ((dirtyFlags & 3L) != 0) {
            if (data != null) {
                dataRegionName = data.getRegionName();
            }
            TextViewBindingAdapter.setText(this.nameText, dataRegionName);
        }
    }
}
