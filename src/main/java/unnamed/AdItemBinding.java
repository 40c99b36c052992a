/*
 * Shows an AdEntity's picture and title in an item layout. setData stores the entity, sets bit 1
 * and requests a rebind, and invalidateAll sets bit 2. executeBindings clears both bits under the
 * lock and, when either was set, reads the title and picture and pushes them to titleView and
 * imageView. No observable fields are watched, so a later change inside the entity appears only
 * after another setData or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.inflater.InfAutoConstraintLayout;
import com.dorvenix.gxzg.ui.widget.ShowAllTextView;
import com.dorvenix.repository.model.AdEntity;

public class AdItemBinding extends AdItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 10 of the mapped array are filled from these ids; slots 0, 1 and 2 come from
     * tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_left, 3);
        sViewsWithIds.put(R.id.cons_layout, 4);
        sViewsWithIds.put(R.id.ll_ad, 5);
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.tv_ad_description, 7);
        sViewsWithIds.put(R.id.tv_more, 8);
        sViewsWithIds.put(R.id.tv_ad_domain, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
    }

    /**
     * The initial -1 keeps every bit set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    private final InfAutoConstraintLayout mRootLayout;

    public AdItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AdItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. The views after the root go to the base
        // class in its parameter order, with bindings[1] as the image and bindings[2] as the
        // title.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (InfAutoConstraintLayout) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[5], (RelativeLayout) bindings[6], (ShowAllTextView) bindings[7], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[8]);
        this.imageView.setTag(null);
        this.mRootLayout = (InfAutoConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setData((AdEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(AdEntity data) {
        this.entity = data;
        synchronized (this) {
            mDirtyFlags |= 1;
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
        String entityPic = null;
        String entityTitle = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdEntity entity = this.entity;
        // Mask 3 covers bit 1 from setData and bit 2 from invalidateAll. With a null entity both
        // strings stay null and are still applied: the title is set to null, and a null picture is
        // passed to ImageAdapter.setImageUri.
        if ((dirtyFlags & 3) != 0) {
            if (entity != null) {
                entityTitle = entity.getTitle();
                entityPic = entity.getPic();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The error drawable is loaded from the image view's context on each pass.
            ImageAdapter.setImageUri(this.imageView, entityPic, null, 0.0F, ContextDrawables.getDrawable(this.imageView.getContext(), R.drawable.ic_image_error), false);
            TextViewBindingAdapter.setText(this.titleView, entityTitle);
        }
    }
}
