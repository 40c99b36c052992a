/*
 * Fills one product search result from a ProductEntity and a search keyword. setData sets dirty
 * bit 1, setKeyWord sets bit 2 and invalidateAll sets bit 4; setVariable routes ids 3 and 21. On a
 * data or full change (mask 5), executeBindings loads the product image and writes the type name
 * into fourthText, showing it only for px type 1. The product name goes into secondText with the
 * keyword on any change (mask 7), so a keyword change alone re-renders only that view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.widget.CustoListView;
import com.dorvenix.repository.model.ProductEntity;

public class ProductItemBinding2 extends ProductSearchItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * The static block fills five id-only views at indexes 4 to 8.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1;

    static {
        // View ids mapped to their index in the bindings array.
        VIEW_IDS.put(R.id.ll_product_container, 4);
        VIEW_IDS.put(R.id.tv_product_name, 5);
        VIEW_IDS.put(R.id.third_text, 6);
        VIEW_IDS.put(R.id.first_text, 7);
        VIEW_IDS.put(R.id.list_view, 8);
    }

    public ProductItemBinding2(DataBindingComponent bindingComponent, View root) {
        // There are nine slots; indexes 0 to 3 are views with binding expressions or the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0, (CustoListView) bindings[8], (ImageView) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[3]);
        mDirtyFlags = -1;
        imageView.setTag(null);
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        secondText.setTag(null);
        fourthText.setTag(null);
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
            // Bit 4 falls inside both masks 5 and 7, so a full rebind rewrites every view.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(ProductEntity Data) {
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductEntity Data = this.data;
        String keyWord = this.keyWord;

        String getProductName = null;
        int getPxType = 0;
        String getImg = null;
        String getPxTypeName = null;

        if (((dirtyFlags & 7) != 0)) {

            // The image, type name and type are read only when the data changed or a full rebind
            // is pending. A keyword-only pass (mask 2) skips them, and the mask-5 view updates
            // below are skipped too.
            if ((dirtyFlags & 5) != 0) {

                if (Data != null) {
                    getImg = Data.getImg();
                    getPxTypeName = Data.getPxTypeName();
                    getPxType = Data.getPxType();
                }

                // A null entry leaves getPxType at 0, so the special label is not shown.
                boolean showSpecial = (getPxType == 1);

                if ((dirtyFlags & 5) != 0) {
                    if (showSpecial) {
                        dirtyFlags |= 16;
                    } else {
                        dirtyFlags |= 8;
                    }
                }

                // getPxType is reused to hold a visibility value: type 1 becomes 0 (VISIBLE), and
                // any other type, for example 2, becomes 8 (GONE).
                getPxType = showSpecial ? 0 : 8;
            }

            // The product name is re-read on any change, including keyword-only, because
            // secondText needs it to re-render with the new keyword.
            if (Data != null) {
                getProductName = Data.getProductName();
            }

        }

        if ((dirtyFlags & 5) != 0) {
            // The image uses the logo_radius corner dimension and the ic_image_error fallback.
            ImageAdapter.setImageUri(this.imageView, getImg, null,
                    this.imageView.getResources().getDimension(R.dimen.logo_radius),
                    ContextDrawables.getDrawable(this.imageView.getContext(), R.drawable.ic_image_error), false);
            TextBindingAdapter.setText(this.fourthText, getPxTypeName);
            this.fourthText.setVisibility(getPxType);
        }

        if ((dirtyFlags & 7) != 0) {
            // The keyword is passed together with the product name.
            ImageAdapter.setRichText(this.secondText, getProductName, keyWord);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((ProductEntity) variable);
        } else if (21 == variableId) {
            setKeyWord((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
