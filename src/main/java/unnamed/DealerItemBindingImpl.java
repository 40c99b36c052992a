/*
 * Binds a dealer row from two variables, a DealerEntity and an isPrice switch, using dirty bits
 * 0x1 for isPrice, 0x2 for data and 0x4 for a full invalidate. executeBindings works out the
 * visibilities from isPrice, the texts and the image from the data, and a name that needs both.
 * Each group of views is then written only when its inputs changed: mask 0x5 for isPrice-driven
 * visibility, 0x6 for data-driven views, and 0x7 for the name. Extra bits from 0x8 upward record
 * which branch each condition took, and only 0x200 and 0x400 are tested later.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvenix.repository.model.DealerEntity;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.dorvenix.databinding.R;

public class DealerItemBindingImpl extends DealerItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView imageView;
    private final android.widget.LinearLayout discountLayout;

    public DealerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills seven slots: three views kept in this class and four text views passed
        // to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DealerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.discountLayout = (android.widget.LinearLayout) bindings[4];
        this.discountLayout.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (18 == variableId) {
            // The Boolean is unboxed when it is passed to setIsPrice(boolean), so a null value
            // throws NullPointerException here.
            setIsPrice((Boolean) variable);
        }
        else if (3 == variableId) {
            setData((DealerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(DealerEntity data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setIsPrice(boolean IsPrice) {
        this.mIsPrice = IsPrice;
        synchronized(this) {
            // Bit 0x1 marks isPrice as changed, so only the visibility and name groups (masks 0x5
            // and 0x7) are rewritten, not the image or price views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPrice = mIsPrice;
        DealerEntity data = mData;
        int isPriceViewGONEViewVISIBLE = 0;
        int isPriceViewVISIBLEViewGONE = 0;
        java.lang.String dataCompanyName = null;
        java.lang.String dataPrice = null;
        java.lang.String dataImage = null;
        java.lang.String dataName = null;
        java.lang.String companyText = null;
        java.lang.String priceLabelText = null;
        int dataHasPriceViewVISIBLEViewGONE = 0;
        java.lang.String nameText = null;

        // The whole block runs when any of the three bits is set, because the name choice below
        // depends on isPrice and on data.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isPrice) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x400 (isPrice true) or 0x200 (false) picks which name field the block at
                // 563 reads, so only the field that is shown gets fetched.
                if(isPrice) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // read isPrice ? View.GONE : View.VISIBLE
                isPriceViewGONEViewVISIBLE = (isPrice) ? (View.GONE) : (View.VISIBLE);
                // read isPrice ? View.VISIBLE : View.GONE
                isPriceViewVISIBLEViewGONE = (isPrice) ? (View.VISIBLE) : (View.GONE);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                boolean dataHasPrice = false;
                if (data != null) {
                    // read data.companyName, data.hasPrice(), data.price, data.image
                    dataCompanyName = data.getCompanyName();
                    // hasPrice is read from the entity itself, and with null data it stays false,
                    // which hides the price and selects dealer_price_none.
                    dataHasPrice = data.hasPrice();
                    dataPrice = data.getPrice();
                    dataImage = data.getImage();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataHasPrice) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // The company name fills the dealer_company format shown in addressText; with null
                // data the argument passed is null.
                companyText = java.lang.String.format(addressText.getResources().getString(R.string.dealer_company), dataCompanyName);
                // phoneText gets a label string rather than a number: dealer_price_label when a
                // price exists, dealer_price_none otherwise.
                priceLabelText = phoneText.getResources().getString(dataHasPrice ? R.string.dealer_price_label : R.string.dealer_price_none);
                // read data.hasPrice ? View.VISIBLE : View.GONE
                dataHasPriceViewVISIBLEViewGONE = (dataHasPrice) ? (View.VISIBLE) : (View.GONE);
        }

        // When data and isPrice both changed, companyName may already have been read in the block
        // above; reading it again gives the same value.
        if ((dirtyFlags & 0x600L) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {
                if (data != null) {
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }
        }

        // For example, with isPrice true and companyName "Depot A", nameText shows "Depot A"; with
        // isPrice false it shows data.name.
        if ((dirtyFlags & 0x7L) != 0) {
                // read isPrice ? data.companyName : data.name
                nameText = (isPrice) ? (dataCompanyName) : (dataName);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ImageAdapter.setImageUri(this.imageView, dataImage, null, imageView.getResources().getDimension(R.dimen.logo_radius), ContextDrawables.getDrawable(this.imageView.getContext(), R.drawable.ic_image_error), false);
            TextViewBindingAdapter.setText(this.addressText, companyText);
            TextViewBindingAdapter.setText(this.phoneText, priceLabelText);
            // The price text is shown only when hasPrice is true, and it is written even while
            // hidden.
            this.priceText.setVisibility(dataHasPriceViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.priceText, dataPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // isPrice true shows discountLayout and hides addressText; false does the reverse, so
            // exactly one of the two is visible.
            this.discountLayout.setVisibility(isPriceViewVISIBLEViewGONE);
            this.addressText.setVisibility(isPriceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written on any dirty bit, because the text depends on both isPrice and data.
            TextViewBindingAdapter.setText(this.nameText, nameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
