/*
 * Binds one product row from a ProductEntity and a search keyword. The image, the price-type label
 * and the label's visibility come from the entity, and the product name is drawn by
 * ImageAdapter.setRichText together with the keyword. setData sets dirty bit 0x1, setKeyWord sets
 * 0x2 and invalidateAll sets 0x4. The entity-only views refresh under mask 0x5, so a keyword
 * change alone reruns only the name drawing under mask 0x7.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;

public class ProductItemBinding extends ProductBindingBase {
     private static final ViewDataBinding.IncludedLayouts sIncludes = null;
     private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids put views at indexes 4 to 8 of the nine-slot bindings array. Indexes 0 to 3
        // hold the root and the views bound in the layout.
        sViewsWithIds.put(R.id.industry, 4);
        sViewsWithIds.put(R.id.product_price, 5);
        sViewsWithIds.put(R.id.unit, 6);
        sViewsWithIds.put(R.id.product_support, 7);
        sViewsWithIds.put(R.id.start_num, 8);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.LinearLayout mRoot;
    public ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }
    private ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dorvenix.gxzg.ui.widget.CustoListView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                );
        this.imageView.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.productNameView.setTag(null);
        this.pxTypeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x5 and 0x7 masks, so a full invalidate refreshes every bound
                // view.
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
        // Variable id 3 carries the entity and id 21 the keyword; other ids return false.
        if (3 == variableId) {
            setData((com.dorvenix.repository.model.ProductEntity) variable);
        }
        else if (21 == variableId) {
            setKeyWord((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorvenix.repository.model.ProductEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setKeyWord(@Nullable java.lang.String KeyWord) {
        this.mKeyWord = KeyWord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
        com.dorvenix.repository.model.ProductEntity data = mData;
        int dataPxType = 0;
        boolean dataPxTypeInt1 = false;
        java.lang.String dataImg = null;
        java.lang.String dataProductName = null;
        int dataPxTypeInt1ViewVISIBLEViewGONE = 0;
        java.lang.String dataPxTypeName = null;
        java.lang.String keyWord = mKeyWord;

        if ((dirtyFlags & 0x7L) != 0) {

            // Entity fields are read only when data or a full invalidate is dirty. With a null
            // entity, pxType keeps its default of 0 and the strings stay null.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.pxTypeName
                    dataPxTypeName = data.getPxTypeName();
                    // read data.pxType
                    dataPxType = data.getPxType();
                }

                // read data.pxType == 1
                dataPxTypeInt1 = (dataPxType) == (1);
            // 0x10 and 0x8 record the chosen branch in the local copy only; mDirtyFlags is not
            // changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataPxTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read data.pxType == 1 ? View.VISIBLE : View.GONE
                dataPxTypeInt1ViewVISIBLEViewGONE = ((dataPxTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // read data.productName
                dataProductName = ((data != null) ? (data.getProductName()) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the image with logo_radius corners, no placeholder, and ic_image_error as the
            // error drawable.
            ImageAdapter.setImageUri(this.imageView, dataImg, null, this.imageView.getResources().getDimension(R.dimen.logo_radius), ContextDrawables.getDrawable(this.imageView.getContext(), R.drawable.ic_image_error), false);
            TextBindingAdapter.setText(this.pxTypeView, dataPxTypeName);
            this.pxTypeView.setVisibility(dataPxTypeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageAdapter.setRichText(this.productNameView, dataProductName, keyWord);
        }
    }
}
