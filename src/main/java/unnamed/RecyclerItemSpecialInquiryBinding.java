/*
 * Holds a special-inquiry row's views for an adapter and accepts data and type through the usual
 * binding routine. Each setter stores its value in the superclass, raises its own dirty bit (1 for
 * data, 2 for type) and requests a rebind. executeBindings only clears the flags, so the values
 * stay in the superclass fields for any code that reads them. The constructor passes the root both
 * to the superclass and to mRootLayout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.repository.model.DimenEntity;

/**
 * One special-inquiry row (recycler_item_special_inquiry). It takes data and type but writes
 * neither into a view: DimenEntity declares no fields yet, and no view of the row shows the type.
 */
public class RecyclerItemSpecialInquiryBinding extends DimenItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mRootLayout;
    /**
     * Starts at -1; the constructor's invalidateAll sets it to 4, and only executeBindings returns
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public RecyclerItemSpecialInquiryBinding(DataBindingComponent bindingComponent, View root) {
        // 5 views: the root ConstraintLayout at 0, a FrameLayout container at 1 and three
        // ImageViews at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecyclerItemSpecialInquiryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[1],
                (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.container.setTag(null);
        ((ImageView) bindings[2]).setTag(null);
        ((ImageView) bindings[3]).setTag(null);
        ((ImageView) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 routes to setData and id 23 to setType; other ids return false.
        if (3 == variableId) {
            setData((DimenEntity) variable);
        } else if (23 == variableId) {
            setType((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(DimenEntity data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setType(String type) {
        this.type = type;
        // Setting type alone leaves the flags at 2, still nonzero, so hasPendingBindings reports
        // true until the next pass.
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view reads data or type, so the pass only resets the flags; every bit, including
            // invalidateAll's 4, is cleared here.
            mDirtyFlags = 0;
        }
    }
}
