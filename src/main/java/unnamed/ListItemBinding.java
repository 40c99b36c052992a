/*
 * Binds a list item layout with no variables or expressions. mapBindings locates five views by ID
 * for the base class plus the root LinearLayout. executeBindings only clears the single refresh
 * bit that invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorvenix.databinding.R;

public class ListItemBinding extends ListItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These slot numbers index the array from mapBindings. The private constructor passes
        // slots 1 to 5 to the base class in its own parameter order.
        sparseIntArray.put(R.id.contact_title_text, 1);
        sparseIntArray.put(R.id.tv_agreement, 2);
        sparseIntArray.put(R.id.state_layout, 3);
        sparseIntArray.put(R.id.tv_state_content, 4);
        sparseIntArray.put(R.id.tv_confirm, 5);
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View view) {
        // 6 slots: the root at 0 and the five ID-mapped views at 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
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
            this.mDirtyFlags = 1;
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
        return true;
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The base class receives state_layout (slot 3), tv_confirm (5), tv_agreement (2),
        // tv_state_content (4) and contact_title_text (1), in that order.
        super(bindingComponent, view, 0, (LinearLayout) objArr[3], (TextView) objArr[5], (TextView) objArr[2], (TextView) objArr[4], (TextView) objArr[1]);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        // Sets bit 1 so the binding reports pending work until the first executeBindings clears
        // it.
        invalidateAll();
    }
}
