/*
 * Binds a layout with a single ImageView whose image comes from a URI string. setData stores the
 * string as imageUri, marks bit 0x1 and requests a rebind. executeBindings hands the URI to
 * ImageAdapter.setImageUri together with the ic_image_error drawable. The root LinearLayout only
 * has its tag cleared.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorvenix.databinding.R;

public class ImageUriBinding extends ImageUriBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    /**
     * All bits set at start, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1;

    public ImageUriBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: root at 0, image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageUriBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view at slot 1 is held by the base class as imageView, so it is reached
        // through that inherited field.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag((View) root);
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot then clear, so a setData that lands mid-pass keeps its bit for the
            // following pass.
            this.mDirtyFlags = 0;
        }
        // Runs on full invalidate (0x2), which the constructor triggers, or when data changes (0x1).
        // The placeholder drawable is resolved from the image view's context.
        if ((dirtyFlags & 0x3L) != 0) {

            // imageUri is read straight from the field here, so a null URI goes to the adapter
            // unchanged.
            ImageAdapter.setImageUri(this.imageView, this.imageUri,null,0.0F,ContextDrawables.getDrawable(imageView.getContext(),R.drawable.ic_image_error),false);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 3:
                // Id 3 carries the URI as a String; a non-String value fails the cast.
                setData((java.lang.String) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setData(java.lang.String Data) {
        this.imageUri = Data;
        synchronized (this) {
            // OR keeps a pending full invalidate in place.
            this.mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

}
