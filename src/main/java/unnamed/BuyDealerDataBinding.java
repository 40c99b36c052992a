/*
 * Binds a BuyDealerEntity to a dealer row: a rounded logo image, four text fields, and a type
 * label that is shown only when pxType is 1. setData records the change in a dirty bitmask and
 * asks for a rebind. The framework then calls executeBindings, which takes and clears the mask
 * under a lock and pushes values into the views. Bit 0x1 marks new data and bit 0x2 a full
 * invalidation; either one makes executeBindings refresh every bound view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.widget.CustoListView;
import com.dorvenix.repository.model.BuyDealerEntity;

public class BuyDealerDataBinding extends BuyDealerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id into slots 6 to 8 of the 9-slot array;
     * slot 0 is the root and slots 1 to 5 are the views that carry expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.third_text, 7);
        sViewsWithIds.put(R.id.tag_lb, 8);
    }
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public BuyDealerDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The parent's view fields are filled from the slots in the order listed; the tags used to
     * locate the expression views are then cleared.
     */
    private BuyDealerDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustoListView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.logoView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.addressView.setTag(null);
        this.phoneView.setTag(null);
        this.scoreView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((BuyDealerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(BuyDealerEntity Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a setData arriving during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataPxType = 0;
        java.lang.String dataCompanyName = null;
        java.lang.String dataCompanyNameLabel = null;
        java.lang.String dataName = null;
        java.lang.String dataPxTypeName = null;
        com.dorvenix.repository.model.BuyDealerEntity data = this.data;
        java.lang.String dataImage = null;
        int dataPxTypeBuyMyselfView0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and pxType stays 0, so the label ends up
                // GONE.
                if (data != null) {
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.companyNameLabel
                    dataCompanyNameLabel = data.getCompanyNameLabel();
                    // read data.pxTypeName
                    dataPxTypeName = data.getPxTypeName();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.pxType
                    dataPxType = data.getPxType();
                    // read data.name
                    dataName = data.getName();
                }


                // read data.pxType == 1
                boolean dataPxTypeBuyMyselfView0T = (dataPxType) == (1);
                // Bits 0x4 and 0x8 only record which branch was taken; nothing later in this
                // method reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataPxTypeBuyMyselfView0T) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read data.pxType == 1 ? View.VISIBLE : View.GONE
                dataPxTypeBuyMyselfView0 = ((dataPxTypeBuyMyselfView0T) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: pxType 1 shows scoreView with pxTypeName, while pxType 0 or 2 hides it. The
        // text views receive fields that differ from their names: nameView shows companyNameLabel,
        // addressView companyName and phoneView name.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageAdapter.setImageUri(this.logoView, dataImage, null, this.logoView.getResources().getDimension(R.dimen.logo_radius), ContextDrawables.getDrawable(this.logoView.getContext(), R.drawable.ic_image_error), false);
            TextBindingAdapter.setText(this.nameView, dataCompanyNameLabel);
            TextBindingAdapter.setText(this.addressView, dataCompanyName);
            TextBindingAdapter.setText(this.phoneView, dataName);
            TextBindingAdapter.setText(this.scoreView, dataPxTypeName);
            this.scoreView.setVisibility(dataPxTypeBuyMyselfView0);
        }
    }
}
