/*
 * Binds a product row from a CompanyProductListEntity: an image, a type label, a bar-code line and
 * the product name. setData sets dirty bit 0x2 and invalidateAll sets 0x4, and executeBindings
 * does all of its reads and writes only when one of these (mask 0x6) is set. The bar-code line is
 * chosen by whether the bar code is empty, and the type label is shown only for pxType 1. A second
 * variable, the company header, is accepted by setVariable and stored, but no binding step reads
 * it.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvenix.repository.model.CompanyHeaderInfoEntity;
import com.dorvenix.repository.model.CompanyProductListEntity;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.dorvenix.databinding.R;

public class CompanyProductItemBindingImpl extends CompanyProductItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView imageView;
    private final android.widget.TextView nameView;
    private final android.widget.TextView priceView;

    public CompanyProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: the root layout, the image, the two text views and the
        // name text passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CompanyProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[4];
        this.priceView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is never set after construction, because this assignment replaces the
                // all-ones starting value, so the company header never triggers a rebind.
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
        if (4 == variableId) {
            // Id 4 goes to the company header and id 3 to the product; a value of the wrong
            // runtime type throws ClassCastException at the cast.
            setDataCompany((CompanyHeaderInfoEntity) variable);
        }
        else if (3 == variableId) {
            setData((CompanyProductListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(CompanyProductListEntity data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDataCompany(CompanyHeaderInfoEntity DataCompany) {
        // The header is stored without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it.
        this.mDataCompany = DataCompany;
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
        CompanyProductListEntity data = mData;
        java.lang.String dataPxTypeName = null;
        java.lang.String dataImage = null;
        java.lang.String dataBarCode = null;
        int dataPxType = 0;
        java.lang.String dataName = null;
        boolean dataBarCodeEmpty = false;
        int dataPxTypeVisibility = 0;
        java.lang.String priceText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With null data every field keeps its default: a null bar code counts as empty,
                // so priceView shows no_bar_code, and pxType 0 hides nameView.
                if (data != null) {
                    // read data.pxTypeName, data.image, data.barCode, data.pxType, data.name
                    dataPxTypeName = data.getPxTypeName();
                    dataImage = data.getImage();
                    dataBarCode = data.getBarCode();
                    dataPxType = data.getPxType();
                    dataName = data.getName();
                }

                dataBarCodeEmpty = TextUtils.isEmpty(dataBarCode);
                boolean dataPxTypeIsOne = dataPxType == 1;
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x10 records an empty bar code and 0x8 a non-empty one; only 0x8 is tested
                // below, where it decides whether the formatted text is built.
                if(dataBarCodeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x40 and 0x20 record whether pxType is 1, but the visibility below is taken
                // from dataPxTypeIsOne directly.
                if(dataPxTypeIsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the type label is only shown for pxType 1
                dataPxTypeVisibility = dataPxTypeIsOne ? View.VISIBLE : View.GONE;
        }

        // For example, bar code "6901" with hint "box" fills bar_code_format with those two values
        // in that order; the hint is read only on this path.
        if ((dirtyFlags & 0x8L) != 0) {

                // read data.hint
                java.lang.String dataHint = (data) != (null) ? data.getHint() : null;

                priceText = java.lang.String.format(priceView.getResources().getString(R.string.bar_code_format), dataBarCode, dataHint);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // an empty bar code replaces the formatted text
                if (dataBarCodeEmpty) {
                    priceText = priceView.getResources().getString(R.string.no_bar_code);
                }
        }
        else {
                // This is reached only when neither 0x2 nor 0x4 is set, and then the view block
                // below is skipped as well, so the null is never written.
                priceText = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The image URL is loaded with the regular logo radius and the ic_image_error drawable
            // as arguments.
            ImageAdapter.setImageUri(this.imageView, dataImage, null, imageView.getResources().getDimension(R.dimen.logo_radius), ContextDrawables.getDrawable(this.imageView.getContext(), R.drawable.ic_image_error), false);
            // nameView shows pxTypeName, not name; name goes to textView.
            TextViewBindingAdapter.setText(this.nameView, dataPxTypeName);
            this.nameView.setVisibility(dataPxTypeVisibility);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.textView, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
