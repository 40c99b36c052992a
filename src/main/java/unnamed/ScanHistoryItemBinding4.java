/*
 * Fills one scan-history row from a ScanHistoryEntity. It loads the product image, shows a
 * formatted bar-code line and hides that line when the bar code is empty. It picks a QR or
 * bar-code end icon by scan type and falls back to an unknown-product text when the name is empty.
 * setData marks bit 0x1 and invalidateAll marks 0x2. executeBindings takes and clears the flags
 * under the lock, derives every value in one block when either bit is set, then writes all views
 * together.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.repository.model.ScanHistoryEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorvenix.databinding.R;

public class ScanHistoryItemBinding4 extends ScanHistoryItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id porduct is binding index 5. It is located by id, so the constructor
        // does not clear its tag.
        sViewsWithIds.put(R.id.porduct, 5);
    }
    // views
    @NonNull
    private final LinearLayout mContainer;
    @NonNull
    private final TextView mNameView;

    /**
     * Starts at -1L so hasPendingBindings is true before the first pass. 0x1 means new data and
     * 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public ScanHistoryItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, and it must be a ScanHistoryEntity. Every other id returns false.
        if (3 == variableId) {
            setData((ScanHistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setData(@Nullable ScanHistoryEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int dataScanType = 0;
        java.lang.String albumIntroDataBarCodeHint = null;
        java.lang.String albumIntroJavaLangStringFormatNameViewAlbumIntroDataBarCode = null;
        boolean dataScanTypeEqualsValue2 = false;
        int albumIntroDataBarCodeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String albumIntroDataName = null;
        java.lang.String timeTextDataNameIsEmptyAlbumIntroDataName = null;
        java.lang.String albumIntroDataBarCode = null;
        java.lang.String albumIntroProductImg = null;
        boolean dataNameIsEmpty = false;
        boolean albumIntroDataBarCodeIsEmpty = false;
        Drawable dataScanTypeEqualsValue2Drawable = null;
        com.dorvenix.repository.model.ScanHistoryEntity data = null;
        java.lang.String albumIntroScanTime = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        data = this.mData;
        if ((dirtyFlags & 0x3L) != 0) {

            // With null data, scanType stays 0 and every string stays null. The row then shows the
            // bar-code icon, a hidden bar-code line and the unknown-product text.
            if (data != null) {
                // read data.img
                albumIntroProductImg = data.getImg();
                // read data.scanTime
                albumIntroScanTime = data.getScanTime();
                // read data.scanType
                dataScanType = data.getScanType();
                // read data.barCodeHint
                albumIntroDataBarCodeHint = data.getBarCodeHint();
                // read data.barCode
                albumIntroDataBarCode = data.getBarCode();
                // read data.name
                albumIntroDataName = data.getName();
            }


            // read data.scanType == 2
            dataScanTypeEqualsValue2 = dataScanType == 2;
            // Formatted even when the bar code is empty; the result is simply hidden by the
            // visibility set below.
            albumIntroJavaLangStringFormatNameViewAlbumIntroDataBarCode = java.lang.String.format(this.mNameView.getResources().getString(R.string.scan_bar_code), albumIntroDataBarCode, albumIntroDataBarCodeHint);
            // read android.text.TextUtils.isEmpty(data.barCode)
            albumIntroDataBarCodeIsEmpty = TextUtils.isEmpty(albumIntroDataBarCode);
            // read android.text.TextUtils.isEmpty(data.name)
            dataNameIsEmpty = TextUtils.isEmpty(albumIntroDataName);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataScanTypeEqualsValue2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(albumIntroDataBarCodeIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // icon depends on whether the scan type is 2
            dataScanTypeEqualsValue2Drawable = ContextDrawables.getDrawable(nameText.getContext(), dataScanTypeEqualsValue2 ? R.drawable.ic_scan_qrcode : R.drawable.ic_scan_barcode);

            // Example: barCode null or "" makes TextUtils.isEmpty true, so the bar-code line is
            // GONE. It is removed from layout, not just made invisible. Any non-empty code makes
            // it VISIBLE.
            albumIntroDataBarCodeIsEmptyViewGONEViewVISIBLE = albumIntroDataBarCodeIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // fallback text when the name is empty
            timeTextDataNameIsEmptyAlbumIntroDataName = dataNameIsEmpty ? this.timeText.getResources().getString(R.string.unknown_product) : albumIntroDataName;
        }

        // All view writes share this one guard, so a single setData refreshes the image, both
        // texts, the visibility and the icon together.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageAdapter.setImageUri(this.codeImage, albumIntroProductImg, null, (this.codeImage.getResources().getDimension(R.dimen.logo_radius)), ContextDrawables.getDrawable(this.codeImage.getContext(), R.drawable.ic_image_error), false);
            TextViewBindingAdapter.setText(this.mNameView, albumIntroJavaLangStringFormatNameViewAlbumIntroDataBarCode);
            this.mNameView.setVisibility(albumIntroDataBarCodeIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.timeText, timeTextDataNameIsEmptyAlbumIntroDataName);
            TextViewBindingAdapter.setDrawableEnd(this.nameText, dataScanTypeEqualsValue2Drawable);
            TextViewBindingAdapter.setText(this.nameText, albumIntroScanTime);
        }
    }

    /**
     * Index 0 is the root LinearLayout and 3 the bar-code TextView, both held here. Indexes 1, 2
     * and 4 go to the superclass and have their tags cleared, while index 5 is found by id.
     * invalidateAll forces the first full bind.
     */
    private ScanHistoryItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
        );
        this.codeImage.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mNameView = (TextView) bindings[3];
        this.mNameView.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
