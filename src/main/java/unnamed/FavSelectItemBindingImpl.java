/*
 * Binds a favourites-group row in which a single text view shows the group name and count,
 * formatted through the fav_group_title string. setData stores the entity, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings copies and clears the bits
 * under the lock, reads both fields and writes the formatted title whenever either bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvenix.repository.model.FavSelectListEntity;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.dorvenix.databinding.R;

public class FavSelectItemBindingImpl extends FavSelectItemBinding3  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;

    public FavSelectItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots: the root layout in slot 0 and the title text view in slot
        // 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FavSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with the full-rebind bit, so the first
                // executeBindings writes the title even before any data is set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((FavSelectListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(FavSelectListEntity data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 matches the id that setVariable accepts, so listeners on the data property are told
        // about the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps a change made during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataGroupCount = null;
        FavSelectListEntity data = mData;
        java.lang.String dataGroupName = null;
        java.lang.String groupTitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both values stay null, and String.format still runs, receiving
                // null for the name and for the count.
                if (data != null) {
                    // read data.groupCount
                    dataGroupCount = data.getGroupCount();
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                }


                // format the group name and count into the title
                groupTitleText = java.lang.String.format(textView.getResources().getString(R.string.fav_group_title), dataGroupName, dataGroupCount);
        }

        // The same 0x3 mask as the read step, so the title is rewritten after every data change
        // and every full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, groupTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
