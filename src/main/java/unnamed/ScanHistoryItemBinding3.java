/*
 * Binds a scan history item layout: a root LinearLayout plus a close image, an add text view, a
 * FrameLayout and a confirm text view, all found by id. No view has a bound expression and no
 * variable is stored, so a bind pass only clears the single dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorvenix.databinding.R;

public class ScanHistoryItemBinding3 extends ScanHistoryItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 4 must match the array indices that the private constructor casts;
        // slot 0 is the root.
        ScanHistoryItemBinding3.sViewsWithIds.put(R.id.close_button, 1);
        ScanHistoryItemBinding3.sViewsWithIds.put(R.id.add_button, 2);
        ScanHistoryItemBinding3.sViewsWithIds.put(R.id.ft_fav_list, 3);
        ScanHistoryItemBinding3.sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    public ScanHistoryItemBinding3(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, ScanHistoryItemBinding3.sIncludes, ScanHistoryItemBinding3.sViewsWithIds));
    }

    private ScanHistoryItemBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The array passed in holds 5 slots: the root plus the four views found by id.
        super(bindingComponent, view, 0, (FrameLayout)array[3], (ImageView)array[1], (TextView)array[2], (TextView)array[4]);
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
            // Bit 0x1 only keeps hasPendingBindings true until the next executeBindings.
            this.mDirtyFlags = 1L;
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
    public boolean setVariable(final int n, final Object o) {
        // Returns true for any id and ignores the value, so every variable is reported as handled.
        return true;
    }
}
