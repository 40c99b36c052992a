/*
 * Binds one company-state row by putting the create time and create-user-cut text of a
 * CompanyStateListEntity into two TextViews. setData stores the entity, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the dirty bits under the lock, and
 * writes the views only if bit 0x1 or the full-invalidate bit 0x2 is set. A null entity writes
 * null text to both views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;

public class CompanyStateItemBinding extends CompanyBindingBase {
     private static final ViewDataBinding.IncludedLayouts sIncludes = null;
     /**
      * Views with these ids go to these indexes of the array that mapBindings returns: create_user
      * at 3, status at 4 and create_user_cut at 5.
      */
     private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.create_user, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.create_user_cut, 5);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then reduces it to 0x2, so the
     * first executeBindings binds everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.LinearLayout mRoot;
    private final android.widget.TextView mCreateTime;
    public CompanyStateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering indexes 0 to 5 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }
    private CompanyStateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mCreateTime = (android.widget.TextView) bindings[2];
        this.mCreateTime.setTag(null);
        this.createUserCutView.setTag(null);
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
        // Only variable id 3 is accepted; any other id returns false to tell the caller this
        // binding has no such variable.
        if (3 == variableId) {
            setData((com.dorvenix.repository.model.CompanyStateListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorvenix.repository.model.CompanyStateListEntity Data) {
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
            // The flags are copied and zeroed in one synchronized block. A setData that arrives
            // during binding then sets a fresh bit and causes another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvenix.repository.model.CompanyStateListEntity data = mData;
        java.lang.String dataCreateUserCut = null;
        java.lang.String dataCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.createUserCut
                    dataCreateUserCut = data.getCreateUserCut();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mCreateTime, dataCreateTime);
            TextBindingAdapter.setText(this.createUserCutView, dataCreateUserCut);
        }
    }
}
