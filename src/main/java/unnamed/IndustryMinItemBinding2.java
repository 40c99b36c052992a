/*
 * Shows the region name of an IndustryMinEntity in the single TextView held by the superclass.
 * setData sets bit 0x1 and invalidateAll sets bit 0x2, each requesting a rebind. executeBindings
 * takes and clears the flags under the object lock and, if either bit is set, writes the name
 * through TextBindingAdapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dorvenix.repository.model.IndustryMinEntity;

public class IndustryMinItemBinding2 extends IndustryMinItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private long mDirtyFlags = -1;

    public IndustryMinItemBinding2(DataBindingComponent argBindingComponent, View root) {
        // Only one view is mapped; it is handed to the superclass constructor, which stores it as
        // textView.
        this(argBindingComponent, root, ViewDataBinding.mapBindings(argBindingComponent, root, 1, includes, viewsWithIds));
    }

    private IndustryMinItemBinding2(DataBindingComponent argBindingComponent, View root, Object[] bindings) {
        super(argBindingComponent, root, 0
                , (TextView) bindings[0]
        );
        // Clears the tag mapBindings used to locate the view.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 with 2; since executeBindings masks with 0x3, either value
            // yields a full rebind.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long bindingFlagDirty = 0;
        synchronized (this) {
            bindingFlagDirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textViewTextDataRegionName = null;
        // A null entity leaves the name null, and null is still passed to the adapter.
        IndustryMinEntity bindingTextViewTextDataRegionName = data;
        if ((bindingFlagDirty & 0x3L) != 0) {
            if (bindingTextViewTextDataRegionName != null) {
                textViewTextDataRegionName = bindingTextViewTextDataRegionName.getRegionName();
            }
        }
        if ((bindingFlagDirty & 0x3L) != 0) {
            TextBindingAdapter.setText(textView, textViewTextDataRegionName);
        }
    }

    @Override
    public void setData(IndustryMinEntity data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for variable id 3, the same id setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((IndustryMinEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
