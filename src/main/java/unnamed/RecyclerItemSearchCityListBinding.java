/*
 * Turns a CityEntity into the label of one row of the area picker. setData stores the entity in
 * the superclass's mData field, sets bit 1 and requests a rebind. executeBindings reads and clears
 * the flags under the lock and then writes getCityName into cityText. The constructor's final
 * invalidateAll forces one pass even before any city is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvenix.repository.model.CityEntity;

/**
 * Binds one CityEntity of the area picker (recycler_item_search_city_list): its city name into cityText. Bit 1 means new data, bit
 * 2 means invalidateAll.
 */
public class RecyclerItemSearchCityListBinding extends CityItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRootLayout;
    /**
     * -1 at first, replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RecyclerItemSearchCityListBinding(DataBindingComponent bindingComponent, View root) {
        // Returns 2 views: the root LinearLayout at 0 and cityText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerItemSearchCityListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.cityText.setTag(null);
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
        // Only id 3 is recognised; other ids return false.
        if (3 == variableId) {
            setData((CityEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(CityEntity data) {
        this.mData = data;
        // The lock keeps this OR from racing the copy-and-clear in executeBindings.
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
            // Any setData after this point sets bit 1 again and leads to another pass.
            mDirtyFlags = 0;
        }
        CityEntity data = this.mData;
        String dataCityName = null;
        // Either bit of mask 3 rewrites the text; null data writes null, which clears a reused
        // row.
        if ((dirtyFlags & 3L) != 0) {
            if (data != null) {
                dataCityName = data.getCityName();
            }
            TextViewBindingAdapter.setText(this.cityText, dataCityName);
        }
    }
}
