/*
 * Binds an image URL string to the picView ImageView in a LinearLayout row, using the
 * logo_radius_small dimension and no error drawable. setData stores the string, sets bit 0x1 and
 * requests a rebind; executeBindings snapshots and clears the flags and reloads the image when bit
 * 0x1 or the full-refresh bit 0x2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.dorvenix.databinding.R;

public class PicItemBinding extends StringDataBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mRoot;
    /**
     * The image view is held in this class rather than passed to the superclass constructor.
     */
    private final ImageView picView;

    /**
     * -1 marks the binding pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public PicItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingField) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets setData calls made during this pass queue a new one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String dataString = mData;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the image
            // reloads; with flags 0 nothing is touched.
            ImageAdapter.setImageUri(this.picView, dataString, null, this.picView.getResources().getDimension(R.dimen.logo_radius_small), null, false);
        }
    }

    @Override
    public void setData(String data) {

        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // Only id 3 is accepted, and the cast fails on a non-String value.
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private PicItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Layout order puts the root at index 0 and the image at index 1, matching the count 2
        // given to mapBindings.
        this.picView = (ImageView) bindings[1];
        this.picView.setTag(null);
        setRootTag(root);

        invalidateAll();

    }

}
