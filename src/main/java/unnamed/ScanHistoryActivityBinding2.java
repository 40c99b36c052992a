/*
 * Binds the scan history screen: a root layout holding a back view, a tab layout and a view pager.
 * No view has a bound expression, so executeBindings only clears the dirty bits, after which
 * hasPendingBindings reports false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.mine.history.ScanHistoryActivityViewModel;

public class ScanHistoryActivityBinding2 extends ScanHistoryActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id and placed into slots 1 to 3 of the array mapBindings
        // fills; slot 0 is the root layout.
        ScanHistoryActivityBinding2.sViewsWithIds.put(R.id.tabLayout, 1);
        ScanHistoryActivityBinding2.sViewsWithIds.put(R.id.back_view, 2);
        ScanHistoryActivityBinding2.sViewsWithIds.put(R.id.viewPager, 3);
    }

    public ScanHistoryActivityBinding2(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, ScanHistoryActivityBinding2.sIncludes, ScanHistoryActivityBinding2.sViewsWithIds));
    }

    private ScanHistoryActivityBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (ImageView)array[2], (TabLayout)array[1], (ViewPager)array[3]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag((Object)null);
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
            // Bit 0x2 is read only through hasPendingBindings and is cleared by the next
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(final int n, final Object viewMode) {
        // Property id 24 is the only accepted id, and its value is cast to
        // ScanHistoryActivityViewModel.
        if (24 == n) {
            this.setViewMode((ScanHistoryActivityViewModel)viewMode);
            return true;
        }
        return false;
    }

    @Override
    public void setViewMode(final ScanHistoryActivityViewModel viewMode) {
        // Only stores the reference: no dirty bit is set, no property change is notified and no
        // rebind is requested, and no view reads the value.
        this.viewMode = viewMode;
    }
}
