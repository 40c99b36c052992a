/*
 * Binds a product detail TextBean to two text views in a LinearLayout row, showing its label and
 * its name. setData stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags under the instance lock, reads both strings and sets them when
 * bit 0x1 or the full-refresh bit 0x2 is present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvenix.repository.model.BuyProductDetailListEntity;

public class ProductDetailBinding extends TextBeanBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mRoot;
    private final TextView labelText;
    private final TextView nameText;

    /**
     * All bits set means pending before the first pass; the constructor's invalidateAll then
     * leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public ProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Three views are mapped: the root and the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
        // No observable fields are tracked, so edits to the bean after setData do not reach the
        // views until setData or invalidateAll runs again.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means bits set by a concurrent setData survive
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BuyProductDetailListEntity.TextBean dataTextBean = mData;
        java.lang.String dataLabel = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so both views are bound with null text.
                if (dataTextBean != null) {
                    // read data.name
                    dataName = dataTextBean.getName();
                    // read data.label
                    dataLabel = dataTextBean.getLabel();
                }
        }
        // Example: invalidateAll sets 0x2, and 0x2 & 0x3 = 2, so both texts are refreshed even if
        // no bean was ever set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.labelText, dataLabel);
            TextBindingAdapter.setText(this.nameText, dataName);
        }
    }

    @Override
    public void setData(BuyProductDetailListEntity.TextBean data) {

        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed here is the same id 3 that setVariable routes to setData.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((BuyProductDetailListEntity.TextBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Index 1 holds the label view and index 2 the name view; exchanging them would show each
        // field in the other's place.
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);

        invalidateAll();

    }

}
