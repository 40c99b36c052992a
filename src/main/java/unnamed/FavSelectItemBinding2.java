/*
 * Binds a FavSelectListEntity to a row of two TextViews, group name and group count, both set as
 * strings through TextBindingAdapter. setData stores the entity and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings swaps the flags to zero
 * under the object lock and rewrites both texts when either bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dorvenix.repository.model.FavSelectListEntity;

public class FavSelectItemBinding2 extends FavSelectItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * -1 sets every bit, so the row counts as pending from construction until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TextView groupNameText;
    private final TextView groupCountText;

    public FavSelectItemBinding2(DataBindingComponent argBindingComponent, View root) {
        // Three tagged views map to indexes 0 (root LinearLayout), 1 (group name) and 2 (group
        // count).
        this(argBindingComponent, root, ViewDataBinding.mapBindings(argBindingComponent, root, 3, includes, viewsWithIds));
    }

    private FavSelectItemBinding2(DataBindingComponent argBindingComponent, View root, Object[] bindings) {
        super(argBindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupNameText = (TextView) bindings[1];
        this.groupNameText.setTag(null);
        this.groupCountText = (TextView) bindings[2];
        this.groupCountText.setTag(null);
        setRootTag(root);
        // invalidateAll is called last, after all views are assigned, so the first binding pass
        // finds every field set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 2 drops a pending 0x1, but the 0x3 mask in executeBindings
            // still rebinds everything.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long bindingFlagDirty = 0;
        synchronized (this) {
            bindingFlagDirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavSelectListEntity bindingGroupCountTextDataGroupCount = data;
        String groupCountTextDataGroupCount = null;
        String groupNameTextDataGroupName = null;
        if ((bindingFlagDirty & 0x3L) != 0) {
            // Both getters are read only for a non-null entity; a null entity sends null to both
            // TextViews.
            if (bindingGroupCountTextDataGroupCount != null) {
                // getGroupCount already returns a String, so no number formatting happens here.
                groupCountTextDataGroupCount = bindingGroupCountTextDataGroupCount.getGroupCount();
                groupNameTextDataGroupName = bindingGroupCountTextDataGroupCount.getGroupName();
            }
        }
        if ((bindingFlagDirty & 0x3L) != 0) {
            TextBindingAdapter.setText(groupNameText, groupNameTextDataGroupName);
            TextBindingAdapter.setText(groupCountText, groupCountTextDataGroupCount);
        }
    }

    @Override
    public void setData(FavSelectListEntity data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable; setData also calls notifyPropertyChanged(3) so observers of
        // this binding see the change.
        if (3 == variableId) {
            setData((FavSelectListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
