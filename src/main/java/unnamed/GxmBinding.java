/*
 * Binds a layout whose root LinearLayout runs the GxmViewModel's gxCodeCommand when clicked.
 * setViewModel sets bit 1 and invalidateAll sets bit 2. When either bit is set, executeBindings
 * attaches the command to the root view, or attaches null if there is no model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.gxzg.module.buy.product.gxm.GxmViewModel;

public class GxmBinding extends GxmBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view is looked up by ID; mapBindings finds the root view, the only slot,
     * through its tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;

    /**
     * Every bit stays set until the constructor's invalidateAll resets the value to 2.
     */
    private long mDirtyFlags = -1;

    public GxmBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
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
        long j;
        BindingCommand bindingCommand;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GxmViewModel gxmViewModel = this.mViewModel;
        // Mask 3 covers both the view-model bit and the refresh bit. The apply step uses the same
        // mask, so a command is applied only in a pass that read it.
        if ((j & 3) != 0) {
            if (gxmViewModel != null) {
                bindingCommand = gxmViewModel.gxCodeCommand;
            } else {
                bindingCommand = null;
            }
        } else {
            bindingCommand = null;
        }
        if ((j & 3) != 0) {
            CommandBindingAdapter.onClickCommand(this.mboundView0, bindingCommand, false);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public boolean setVariable(int i, Object obj) {
        boolean z;
        if (25 == i) {
            setViewModel((GxmViewModel) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public void setViewModel(GxmViewModel gxmViewModel) {
        this.mViewModel = gxmViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    private GxmBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 0 means no observable slots, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, view, 0);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
