/*
 * Fills five text views from a BuyDetailExtInfoEntity. setData stores the entity, sets bit 1 and
 * requests a rebind, and invalidateAll sets bit 2. executeBindings takes and clears the bits under
 * the lock and, if either was set, reads all five getters and writes them out together. Nothing
 * inside the entity is observed, so edits to it show only after setData or invalidateAll is called
 * again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvenix.repository.model.BuyDetailExtInfoEntity;

public class BuyDetailInfoBinding extends BuyDetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so every view, the root included, is found through its binding tag in slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The initial -1 keeps all bits set until the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;
    private final TextView mTitleView;
    private final TextView mKjView;
    private final TextView mGView;
    private final TextView mSubtitleView;
    private final TextView mUnitView;

    public BuyDetailInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BuyDetailInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.mTitleView = (TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (TextView) bindings[2];
        this.mSubtitleView.setTag(null);
        this.mUnitView = (TextView) bindings[3];
        this.mUnitView.setTag(null);
        this.mKjView = (TextView) bindings[4];
        this.mKjView.setTag(null);
        this.mGView = (TextView) bindings[5];
        this.mGView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setData((BuyDetailExtInfoEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(BuyDetailExtInfoEntity data) {
        this.entity = data;
        synchronized (this) {
            mDirtyFlags |= 1;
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
        String entityNum = null;
        String entityItem = null;
        String entityKj = null;
        String entityG = null;
        String entityUnit = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyDetailExtInfoEntity entity = this.entity;
        // With a null entity all five strings stay null and are still written, which clears
        // whatever the views showed before.
        if ((dirtyFlags & 3) != 0) {
            if (entity != null) {
                entityItem = entity.getItem();
                entityKj = entity.getKj();
                entityG = entity.getG();
                entityNum = entity.getNum();
                entityUnit = entity.getUnit();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Values are assigned by getter, not by view name: getNum feeds mTitleView, getItem
            // feeds mSubtitleView, and getUnit, getKj and getG feed the views named after them.
            TextViewBindingAdapter.setText(this.mTitleView, entityNum);
            TextViewBindingAdapter.setText(this.mSubtitleView, entityItem);
            TextViewBindingAdapter.setText(this.mUnitView, entityUnit);
            TextViewBindingAdapter.setText(this.mKjView, entityKj);
            TextViewBindingAdapter.setText(this.mGView, entityG);
        }
    }
}
