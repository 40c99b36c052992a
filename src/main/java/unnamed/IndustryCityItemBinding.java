/*
 * Binds an entity's city name to a single TextView, which is itself the layout root and is held by
 * the base class as cityNameView. setData sets dirty bit 0x1 and invalidateAll sets 0x2; either
 * one makes executeBindings read cityName and write it. A null entity writes null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvenix.repository.model.IndustryMaxEntity;

public class IndustryCityItemBinding extends IndustryCityBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    public IndustryCityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // One slot only: the root TextView at index 0, handed to the base constructor rather than
        // kept in a field here.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    private IndustryCityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.cityNameView.setTag(null);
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
        synchronized (this) {
            // Reading and zeroing under the lock lets a setData racing with this pass keep its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndustryMaxEntity data = this.mData;
        java.lang.String dataCityName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.cityName
                dataCityName = data.getCityName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.cityNameView, dataCityName);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only accepted variable; other ids return false.
        if (3 == variableId) {
            setData((IndustryMaxEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(IndustryMaxEntity Data) {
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
