/*
 * Binds a layout whose root LinearLayout holds one EditText for an AddFavViewModel. The EditText
 * is found by ID and handed to the base class. No binding expressions exist, so the dirty-flag
 * cycle changes no view: invalidateAll sets bit 2, and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.mine.fav.addfav.AddFavViewModel;

public class AddFavBinding2 extends AddFavBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings runs, even
     * after the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.et_group_name, 1);
    }

    public AddFavBinding2(DataBindingComponent bindingComponent, View view) {
        // The 2 is the number of view slots: slot 0 is the root and slot 1 is the EditText found
        // through sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public boolean setVariable(int i, Object obj) {
        boolean z;
        if (25 == i) {
            setViewModel((AddFavViewModel) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Only stores the reference and requests no rebind; executeBindings reads nothing from the
     * view model.
     */
    public void setViewModel(AddFavViewModel addFavViewModel) {
        this.mViewModel = addFavViewModel;
    }

    private AddFavBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (EditText) objArr[1]);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // Clearing the tag removes the marker that mapBindings used to find this view.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
