/*
 * Binds one history row: the root LinearLayout holds a title TextView and a time TextView, filled
 * from a GxmHistoryEntity's getGxcodeTitle and getDataLoadTime. setData stores the entity under
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits. When
 * either bit is set, it sets both texts through TextBindingAdapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.repository.model.GxmHistoryEntity;

public class GxmHistoryBinding extends GxmHistoryBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;

    /**
     * All bits start set, so a pass is pending before the first bind.
     */
    private long mDirtyFlags = -1;

    public GxmHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root at 0, title at 1, time at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GxmHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes titleTextView and slot 2 timeTextView in the base class, which is why
        // their tags are cleared through the inherited fields below.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.timeTextView.setTag(null);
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
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear happen under one lock so a setData during the pass keeps its bit
            // for the next one.
            this.mDirtyFlags = 0;
        }
        GxmHistoryEntity dataData = this.data;

        java.lang.String dataDataTime = null;
        java.lang.String dataTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity both strings stay null and both texts are passed as null.
            if (dataData != null) {
                // read data.dataLoadTime
                dataDataTime = dataData.getDataLoadTime();
                // read data.title
                dataTitle = dataData.getGxcodeTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.titleTextView,dataTitle);
            TextBindingAdapter.setText(this.timeTextView,dataDataTime);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 3 is the entity; other ids return false, and a wrong type fails the cast.
            case 3:
                setData((GxmHistoryEntity) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setData(GxmHistoryEntity Data) {
        this.data = Data;
        synchronized (this) {
            // OR-ing keeps a pending full invalidate.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

}
