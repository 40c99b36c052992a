/*
 * Binds a layout whose root is a LinearLayout and hands its tab strip and pager to the base
 * binding as fixed views. The view-model and company-data variables are stored by the setters, but
 * no expression reads them, so executeBindings only clears the dirty mask. Construction maps the
 * view tree once, tags the root and calls invalidateAll, so a first pass is always scheduled.
 * After that, hasPendingBindings reports true only between an invalidateAll and the next
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvenix.gxzg.module.search.companyaddress.enterprisebg.EnterPriseBgViewModel;
import com.dorvenix.repository.model.CompanyInfoEntity;

public class EnterPriseBgBindingImpl extends EnterPriseBgBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to their slots in the bindings array: the tab layout goes to slot 1 and the
     * pager to slot 2, while slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    /**
     * Starts at -1 (all bits set), so hasPendingBindings answers true even before invalidateAll
     * runs.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public EnterPriseBgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a 3-slot array (root, tab layout, pager) and passes it on to the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EnterPriseBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[1]
                , (ViewPager) bindings[2]
        );
        // The root's tag is cleared after mapping so that it no longer carries the layout's
        // binding tag; setRootTag then ties the root view to this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with bit 0x4 rather than OR-ing into it.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing in the view depends on the variables, so a pass only has to reset the mask.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The variable ids are literal numbers here: 24 selects the view model and 3 selects the
        // data entity. A variable with any other id is refused and returns false.
        if (24 == variableId) {
            setViewMode((EnterPriseBgViewModel) variable);
        } else if (3 == variableId) {
            setData((CompanyInfoEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewMode(EnterPriseBgViewModel ViewMode) {
        // Only stores the reference; it neither marks the mask dirty nor requests a rebind.
        this.mViewMode = ViewMode;
    }

    @Override
    public void setData(CompanyInfoEntity Data) {
        this.mData = Data;
    }
}
