/*
 * Binds a SearchHistory entry to one TextView that is the whole layout, showing its key. setData
 * stores the entry, sets dirty bit 0x1 and requests a rebind; executeBindings clears the flags
 * under the lock and sets the key text when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvenix.repository.model.SearchHistory;

public class SearchHistoryItemBinding extends SearchHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView keyText;

    /**
     * -1 reports pending work until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SearchHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
        // requestRebind runs outside the lock, after the flag write is complete.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingField) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setData arriving mid-pass sets a new bit after this clear, so its change is bound on
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchHistory dataSearchHistory = mData;
        java.lang.String dataKey = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry binds null text, since the key is only read from a non-null entry.
                if (dataSearchHistory != null) {
                    // read data.key
                    dataKey = dataSearchHistory.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.keyText, dataKey);
        }
    }

    @Override
    public void setData(SearchHistory data) {

        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 matches the id setVariable uses for setData.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((SearchHistory) variable);
        }
        else {
            // Unrecognized ids are reported as not set and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    private SearchHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root view is itself the key TextView at index 0.
        this.keyText = (TextView) bindings[0];
        this.keyText.setTag(null);
        setRootTag(root);

        invalidateAll();

    }

}
