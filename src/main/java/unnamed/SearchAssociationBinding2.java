/*
 * Shows a search suggestion's name in the title text view. setData stores a
 * SearchAssociationEntity, sets dirty bit 1 and requests a rebind, and executeBindings copies the
 * name across. invalidateAll uses bit 2, so both paths pass the 0x3 mask.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.repository.model.SearchAssociationEntity;

public class SearchAssociationBinding2 extends SearchAssociationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits are set until the first bind, so a freshly built binding reports pending work.
     */
    private long dirtyFlags = -1L;

    static {
        // Only the container id is mapped by id, to slot 2 of the three-slot array.
        sViewsWithIds.put(R.id.container, 2);
    }

    public SearchAssociationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long sDirtyFlags;
        SearchAssociationEntity sData;
        java.lang.String name = null;

        synchronized (this) {
            sDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        sData = data;
        // Null data leaves name null, and that null is still passed to the title view.
        if (((sDirtyFlags & 0x3L) != 0L)) {
            if (sData != null) {
                name = sData.getName();
            }
        }

        if (((sDirtyFlags & 0x3L) != 0)) {
            TextBindingAdapter.setText(this.titleText,name);
        }
    }

    @Override
    public void setData(SearchAssociationEntity data) {
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Only id 3 is handled, and other ids return false; a value for id 3 that is not an entity
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (3 == variableId) {
            setData((SearchAssociationEntity) value);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Slots 0 to 2 are passed to the superclass, the tags on container and titleText are cleared,
     * and a first full bind is scheduled.
     */
    private SearchAssociationBinding2(DataBindingComponent bindingComponent, View root, Object[] sData) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) sData[0]
                , (android.widget.TextView) sData[1]
                , (android.widget.TextView) sData[2]
        );
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
