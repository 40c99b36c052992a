/*
 * Binds a product row. The name view shows productName, and the approval view shows approvalNum,
 * or applySn when approvalNum is empty. Three more views, found by id, are handed to the base
 * class and never written here. setData sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * copies and clears the flags under the lock, reads the entity, picks the approval text and writes
 * both private views.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BuyHotSearchListEntity;

public class BuyHotSearchItemBinding extends BuyHotSearchBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 3 to 5, after the tagged root, name and approval views at 0 to
     * 2. That is why mapBindings is asked for six slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftCriticalView, 3);
        sViewsWithIds.put(R.id.nameView, 4);
        sViewsWithIds.put(R.id.approvalView, 5);
    }
    private final LinearLayout rootLayout;
    private final TextView nameView;
    private final TextView approvalView;

    private long mDirtyFlags = -1L;
    public BuyHotSearchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private BuyHotSearchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 5 go to the base class in id order; only slots 0 to 2 are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.approvalView = (android.widget.TextView) bindings[2];
        this.approvalView.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock means a setter racing with this pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyHotSearchListEntity data = this.mData;
        String dataProductName = null;
        boolean dataApprovalNumIsEmpty = false;
        String dataApprovalNum = null;
        java.lang.String approvalViewAndroidStringBuyHotSearchItemApprovalDefault = null;
        java.lang.String dataApplySn = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.productName
                dataProductName = data.getProductName();
                // read data.approvalNum
                dataApprovalNum = data.getApprovalNum();
            }


            // read TextUtils.isEmpty(data.approvalNum)
            dataApprovalNumIsEmpty = TextUtils.isEmpty(dataApprovalNum);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataApprovalNumIsEmpty) {
                        // Bit 0x8 in the local copy records that approvalNum was empty, and the
                        // block below reads applySn only then. Example: approvalNum "" with
                        // applySn "A1" sets 0x8, so "A1" is read and shown. approvalNum "B2" sets
                        // 0x4 instead, and applySn is never read.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // With a null entity approvalNum is null, which counts as empty. So 0x8 is set, but
        // applySn stays null and the approval view gets null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.applySn
                    dataApplySn = data.getApplySn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(data.approvalNum) ? data.applySn : data.approvalNum
            approvalViewAndroidStringBuyHotSearchItemApprovalDefault = ((dataApprovalNumIsEmpty) ? (dataApplySn) : (dataApprovalNum));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.nameView, dataProductName);
            TextBindingAdapter.setText(this.approvalView, approvalViewAndroidStringBuyHotSearchItemApprovalDefault);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only accepted variable. The cast fails with ClassCastException for any other
        // type, and other ids return false.
        if (3 == variableId) {
            setData((BuyHotSearchListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(BuyHotSearchListEntity Data) {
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
}
