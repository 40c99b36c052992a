/*
 * Data-binding class for a layout whose root LinearLayout holds a TextView and a FrameLayout but
 * no binding expressions. setVariable routes id 25 to the view model and id 3 to the header data.
 * Both setters only store the value, without marking anything dirty or requesting a rebind, so the
 * views never change in response to them. executeBindings merely clears the dirty flags that the
 * constructor's invalidateAll raised.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.gxzg.module.buy.BuyHomePageViewModel;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;

public class BuyHomeHeaderBinding extends BuyHomePageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots in the bindings array filled by mapBindings; slot 0 is the
        // root and these two take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buy_home_ui_list, 1);
        sViewsWithIds.put(R.id.buy_home_tabs, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mContainer;

    public BuyHomeHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 3-slot array indexed as
        // sViewsWithIds says, which the private constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BuyHomeHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        // The field initializer has already run when this executes, so the all-ones value is
        // replaced here by the single refresh bit.
        invalidateAll();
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
        synchronized(this) {
            // 0x4 is the full-refresh bit; while it is set, hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setData(@Nullable CompanyHeaderInfoEntity Data) {
        this.data = Data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 25 and 3 are the only ones recognised; any other id returns false so the caller
        // knows nothing was applied.
        if (25 == variableId) {
            setViewModel((BuyHomePageViewModel) variable);
        }
        else if (3 == variableId) {
            setData((CompanyHeaderInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuyHomePageViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
}
