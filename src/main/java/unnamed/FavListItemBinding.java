/*
 * Binds one favourites row whose content depends on a status integer. When the status is 1, the
 * row shows the company logo, the company name and a formatted credit code. Otherwise it shows the
 * item image, the name and a formatted bar code with its hint. setData sets dirty bit 0x1,
 * setDataStatus sets 0x2 and invalidateAll sets 0x4, and each then requests a rebind.
 * executeBindings turns the status into branch bits, so it reads only the fields for the chosen
 * branch from the entity.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorvenix.databinding.R;

public class FavListItemBinding extends FavBindingBase {
     private static final ViewDataBinding.IncludedLayouts sIncludes = null;
     /**
      * With no id map, mapBindings fills the four-slot array only from views bound in the layout.
      */
     private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.LinearLayout mRoot;
    public FavListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private FavListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.imageView.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.creditCodeView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x7 mask, so a full invalidate rewrites every view even if
                // neither variable changed.
                mDirtyFlags = 4L;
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
            setData((com.dorvenix.repository.model.FavListEntity) variable);
        }
        else if (10 == variableId) {
            setDataStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorvenix.repository.model.FavListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDataStatus(int DataStatus) {
        this.mDataStatus = DataStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            mDirtyFlags = 0;
        }
        com.dorvenix.repository.model.FavListEntity data = mData;
        int dataStatus = mDataStatus;
        boolean dataStatusInt1 = false;
        java.lang.String dataImg = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataCompanyLogo = null;
        java.lang.String dataName = null;
        java.lang.String barCodeText = null;
        java.lang.String creditCodeText = null;
        java.lang.String dataStatusInt1DataCompanyLogoDataImg = null;
        java.lang.String dataStatusInt1DataCompanyNameDataName = null;
        java.lang.String dataStatusInt1CreditCodeTextBarCodeText = null;

        // 0x7 covers data, status and full invalidate, so a change to any of them makes the branch
        // be chosen again.
        if ((dirtyFlags & 0x7L) != 0) {

                // read dataStatus == 1
                dataStatusInt1 = (dataStatus) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                // The branch bits are ORed into the local copy only. For status 1 they are 0x10,
                // 0x40 and 0x100, which select company logo, company name and credit code. For any
                // other status they are 0x8, 0x20 and 0x80, which select image, name and bar code.
                // Example: status 2 sets 0x8, 0x20 and 0x80, so only getImg, getName and the
                // bar-code format run.
                if(dataStatusInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x1f8 is the union of the six branch bits, so this block runs whenever a branch was
        // chosen above.
        if ((dirtyFlags & 0x1f8L) != 0) {

                if ((dirtyFlags & 0x8L) != 0 && data != null) {
                    // read data.img
                    dataImg = data.getImg();
                }
                if ((dirtyFlags & 0x40L) != 0 && data != null) {
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                }
                if ((dirtyFlags & 0x10L) != 0 && data != null) {
                    // read data.companyLogo
                    dataCompanyLogo = data.getCompanyLogo();
                }
                // The format still runs when data is null, and it then receives null for both the
                // bar code and the hint.
                if ((dirtyFlags & 0x80L) != 0) {
                    // read String.format(creditCodeView.getResources().getString(...), data.barCode, data.barCodeHint)
                    barCodeText = java.lang.String.format(this.creditCodeView.getResources().getString(R.string.bar_code_format), ((data != null) ? (data.getBarCode()) : (null)), ((data != null) ? (data.getBarCodeHint()) : (null)));
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    // read String.format(creditCodeView.getResources().getString(...), data.creditCode)
                    creditCodeText = java.lang.String.format(this.creditCodeView.getResources().getString(R.string.credit_code_format), ((data != null) ? (data.getCreditCode()) : (null)));
                }
                if ((dirtyFlags & 0x20L) != 0 && data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // dataStatusInt1 decides both which fields were read and which value is picked here. The
        // values of the branch not taken stay null and are never chosen.
        if ((dirtyFlags & 0x7L) != 0) {

                // read dataStatus == 1 ? data.companyLogo : data.img
                dataStatusInt1DataCompanyLogoDataImg = ((dataStatusInt1) ? (dataCompanyLogo) : (dataImg));
                // read dataStatus == 1 ? data.companyName : data.name
                dataStatusInt1DataCompanyNameDataName = ((dataStatusInt1) ? (dataCompanyName) : (dataName));
                // read dataStatus == 1 ? credit code text : bar code text
                dataStatusInt1CreditCodeTextBarCodeText = ((dataStatusInt1) ? (creditCodeText) : (barCodeText));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image gets logo_radius corners and ic_image_error as its error drawable, with no
            // placeholder.
            ImageAdapter.setImageUri(this.imageView, dataStatusInt1DataCompanyLogoDataImg, null, this.imageView.getResources().getDimension(R.dimen.logo_radius), ContextDrawables.getDrawable(this.imageView.getContext(), R.drawable.ic_image_error), false);
            TextBindingAdapter.setText(this.creditCodeView, dataStatusInt1CreditCodeTextBarCodeText);
            TextBindingAdapter.setText(this.nameView, dataStatusInt1DataCompanyNameDataName);
        }
    }
}
