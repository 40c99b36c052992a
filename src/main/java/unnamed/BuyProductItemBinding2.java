/*
 * Shows or hides one icon in a product list row, depending on whether the bound entity has a
 * non-empty spread value. setData stores the entity, sets bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the lock
 * and, when either is set, reads the spread and sets the icon's visibility.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.widget.CustoListView;
import com.dorvenix.repository.model.BuyProductDetailListEntity;

public class BuyProductItemBinding2 extends BuyProductItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the list view's id to slot 2, so mapBindings can place that untagged view in the array
     * handed to the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_list, 2);
    }
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass.
     */
    private long dirtyFlags = -1;

    public BuyProductItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 is the icon and 2 is the list view found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BuyProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustoListView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.spreadIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setData arriving during this pass
        // sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean dataSpreadEntityInt1 = false;
        int dataSpreadEntityInt0 = 0;
        java.lang.String dataSpread = null;
        com.dorvenix.repository.model.BuyProductDetailListEntity data = this.data;

        // 0x3 covers a new entity (0x1) and a full refresh (0x2). With no entity the spread stays
        // null, TextUtils.isEmpty gives true and the icon is GONE; a spread such as "abc" makes it
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.spread
                    dataSpread = data.getSpread();
                }


                // read TextUtils.isEmpty(data.spread)
                dataSpreadEntityInt1 = TextUtils.isEmpty(dataSpread);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSpreadEntityInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(data.spread) ? View.GONE : View.VISIBLE
                dataSpreadEntityInt0 = ((dataSpreadEntityInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.spreadIcon.setVisibility(dataSpreadEntityInt0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (3 == variableId) {
            setData((com.dorvenix.repository.model.BuyProductDetailListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.dorvenix.repository.model.BuyProductDetailListEntity Data) {
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners of property 3 are told first; requestRebind then schedules executeBindings
        // rather than running it inside this call.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

}
