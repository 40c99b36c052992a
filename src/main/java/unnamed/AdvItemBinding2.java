/*
 * Binds one AdvEntity to a row with three text views. The constructor captures the four mapped
 * views, clears their tags and forces a first full bind. setData, or setVariable with id 3, stores
 * the entity, sets bit 0x1 and schedules a rebind. executeBindings then copies the create time,
 * the name and the extension's publisher into the views. The dirty bits are read and reset under
 * the object lock, so a setter that runs during a bind leaves its bit for the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.repository.model.AdvEntity;

@SuppressWarnings("unchecked")
public class AdvItemBinding2 extends AdvItemBindingBase  {

    /**
     * With no included layouts and no id-only views, every view comes from its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mRoot;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Starts with every bit set, so a binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdvItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of view slots: 0 is the root, 1 is handed to the base constructor, and 2
        // and 3 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdvItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag once the view is captured; the same is done for each bound view
        // below.
        this.mRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and requests the first bind, so the views are filled even
        // if setData is never called.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone satisfies the 0x3 mask in executeBindings, so
                // every expression is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is recognised; any other id is ignored and reported with false.
        if (3 == variableId) {
            setData((AdvEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(AdvEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3 before scheduling the rebind; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdvEntity data = mData;
        java.lang.String dataCreateTime = null;
        java.lang.String dataName = null;
        com.dorvenix.repository.model.AdvEntity.ExtensionBean dataExtension = null;
        java.lang.String dataExtensionPublisher = null;

        // Both a data change (0x1) and a full invalidate (0x2) land here. With null data every
        // local stays null, so all three views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.name
                    dataName = data.getName();
                    // read data.extension
                    dataExtension = data.getExtension();
                }


                // A null extension leaves the publisher null instead of failing.
                if (dataExtension != null) {
                    // read data.extension.publisher
                    dataExtensionPublisher = dataExtension.getPublisher();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView2, dataCreateTime);
            TextBindingAdapter.setText(this.mboundView3, dataExtensionPublisher);
            TextBindingAdapter.setText(this.nameView, dataName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
