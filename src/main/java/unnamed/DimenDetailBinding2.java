/*
 * Binds one key/value row: the root LinearLayout holds two TextViews that show the key and value
 * fields of a DimenDetailEntity.ContentEntity. setData stores the entry, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the lock. When either bit is set, it reads both fields and pushes them through
 * TextBindingAdapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.repository.model.DimenDetailEntity;

public class DimenDetailBinding2 extends DimenDetailBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is reached through binding tags, none through ids
     * alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView keyTextView;
    private final TextView valueTextView;

    /**
     * Every bit starts set so a pass is reported pending before the first bind.
     */
    private long mDirtyFlags = -1;

    public DimenDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, key view and value view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DimenDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered here, so the count passed is zero.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keyTextView = (TextView) bindings[1];
        this.keyTextView.setTag(null);
        this.valueTextView = (TextView) bindings[2];
        this.valueTextView.setTag(null);
        setRootTag((View) root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing together under the lock means a setData arriving during binding
            // leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DimenDetailEntity.ContentEntity dataData = this.data;
        java.lang.String dataValue = null;
        java.lang.String dataKey = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entry leaves both strings null, so both text views get null, for example
            // after setData(null).
            if (dataData != null) {
                // read data.value
                dataValue = dataData.value;
                // read data.key
                dataKey = dataData.key;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.keyTextView, dataKey);
            TextBindingAdapter.setText(this.valueTextView, dataValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 3 is the data variable; an object of another type fails at the cast with
            // ClassCastException.
            case 3:
                setData((DimenDetailEntity.ContentEntity) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setData(DimenDetailEntity.ContentEntity Data) {
        this.data = Data;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Fires a change on id 3 so anything observing this binding's data variable is told.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

}
