/*
 * Binds one image URL string to an ImageView inside a LinearLayout row. setData stores the string,
 * sets dirty bit 0x1 and requests a rebind; executeBindings then loads it through ImageAdapter
 * with the image_radius dimension and the ic_image_error drawable. Bit 0x2 marks a full refresh,
 * so the 0x3 mask fires on either.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.dorvenix.databinding.R;

public class ImageItemBinding extends ImageStringBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mRoot;

    /**
     * Starts at -1 so a pass is reported pending; invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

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
        // No observable fields are registered, so this never triggers a rebind.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock keeps a concurrent setData from being
        // lost, since it re-marks and requests another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String dataString = mData;

        if ((dirtyFlags & 0x3L) != 0) {

            // The radius is read from resources on every pass, and a null string is passed to
            // ImageAdapter as it is.
            ImageAdapter.setImageUri(this.ivImage, dataString, null, this.ivImage.getResources().getDimension(R.dimen.image_radius), ContextDrawables.getDrawable(this.ivImage.getContext(), R.drawable.ic_image_error), false);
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
            // A non-String value here throws ClassCastException; null is accepted.
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes the inherited ivImage field and bindings[0] the root.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);

        invalidateAll();

    }

}
