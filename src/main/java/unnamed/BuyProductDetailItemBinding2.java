/*
 * Binds a one-view row, whose root TextView shows the label of one component entry. setData stores
 * the entry, sets bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings
 * copies and clears the flags under the lock and writes the label when either bit is present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvenix.repository.model.BuyProductDetailInfoListEntity;

public class BuyProductDetailItemBinding2 extends BuyProductDetailItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with bit 2.
     */
    private long mDirtyFlags = -1L;

    public BuyProductDetailItemBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // The count of 1 reserves one slot, for the root TextView at index 0; there are no
        // includes and no id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, BuyProductDetailItemBinding2.sIncludes, BuyProductDetailItemBinding2.sViewsWithIds));
    }

    private BuyProductDetailItemBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The root view itself is passed to the base class as the name text.
        super(bindingComponent, view, 0, (TextView)array[0]);
        this.nameText.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        String label = null;
        boolean hasChanges;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BuyProductDetailInfoListEntity.ComponentListBean data = this.mData;
        // 0x3 covers the data bit 1 and the invalidate bit 2.
        hasChanges = ((mDirtyFlags & 0x3L) != 0x0L);
        // A null entry leaves the label null, so the text is set to null rather than left
        // unchanged.
        if (hasChanges && data != null) {
            label = data.getLabel();
        }
        if (hasChanges) {
            TextBindingAdapter.setText(this.nameText, label);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    public void setData(final BuyProductDetailInfoListEntity.ComponentListBean data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 3 is the variable id that setVariable maps back to this setter.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        if (3 == variableId) {
            this.setData((BuyProductDetailInfoListEntity.ComponentListBean) variable);
            return handled;
        }
        // Any id other than 3 is declined so the caller can try another binding.
        handled = false;
        return handled;
    }
}
