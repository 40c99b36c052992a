/*
 * Binds a hot-key entry to a single TextView that is itself the layout root. setData stores the
 * entity, sets bit 0x1 and requests a rebind, and executeBindings copies the entity's name into
 * the text view. Bit 0x2 is the full-refresh bit, so mask 0x3 covers both causes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvenix.repository.model.HotKeyEntity;

public class HotKeyItemBinding extends HotKeyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView nameText;

    /**
     * -1 makes hasPendingBindings report work before the first pass; the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HotKeyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingField) {
        // With no observable fields, a change to the entity's name after setData is not seen until
        // setData or invalidateAll runs again.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock lets a setData during this pass schedule another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HotKeyEntity dataHotKeyEntity = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity binds null text. Example: flags 0x1 after setData give 0x1 & 0x3 =
                // 1, so the name is read from the public field and set.
                if (dataHotKeyEntity != null) {
                    // read data.name
                    dataName = dataHotKeyEntity.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.nameText, dataName);
        }
    }

    @Override
    public void setData(HotKeyEntity data) {

        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id; others return false without any change.
        if (3 == variableId) {
            setData((HotKeyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private HotKeyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The one mapped view is the root itself, so bindings[0] serves as both.
        this.nameText = (TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);

        invalidateAll();

    }

}
