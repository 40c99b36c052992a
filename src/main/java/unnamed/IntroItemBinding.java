/*
 * Binds one intro item that holds an image address and a text from an IntroEntity. The image view
 * and the text view are each set to View.GONE when their value is empty and to View.VISIBLE
 * otherwise. setData sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings recomputes
 * everything when either bit is present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IntroItemBinding extends IntroBindingBase {
     private static final ViewDataBinding.IncludedLayouts sIncludes = null;
     private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.LinearLayout mRoot;
    public IntroItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root at 0 and the two bound views at 1 and 2; no extra
        // ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }
    private IntroItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.imageView.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
            setData((com.dorvenix.repository.model.IntroEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorvenix.repository.model.IntroEntity Data) {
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
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setData during binding causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvenix.repository.model.IntroEntity data = mData;
        // The visibility ints start at 0, which equals View.VISIBLE. They are used only after the
        // 0x3 mask matched and they were assigned.
        int dataImageViewGONEDataImageViewVISIBLE = 0;
        java.lang.String dataImg = null;
        int dataTextViewGONEDataTextViewVISIBLE = 0;
        boolean dataTextIsEmpty = false;
        java.lang.String dataText = null;
        boolean dataImgIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // read data != null ? data.img : null
                dataImg = ((data != null) ? (data.getImg()) : (null));
                // read TextUtils.isEmpty(data != null ? data.img : null)
                dataImgIsEmpty = android.text.TextUtils.isEmpty(dataImg);
                // read data != null ? data.text : null
                dataText = ((data != null) ? (data.getText()) : (null));
                // read TextUtils.isEmpty(data != null ? data.text : null)
                dataTextIsEmpty = android.text.TextUtils.isEmpty(dataText);
            // The 0x4/0x8 and 0x10/0x20 bits record which visibility branch was taken for the
            // image and the text; they change only the local copy and leave mDirtyFlags alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataImgIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(data != null ? data.img : null) ? View.GONE : View.VISIBLE
                dataImageViewGONEDataImageViewVISIBLE = ((dataImgIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data != null ? data.text : null) ? View.GONE : View.VISIBLE
                dataTextViewGONEDataTextViewVISIBLE = ((dataTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: data with img "" and text "Hello" hides the image view, shows the text view and
        // writes Hello into it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setVisibility(dataImageViewGONEDataImageViewVISIBLE);
            this.textView.setVisibility(dataTextViewGONEDataTextViewVISIBLE);
            TextBindingAdapter.setText(this.textView, dataText);
        }
    }
}
