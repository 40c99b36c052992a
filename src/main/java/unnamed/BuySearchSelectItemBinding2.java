/*
 * Binds a selectable row in which one TextView shows an entry's text, with a color and end
 * drawable that show whether the entry's type equals the current type string. setType sets bit 1,
 * setData sets bit 2 and invalidateAll sets bit 4, and each requests a rebind. executeBindings
 * copies and clears the flags under the lock. Any of the three bits recolors the row, but only the
 * data or invalidate bit rewrites the text.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;
import com.dorvenix.repository.model.BuySearchSelectListEntity;

public class BuySearchSelectItemBinding2 extends BuySearchSelectItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with bit 4.
     */
    private long mDirtyFlags = -1L;

    public BuySearchSelectItemBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, BuySearchSelectItemBinding2.sIncludes, BuySearchSelectItemBinding2.sViewsWithIds));
    }

    private BuySearchSelectItemBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (TextView)array[0]);
        this.valueText.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both the 0x7 and the 0x6 mask, so a full invalidation rewrites
            // the color, the drawable and the text.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        String type;
        BuySearchSelectListEntity data;
        Drawable drawable = null;
        String text;
        boolean hasChanges;
        int textColor = 0;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        type = this.mType;
        data = this.mData;
        // 0x7 means any of the type, data or invalidate bits is pending.
        hasChanges = ((mDirtyFlags & 0x7L) != 0x0L);
        if (hasChanges) {
            // The text is read only when the data or invalidate bits are pending (mask 0x6); after
            // a type-only change it stays null here and is not applied below.
            text = (mDirtyFlags & 0x6L) != 0x0L && data != null ? data.getText() : null;

            // the item is selected when its type matches the current type
            Object dataType = null;
            if (data != null) {
                dataType = data.getType();
            }
            boolean selected = false;
            // A null current type never matches, and a non-null type compared with a null entry
            // type is false. Example: type "A" with entry type "A" is selected, and type "A" with
            // entry type "B" is not.
            if (type != null) {
                selected = type.equals(dataType);
            }

            mDirtyFlags |= (selected ? 16L : 8L);
            mDirtyFlags |= (selected ? 64L : 32L);
            // A selected row gets the blue check drawable and blue text; any other row gets the
            // gray down arrow and the black color from the imported resource class.
            drawable = ContextDrawables.getDrawable(this.valueText.getContext(), selected ? com.dorvenix.databinding.R.drawable.ic_check_blue : com.dorvenix.databinding.R.drawable.arrow_down_gray);
            textColor = ViewDataBinding.getColorFromResource(this.valueText, selected ? com.dorvenix.databinding.R.color.blue : R.color.black);
        } else {
            text = null;
        }

        // A type-only change, with flags equal to 1, reaches this block but not the text block
        // below.
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            this.valueText.setTextColor(textColor);
            TextBindingAdapter.setDrawableEnd(this.valueText, drawable);
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            TextBindingAdapter.setText(this.valueText, text);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    public void setData(final BuySearchSelectListEntity data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setType(final String type) {
        this.mType = type;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 23 is the id that setVariable maps back to setType.
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        // Type and data arrive under separate ids, and either order works because every setter
        // forces a rebind.
        if (23 == variableId) {
            this.setType((String) variable);
            return handled;
        }
        if (3 == variableId) {
            this.setData((BuySearchSelectListEntity) variable);
            return handled;
        }
        handled = false;
        return handled;
    }
}
