/*
 * Wraps a layout whose ConstraintLayout root holds two FrameLayouts found by id, fl_main and
 * fl_right, and exposes them through the base class. Nothing in the layout is bound to data.
 * executeBindings only clears the dirty bits, and setViewModel only stores the reference.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.gxzg.module.mine.fav.FavContentViewModel;

public class FavContentBinding extends FavContentBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * fl_main goes to slot 1 and fl_right to slot 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.fl_main, 1);
        sViewsWithIds.put(R.id.fl_right, 2);
    }

    public FavContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FavContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (fl_right) comes before slot 1 (fl_main) in the base constructor's arguments.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (FrameLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag((View) root);
        // Sets bit 0x2, which only makes hasPendingBindings true until the next pass.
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
        synchronized (this) {
            // Clearing the bits is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 25 is accepted and returns true; other ids return false.
            case 25:
                setViewModel((FavContentViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(FavContentViewModel ViewModel) {
        // No dirty bit or rebind follows, since executeBindings never reads the view model.
        this.viewModel = ViewModel;
    }

}
