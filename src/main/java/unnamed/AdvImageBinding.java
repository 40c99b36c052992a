/*
 * Binds an AdvEntity's picture into one ImageView inside a LinearLayout root. Setters store the
 * new value, mark a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock. It loads the picture through ImageAdapter.setImageUri
 * only when the data bit or the invalidate-all bit is set. The constructor clears the tags on the
 * mapped views and calls invalidateAll, so the first pass always binds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.AdvEntity;

public class AdvImageBinding extends AdvItemBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mContainer;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. Bit 0x1
     * marks a new data object and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public AdvImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views by their binding tags: index 0 is the root LinearLayout and index 1 is
        // the image handed to the superclass. No id map or included layouts are needed.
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
            // Sets only the invalidate-all bit, 0x2. That bit alone satisfies the 0x3 mask in
            // executeBindings, so the image is reloaded even when no data was set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    /**
     * No observable fields are registered, because the superclass receives a local field count of
     * 0. A field-change callback therefore never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the data slot. Any other id returns false, which tells the caller this layout
        // does not declare it. A value that is not an AdvEntity throws ClassCastException at the
        // cast.
        if (3 == variableId) {
            setData((AdvEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setData(@Nullable AdvEntity Data) {
        // The field is written before the flag is raised. A rebind that sees bit 0x1 therefore
        // also sees the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.dorvenix.repository.model.AdvEntity data = null;
        java.lang.String dataPic = null;
        synchronized (this) {
            // Copies and clears the flags in one locked step. A setter that runs during the pass
            // sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        data = this.mData;
        // With null data, dataPic stays null and the image call below still runs, so the view gets
        // the null URI together with the error drawable.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.pic
                    dataPic = data.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageAdapter.setImageUri(this.advImage, dataPic, null, (this.advImage.getResources().getDimension(R.dimen.adv_image_radius)), ContextDrawables.getDrawable(this.advImage.getContext(), R.drawable.ic_image_error), false);
        }
    }

    private AdvImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
        );
        // Clears the binding tag used by mapBindings to find this view, so the tag does not stay
        // on the view.
        this.advImage.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
