/*
 * Binds a channel row, showing a logo image and a title text taken from one
 * BuyOtherChannelListEntity. setData stores the entity, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the object
 * lock, then reads both fields and writes both views whenever either bit was set. mapBindings
 * supplies three views: the root layout in slot 0, the logo in slot 1 and the title text in slot
 * 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvenix.repository.model.BuyOtherChannelListEntity;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.dorvenix.databinding.R;

public class BuyOtherChannelItemBindingImpl extends BuyOtherChannelItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView logoView;

    public BuyOtherChannelItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BuyOtherChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything", and bit 0x1 (set in setData) means the entity
                // changed, so the mask 0x3 in executeBindings covers both.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((BuyOtherChannelListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(BuyOtherChannelListEntity data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the same id that setVariable accepts for this entity, so listeners on that
        // property are told about the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives while
            // the views are written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLogo = null;
        BuyOtherChannelListEntity data = mData;
        java.lang.String dataTitle = null;

        // A null entity gives a null logo and a null title, and both are still pushed to the
        // views, which empties them.
        if ((dirtyFlags & 0x3L) != 0) {



                // read data != null ? data.logo : null
                dataLogo = (data) != (null) ? data.getLogo() : null;
                // read data != null ? data.title : null
                dataTitle = (data) != (null) ? data.getTitle() : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The logo URL is loaded with the small logo corner radius and the ic_image_error
            // drawable as arguments; the null and false arguments are passed unchanged.
            ImageAdapter.setImageUri(this.logoView, dataLogo, null, logoView.getResources().getDimension(R.dimen.logo_radius_small), ContextDrawables.getDrawable(this.logoView.getContext(), R.drawable.ic_image_error), false);
            TextViewBindingAdapter.setText(this.textView, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
