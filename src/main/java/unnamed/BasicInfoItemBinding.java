/*
 * Binds one key/value entity to a LinearLayout holding two TextViews. The key is shown as is, and
 * the value is shown unless it is empty, in which case a placeholder string resource is shown.
 * setData stores the entity, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings then reads and clears those bits under the object lock and writes text to both
 * views whenever either bit is set.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BasicInfoEntity;

public class BasicInfoItemBinding extends BasicInfoBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView keyView;
    private final TextView valueView;

    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which replaces it
     * with 0x2, so a new binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public BasicInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Three slots are mapped. The private constructor casts index 0 to the root layout and
        // indexes 1 and 2 to the key and value views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private BasicInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keyView = (android.widget.TextView) bindings[1];
        this.keyView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both views even if setData is never
        // called.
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
            // Copying and zeroing the flags in one locked step matters for concurrent setters. A
            // setter that runs while this pass writes views sets a fresh bit and schedules another
            // pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasicInfoEntity data = this.mData;
        java.lang.String dataKey = null;
        boolean dataValueIsEmpty = false;
        java.lang.String dataValue = null;
        java.lang.String valueViewAndroidStringBasicInfoItemNoInfoDataValue = null;
        // The mask 0x3 matches either the data bit or the invalidate bit. With a null entity the
        // key stays null, and the empty value falls back to the placeholder.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.key
                dataKey = data.key;
                // read data.value
                dataValue = data.value;
            }


            // read TextUtils.isEmpty(data.value)
            dataValueIsEmpty = TextUtils.isEmpty(dataValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataValueIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // an empty value falls back to a placeholder string resource
            valueViewAndroidStringBasicInfoItemNoInfoDataValue = ((dataValueIsEmpty) ? (valueView.getResources().getString(R.string.no_info)) : (dataValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.keyView, dataKey);
            TextBindingAdapter.setText(this.valueView, valueViewAndroidStringBasicInfoItemNoInfoDataValue);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts. Any other id returns false, so the caller
        // can tell nothing was applied.
        if (3 == variableId) {
            setData((BasicInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(BasicInfoEntity Data) {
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
