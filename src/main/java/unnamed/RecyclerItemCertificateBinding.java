/*
 * Wraps an inflated certificate row so an adapter can reach its image view, while still following
 * the dirty-flag routine that data binding expects even though nothing is bound. The constructor
 * maps the two tagged views, hands the image to the superclass, then marks everything dirty. The
 * rebind that follows only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One certificate image row (recycler_item_certificate). The layout has no variables:
 * CertificateListAdapter loads the image into imageView itself.
 */
public class RecyclerItemCertificateBinding extends ImageOnlyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRootLayout;
    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll narrows it to 1; any
     * nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    public RecyclerItemCertificateBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tagged layout and returns an array of 2 views: index 0 is the root
        // LinearLayout and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerItemCertificateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that invalidateAll uses means hasPendingBindings turns
        // false after the first pass; there are no views to update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
