/*
 * Binds one row holding a logo image, a dimension name and a count. Both texts are coloured by the
 * entity's boolean type. setData sets dirty bit 0x1 and invalidateAll sets 0x2; either one makes
 * executeBindings do its work. It reads all four fields, resolves both colours, then writes the
 * image, texts and colours in one pass. The flags are shared between setters and executeBindings
 * under the object lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.EnterPriseListEntity;

public class EnterPriseItemBinding extends EnterPriseBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final ImageView logoView;
    private final TextView dimensionView;
    private final TextView countView;

    /**
     * Overwritten to 0x2 by the constructor's invalidateAll, so the first pass always runs.
     */
    private long mDirtyFlags = -1L;
    public EnterPriseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Four slots hold the root, logo, dimension and count views at indexes 0 to 3; no views
        // are looked up by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private EnterPriseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.dimensionView = (android.widget.TextView) bindings[2];
        this.dimensionView.setTag(null);
        this.countView = (android.widget.TextView) bindings[3];
        this.countView.setTag(null);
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
        // Copying and clearing in one locked step keeps a concurrent setData from being lost; its
        // bit survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterPriseListEntity data = this.mData;
        java.lang.String dataDimensionName = null;
        int dimensionViewAndroidColorTextColorPrimaryDataTypeElseAndroidColorTextColorTertiary = 0;
        int countViewAndroidColorTextColorPrimaryDataTypeElseAndroidColorTextColorTertiary = 0;
        java.lang.String dataLogo = null;
        java.lang.String dataCount = null;
        boolean dataType = false;
        // With a null entity every field keeps its default. The texts and logo stay null and type
        // stays false, so both texts get the tertiary colour.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.dimensionName
                dataDimensionName = data.getDimensionName();
                // read data.logo
                dataLogo = data.getLogo();
                // read data.count
                dataCount = data.getCount();
                // read data.type
                dataType = data.isType();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Type true selects colorTextPrimary for the dimension and count_highlight for the
                // count. False selects text_tertiary for both. Bits 0x4 to 0x20 only mark the
                // taken branches in the local copy.
                if(dataType) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            dimensionViewAndroidColorTextColorPrimaryDataTypeElseAndroidColorTextColorTertiary = ((dataType) ? (getColorFromResource(dimensionView, R.color.colorTextPrimary)) : (getColorFromResource(dimensionView, R.color.text_tertiary)));
            countViewAndroidColorTextColorPrimaryDataTypeElseAndroidColorTextColorTertiary = ((dataType) ? (getColorFromResource(countView, R.color.count_highlight)) : (getColorFromResource(countView, R.color.text_tertiary)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo string goes to ImageAdapter along with two more values. One is the
            // logo_radius dimension, which getDimension returns in pixels as a float. The other is
            // the bg_default drawable loaded from the view's context.
            ImageAdapter.setImageUri(this.logoView, dataLogo, null, this.logoView.getResources().getDimension(R.dimen.logo_radius), ContextDrawables.getDrawable(this.logoView.getContext(), R.drawable.bg_default), false);
            TextBindingAdapter.setText(this.dimensionView, dataDimensionName);
            this.dimensionView.setTextColor(dimensionViewAndroidColorTextColorPrimaryDataTypeElseAndroidColorTextColorTertiary);
            TextBindingAdapter.setText(this.countView, dataCount);
            this.countView.setTextColor(countViewAndroidColorTextColorPrimaryDataTypeElseAndroidColorTextColorTertiary);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only accepted variable; other ids return false and leave the row unchanged.
        if (3 == variableId) {
            setData((EnterPriseListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(EnterPriseListEntity Data) {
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
