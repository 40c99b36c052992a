/*
 * Binds one random-product tile by putting the public image and name fields of a
 * RandomProductEntity into an ImageView and a TextView. This class holds those two views itself,
 * because its base class receives no views. setData sets dirty bit 0x1 and invalidateAll sets 0x2,
 * and executeBindings rewrites both views when either bit is present. A null entity leaves both
 * values null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorvenix.databinding.R;

public class RandomProductItemBinding extends RandomProductBindingBase {
     private static final ViewDataBinding.IncludedLayouts sIncludes = null;
     private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.LinearLayout mRoot;
    private final android.widget.ImageView mImage;
    private final android.widget.TextView mName;
    public RandomProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root at 0, the image at 1 and the name at 2. All three come
        // from views bound in the layout, since no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private RandomProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mImage = (android.widget.ImageView) bindings[1];
        this.mImage.setTag(null);
        this.mName = (android.widget.TextView) bindings[2];
        this.mName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.dorvenix.repository.model.RandomProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorvenix.repository.model.RandomProductEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one synchronized block, so a setData during
            // binding sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.dorvenix.repository.model.RandomProductEntity data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The image and name fields are read directly, not through getters.
                if (data != null) {
                    // read data.image
                    dataImage = data.image;
                    // read data.name
                    dataName = data.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the other item bindings in this set, this one passes bg_default as the
            // placeholder and a corner radius of 0f. ic_image_error is still the error drawable.
            ImageAdapter.setImageUri(this.mImage, dataImage, ContextDrawables.getDrawable(this.mImage.getContext(), R.drawable.bg_default), 0f, ContextDrawables.getDrawable(this.mImage.getContext(), R.drawable.ic_image_error), false);
            TextBindingAdapter.setText(this.mName, dataName);
        }
    }
}
