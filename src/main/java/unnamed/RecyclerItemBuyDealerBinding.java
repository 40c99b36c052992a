/*
 * Concrete binding for a dealer row: the public constructor maps seven tagged views, and the
 * private one hands them to BuyDealerBinding2 and clears their tags. Dirty flags track whether a
 * rebind is pending; setData marks them and requests one, and executeBindings only clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.gxzg.ui.widget.CustoListView;
import com.dorvenix.repository.model.BuyDealerEntity;

/**
 * One dealer offer row (recycler_item_buy_dealer). It holds the BuyDealerEntity but writes none of
 * it: BuyDealerAdapter fills the name/price line and the suggested-price row itself, and the
 * entity has nothing for the count and time views.
 */
public class RecyclerItemBuyDealerBinding extends BuyDealerBinding2 {

    /**
     * No included layouts and no views found by id: every view comes from its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts non-zero so hasPendingBindings is true before the first bind; the constructor's
     * invalidateAll then sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public RecyclerItemBuyDealerBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of view slots mapBindings fills; the private constructor reads slots 0
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RecyclerItemBuyDealerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout is the content layout; slot 6 is the list.
        super(bindingComponent, root, 0, (CustoListView) bindings[6], (LinearLayout) bindings[0],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((CustoListView) bindings[6]).setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.dealerText.setTag(null);
        this.timeText.setTag(null);
        // The tags are cleared because mapBindings has already found the views by them; setRootTag
        // then marks the root with this binding so DataBindingUtil.getBinding can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 goes to setData, so an object of the wrong type fails there with a
        // ClassCastException; any other id returns false to tell the caller it was not taken.
        if (3 == variableId) {
            setData((BuyDealerEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(BuyDealerEntity data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        synchronized (this) {
            // Clearing the flags ends the pending state; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
