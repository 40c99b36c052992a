/*
 * Binds a BuyProductListEntity and a keyword string to a list item. The product image goes through
 * ImageAdapter.setImageUri with a corner radius from resources and an error drawable. The product
 * name and the keyword go together through ImageAdapter.setRichText. setData sets bit 0x1 and
 * setKeyWord sets 0x2. executeBindings reloads the image only when data or a full invalidate is
 * pending, but refreshes the rich text on any of the three bits. Five views that have ids but no
 * expressions fill the remaining slots and are passed to the base class untouched.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.BuyProductListEntity;

@SuppressWarnings("unchecked")
public class BuyProductItemBinding extends BuyProductListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps these ids to slots 3 through 7 of the 8-slot array, which is why the constructor passes
     * 8 to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn, 3);
        sViewsWithIds.put(R.id.textView17, 4);
        sViewsWithIds.put(R.id.textView16, 5);
        sViewsWithIds.put(R.id.textView14, 6);
        sViewsWithIds.put(R.id.listView, 7);
    }
    // views
    private final ImageView mboundView1;
    private long mDirtyFlags = -1L;

    public BuyProductItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BuyProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; slot 0, the
        // root LinearLayout, is passed as the second view.
        super(bindingComponent, root, 0
            , (com.dorvenix.gxzg.ui.widget.CustoListView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.listLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.unitView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x7 masks, so a full invalidate redraws the
                // image and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 takes the entity and 21 the keyword. A value of the wrong type for either id throws
        // ClassCastException at the cast; any other id returns false.
        if (3 == variableId) {
            setData((BuyProductListEntity) variable);
        }
        else if (21 == variableId) {
            setKeyWord((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(BuyProductListEntity Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setKeyWord(String KeyWord) {
        this.keyWord = KeyWord;
        synchronized(this) {
            // Only 0x2 is set, so a keyword change alone skips the image reload in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvenix.repository.model.BuyProductListEntity data = this.data;
        java.lang.String dataImg = null;
        java.lang.String keyWord = this.keyWord;
        java.lang.String dataProductName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Null data leaves both the image address and the name null, and these are still
                // passed to the adapters below.
                if (data != null) {
                    // The image address is read only when the image will be rebound; on a
                    // keyword-only pass it stays null but is never used.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read data.img
                        dataImg = data.getImg();
                    }
                    // read data.productName
                    dataProductName = data.getProductName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // getDimension returns the radius in pixels; the placeholder argument is null and the
            // last flag is false.
            ImageAdapter.setImageUri(this.mboundView1, dataImg, null, this.mboundView1.getResources().getDimension(R.dimen.image_radius), ContextDrawables.getDrawable(this.mboundView1.getContext(), R.drawable.ic_image_error), false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with data already bound, setting keyWord to "abc" gives dirtyFlags 0x2. The
            // 0x5 block is skipped, and only this call runs, with the current productName and
            // "abc".
            ImageAdapter.setRichText(this.unitView, dataProductName, keyWord);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): keyWord
        flag 2 (0x4L): null
    flag mapping end*/
}
